/*
 * Checks PermissionUtils.neverAskAgainSelected for the camera permission on a bare Robolectric
 * activity. The answer is false before setShouldShowStatus has recorded a refusal and true after
 * it.
 */
package app.selsaza.driver.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash screen's choice between asking for a permission again and sending the driver to the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {

    @Test
    public void permissionCountsAsNeverAskAgainOnlyOnceTheDriverHasRefusedIt() {
        // setup() drives the activity through create, start and resume, so the helpers get a live
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String permission = Manifest.permission.CAMERA;

        // Android shows no rationale here either way; only a remembered refusal tells the cases apart.
        assertFalse(PermissionUtils.neverAskAgainSelected(activity, permission));
        PermissionUtils.setShouldShowStatus(activity, permission);
        assertTrue(PermissionUtils.neverAskAgainSelected(activity, permission));
    }
}
