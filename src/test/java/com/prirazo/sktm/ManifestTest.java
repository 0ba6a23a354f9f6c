/*
 * Checks, under Robolectric, that the permission constant in the app's generated Manifest class
 * names a permission that the package manager lists as declared by the app's own package.
 */
package com.prirazo.sktm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void pangolinPermissionIsDeclaredUnderTheAppPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getPermissionInfo throws NameNotFoundException when the permission is not declared, so
        // the test fails here before any assertion.
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0);

        assertEquals("com.prirazo.sktm", app.getPackageName());
        assertEquals(app.getPackageName(), info.packageName);
        // The name must start with the package plus a dot, so a name under another package is
        // rejected.
        assertTrue(info.name.startsWith(app.getPackageName() + "."));
    }
}
