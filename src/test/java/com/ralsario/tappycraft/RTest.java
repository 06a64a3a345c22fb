/*
 * Checks under Robolectric that each generated R id maps back to its full resource name, then
 * checks that the icon drawable is one pixel wide and the raw map resource is empty.
 */
package com.ralsario.tappycraft;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested R type, such as drawable or raw, holds static int id fields, so getInt(null)
        // reads them without an instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field icon in R.drawable must resolve to
                // "com.ralsario.tappycraft:drawable/icon".
                assertEquals("com.ralsario.tappycraft:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals(1, res.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // A first read returning -1 means the stream holds zero bytes.
            assertEquals(-1, in.read());
        }
    }
}
