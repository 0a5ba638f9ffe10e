/*
 * Defines the schema of the single SQLite table "maps" in the database file maps.db: an
 * autoincrementing _id key plus four text columns.
 */
package com.jalrivo.transportmaps.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the "maps" table that MapsContentProvider serves.
 */
public class MapsDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "maps.db";
    /**
     * SQLiteOpenHelper calls onUpgrade when a stored database has a lower version than this, and
     * onUpgrade changes nothing.
     */
    private static final int DATABASE_VERSION = 1;

    public MapsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives the first row of an empty table _id 1.
        db.execSQL("CREATE TABLE maps (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT,"
                + " country TEXT, license TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
