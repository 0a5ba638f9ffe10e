package com.jalrivo.transportmaps;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the launcher activity as a user does; each test begins behind the licence dialog. */
final class App {

    private App() {
    }

    static ActivityController<MapsListActivity> start() {
        ActivityController<MapsListActivity> list = Robolectric.buildActivity(MapsListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static AlertDialog licenceDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        licenceDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher and accepts the licence through its button. */
    static MapsListActivity startAccepted() {
        MapsListActivity list = start().get();
        press(DialogInterface.BUTTON_POSITIVE);
        return list;
    }
}
