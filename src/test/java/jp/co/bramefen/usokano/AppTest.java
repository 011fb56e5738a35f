/*
 * Robolectric tests that check the app's declared resources: the C2D_MESSAGE permission must
 * belong to this package, and every drawable and raw resource listed in the generated R classes
 * must resolve and load.
 */
package jp.co.bramefen.usokano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void permissionIsDeclaredByTheApp() throws Exception {
        // getPermissionInfo throws if no such permission is declared, which fails the test before
        // the package name is compared.
        assertEquals("jp.co.bramefen.usokano", RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void eachDrawableLoads() throws Exception {
        // The R fields are static ints, so getInt(null) reads each resource ID without an
        // instance.
        for (Field f : R.drawable.class.getFields()) {
            // A field named x must resolve to "jp.co.bramefen.usokano:drawable/x", which ties the
            // ID to this package and type.
            assertEquals("jp.co.bramefen.usokano:drawable/" + f.getName(), resources.getResourceName(f.getInt(null)));
            assertNotNull(resources.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void eachRawFileOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals("jp.co.bramefen.usokano:raw/" + f.getName(), resources.getResourceName(f.getInt(null)));
            try (InputStream in = resources.openRawResource(f.getInt(null))) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
