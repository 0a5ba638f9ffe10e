/*
 * Drives the maps content provider only through the ContentResolver of a started launcher
 * activity. Each test first accepts the licence. The tests cover queries of the whole table and of
 * one row URI, and an insert that returns the new row's URI and notifies observers. They also
 * check that unknown URIs, delete and update are refused, and that MapsContent.concatenate keeps
 * order and the first array's type.
 */
package com.jalrivo.transportmaps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsContentProviderTest {

    /**
     * The authority must match the one the provider is registered under, or the resolver finds no
     * provider for these URIs.
     */
    private static final Uri MAPS = Uri.parse("content://com.example.com.jalrivo.transportmaps/maps");

    private ContentResolver resolver;

    @Before
    public void startBehindTheLicence() {
        // The tests rely on each starting with an empty table:
        // insertReturnsTheNewRowsUriAndNotifies expects its first insert to become row 1.
        resolver = App.startAccepted().getContentResolver();
    }

    /**
     * Fills all four text columns of the maps table, deriving image from id, so "metro" gets
     * "metro.png".
     */
    private Uri insert(String id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("country", "Aldoria");
        values.put("license", "CC BY 4.0");
        values.put("image", id + ".png");
        return resolver.insert(MAPS, values);
    }

    @Test
    public void queriesEveryRowOrOneRow() {
        insert("metro");
        Uri tram = insert("tram");

        // The projection holds only id, so the value is column 0. Sorting by id descending puts
        // "tram" before "metro" because "t" sorts after "m".
        try (Cursor all = resolver.query(MAPS, new String[] {"id"}, null, null, "id DESC")) {
            assertEquals(2, all.getCount());
            all.moveToFirst();
            assertEquals("tram", all.getString(0));
        }
        // With a null projection every column comes back, so id is looked up by name.
        try (Cursor one = resolver.query(tram, null, null, null, null)) {
            assertEquals(1, one.getCount());
            one.moveToFirst();
            assertEquals("tram", one.getString(one.getColumnIndexOrThrow("id")));
        }
    }

    @Test
    public void insertReturnsTheNewRowsUriAndNotifies() {
        // A one-element array lets the anonymous observer record the call, since a captured local
        // must be effectively final.
        final boolean[] notified = {false};
        // With notifyForDescendants false, only a notification on exactly the table URI counts,
        // not one on the row URI alone.
        resolver.registerContentObserver(MAPS, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                notified[0] = true;
            }
        });

        Uri row = insert("metro");

        assertEquals(ContentUris.withAppendedId(MAPS, 1), row);
        assertTrue(notified[0]);
        try (Cursor back = resolver.query(row, new String[] {"id", "image"}, null, null, null)) {
            back.moveToFirst();
            assertArrayEquals(new String[] {"metro", "metro.png"}, new String[] {back.getString(0), back.getString(1)});
        }
    }

    @Test
    public void refusesUnknownUrisDeleteAndUpdate() {
        // A non-numeric segment after maps matches neither the table nor a row, and the message
        // must read "Unknown URI: " plus the URI.
        Uri unknown = Uri.withAppendedPath(MAPS, "metro");
        IllegalArgumentException query = assertThrows(IllegalArgumentException.class,
                () -> resolver.query(unknown, null, null, null, null));
        assertEquals("Unknown URI: " + unknown, query.getMessage());
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, new ContentValues()));
        // Delete and update are refused even on the valid table URI.
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(MAPS, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(MAPS, new ContentValues(), null, null));
    }

    @Test
    public void concatenateKeepsOrderAndTheFirstArraysType() {
        // Joining a String[] with an Object[] must give an array whose component type is still
        // String.
        Object[] joined = MapsContent.concatenate(new String[] {"a", "b"}, new Object[] {"c"});

        assertArrayEquals(new Object[] {"a", "b", "c"}, joined);
        assertEquals(String.class, joined.getClass().getComponentType());
    }
}
