/*
 * Shows a license dialog once per app version code and records acceptance in the default shared
 * preferences. show reads the package info and builds a preference key from it. Only when that key
 * is not yet true does it open a dialog that cannot be cancelled: accepting stores the key,
 * declining finishes the activity. The activity's requested orientation is set while the dialog is
 * up and set again by either button.
 */
package com.jalrivo.transportmaps;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

class EULA
{

    private String EULA_PREFIX;
    private AppCompatActivity mContext;

    EULA(AppCompatActivity context)
    {
        EULA_PREFIX = "eula";
        mContext = context;
    }

    /**
     * Returns null when the package manager throws NameNotFoundException; the exception is only
     * printed.
     */
    private PackageInfo getPackageInfo()
    {
        PackageInfo pi = null;
        try
        {
            pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 1);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return pi;
    }

    void show()
    {
        PackageInfo versionInfo = getPackageInfo();
        // The key changes with every version code, e.g. version code 12 gives "eula12", so a new
        // version asks again even after an earlier acceptance.
        String eulaKey = EULA_PREFIX + versionInfo.versionCode;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if(!prefs.getBoolean(eulaKey, false))
        {
            String title = mContext.getString(R.string.app_name) + " v" + versionInfo.versionName;
            String message = mContext.getString(R.string.eula_string);
            mContext.setRequestedOrientation(1);
            (new AlertDialog.Builder(mContext)).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(R.string.accept, new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    android.content.SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean(eulaKey, true);
                    // apply writes the preference in the background, so the dialog closes without
                    // waiting for storage.
                    editor.apply();
                    dialogInterface.dismiss();
                    mContext.setRequestedOrientation(4);
                }

            }
            ).setNegativeButton(17039360, new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    mContext.finish();
                    mContext.setRequestedOrientation(4);
                }

            }
            ).create().show();
        }
    }
}
