package host;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the part of Android's activity manager that Robolectric, this app's host here,
 * leaves out: Activity.navigateUpTo. Robolectric answers false and finishes nothing. On a device
 * the system finishes the activity and hands the up intent to its parent; this does the same by
 * starting the up intent (clearing the activities above it) and finishing the activity.
 * robolectric.properties installs it.
 */
@Implements(Activity.class)
public class UpNavigationShadow extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        activity.startActivity(new Intent(upIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        return true;
    }
}
