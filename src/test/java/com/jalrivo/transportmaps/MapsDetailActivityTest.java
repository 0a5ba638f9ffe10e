/*
 * Opens the detail screen the way a user does: it accepts the licence, taps the first list row and
 * starts the intent that tap sent. The tests then check the toolbar title, the decoded image size,
 * and the licence snackbar. They also check that up navigation finishes the screen and starts the
 * list, and that recreation keeps a single fragment. A final case checks that an unknown map id
 * gives an empty screen that survives its menu and recreation.
 */
package com.jalrivo.transportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsDetailActivityTest {

    /** Accepts the licence, taps the list's first row and starts the intent that the tap sent. */
    private static ActivityController<MapsDetailActivity> openFirstMap() {
        MapsListActivity list = App.startAccepted();
        ListView rows = list.findViewById(R.id.maps_list);
        // The tap runs the list's click listener, and Robolectric records the started intent
        // instead of launching it, so it is fetched and started by hand.
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        Intent tap = shadowOf(list).getNextStartedActivity();
        assertEquals(MapsDetailActivity.class.getName(), tap.getComponent().getClassName());
        // Idling the main looper afterwards runs work posted during creation before the test looks
        // at the views.
        ActivityController<MapsDetailActivity> detail = Robolectric.buildActivity(MapsDetailActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static Toolbar toolbar(MapsDetailActivity activity) {
        return activity.findViewById(R.id.detail_toolbar);
    }

    @Test
    public void opensTheTappedMapWithItsImage() throws InterruptedException {
        MapsDetailActivity activity = openFirstMap().get();
        assertEquals("Harbour City Metro", toolbar(activity).getTitle().toString());

        SubsamplingScaleImageView image = activity.findViewById(R.id.imageView);
        // The image is decoded off the main thread, so the loop sleeps and idles the main looper
        // until the source width is set or 5 seconds pass. 96 by 64 is the first map's image size.
        long end = SystemClock.uptimeMillis() + 5000;
        while (image.getSWidth() == 0 && SystemClock.uptimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(96, image.getSWidth());
        assertEquals(64, image.getSHeight());
    }

    @Test
    public void theLicenceItemShowsTheMapsLicence() {
        MapsDetailActivity activity = openFirstMap().get();
        // performIdentifierAction returns true only if the licence item was handled. The licence
        // then appears as snackbar text.
        assertTrue(toolbar(activity).getMenu().performIdentifierAction(R.id.action_license, 0));
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("CC BY 4.0, Harbour City Transit Authority", text.getText().toString());
    }

    @Test
    public void upReturnsToTheListAndFinishes() {
        MapsDetailActivity activity = openFirstMap().get();
        Toolbar toolbar = toolbar(activity);
        // The navigation button is found by comparing its content description by reference with
        // the toolbar's. Clicking it calls navigateUpTo, which UpNavigationShadow turns into
        // starting the up intent and finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).getContentDescription() == toolbar.getNavigationContentDescription()) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsListActivity.class.getName(), up.getComponent().getClassName());
    }

    @Test
    public void turningTheScreenKeepsTheFragmentAndMap() {
        ActivityController<MapsDetailActivity> detail = openFirstMap();
        // recreate destroys and rebuilds the activity as a configuration change does.
        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MapsDetailActivity activity = detail.get();

        // mFragment must be the fragment the manager restored in the container, and only one
        // fragment may exist, so recreation adds no duplicate.
        assertSame(activity.mFragment,
                activity.getSupportFragmentManager().findFragmentById(R.id.maps_detail_container));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("Harbour City Metro", toolbar(activity).getTitle().toString());
    }

    @Test
    public void anUnknownMapIdOpensAnEmptyScreenThatSurvivesItsMenuAndTurning() {
        // The launcher is started first so MapsListActivity has stored the context that
        // MapsContent's static block reads.
        App.startAccepted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsDetailActivity.class)
                .putExtra(MapsDetailFragment.ARG_ITEM_ID, "No such map");
        ActivityController<MapsDetailActivity> detail = Robolectric.buildActivity(MapsDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // For an unknown id the toolbar keeps "Transport Maps" instead of a map name.
        assertEquals("Transport Maps", toolbar(detail.get()).getTitle().toString());

        // The licence item is still handled but shows no snackbar.
        assertTrue(toolbar(detail.get()).getMenu().performIdentifierAction(R.id.action_license, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(detail.get().findViewById(com.google.android.material.R.id.snackbar_text));

        detail.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Transport Maps", toolbar(detail.get()).getTitle().toString());
    }
}
