/*
 * Checks the launcher's map list and its licence dialog. The dialog's title, message and buttons
 * are checked, along with the requested orientation before and after accepting. Accepting stores
 * "eula1" as true in the default shared preferences, so a later start shows no dialog. Declining
 * finishes the activity, stores nothing, and the dialog shows again on the next start.
 */
package com.jalrivo.transportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapsListActivityTest {

    @Test
    public void listsEveryBundledMapById() {
        MapsListActivity activity = App.startAccepted();
        ListView list = activity.findViewById(R.id.maps_list);

        // Two bundled maps, listed in this order with their ids as row text.
        assertEquals(2, list.getChildCount());
        assertEquals("Harbour City Metro", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Valley Tramways", ((TextView) list.getChildAt(1)).getText().toString());
        // onCreate stored the application context, so getContext no longer returns null.
        assertNotNull(MapsListActivity.getContext());
    }

    @Test
    public void acceptingTheLicenceIsRememberedForThisVersion() {
        MapsListActivity activity = App.start().get();
        AlertDialog dialog = App.licenceDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Transport Maps v1.0", title.getText().toString());
        assertEquals(activity.getString(R.string.eula_string), message.getText().toString());
        // While the dialog shows, the requested orientation is 1, and after accepting it becomes
        // 4.
        assertEquals(1, activity.getRequestedOrientation());

        App.press(DialogInterface.BUTTON_POSITIVE);

        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("eula1", false));
        assertEquals(4, activity.getRequestedOrientation());
        App.start();
        // getShownDialogs counts every dialog shown in the test, so a count still at 1 means the
        // second start showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void decliningFinishesAndAsksAgainOnTheNextStart() {
        MapsListActivity activity = App.start().get();
        Button cancel = App.licenceDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(android.R.string.cancel), cancel.getText().toString());

        App.press(DialogInterface.BUTTON_NEGATIVE);

        assertTrue(activity.isFinishing());
        // Declining writes no preference at all, which is why the next start asks again and the
        // count reaches 2.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getAll().isEmpty());
        App.start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(App.licenceDialog().isShowing());
    }
}
