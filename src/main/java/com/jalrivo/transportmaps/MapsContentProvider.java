/*
 * Exposes the "maps" table of a MapsDatabaseHelper database through a content URI, allowing
 * queries and inserts but rejecting updates and deletes. A static UriMatcher sorts each URI into
 * either the whole table or one row by numeric id. query and insert switch on that result and
 * throw IllegalArgumentException for anything else. Cursors from query are registered for their
 * URI, so observers see the change notified by insert. Every public method is synchronized on the
 * provider, so calls run one at a time.
 */
package com.jalrivo.transportmaps;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.jalrivo.transportmaps.helpers.MapsDatabaseHelper;
import com.jalrivo.transportmaps.helpers.TransportMapJSONParser;

import java.util.HashMap;
import java.util.Map;

public class MapsContentProvider extends ContentProvider {

    public static final String TAG = "MapsContentProvider";

    // database
    private MapsDatabaseHelper database;

    // used for the UriMatcher
    private static final int MAPS = 10;
    /**
     * UriMatcher.match returns NO_MATCH for URIs that fit neither pattern, which lands in the
     * default branches.
     */
    private static final int MAP_ID = 20;

    private static final String BASE_PATH = "maps";
    static final String AUTHORITY = "com.example.com.jalrivo.transportmaps";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
            + "/" + BASE_PATH);

    private static final UriMatcher sURIMatcher = new UriMatcher(
            UriMatcher.NO_MATCH);
    private Uri mapsUri;
    private TransportMapJSONParser json = new TransportMapJSONParser();

    private final Map ITEM_MAP = new HashMap();

    static {
        sURIMatcher.addURI(AUTHORITY, BASE_PATH, MAPS);
        // "#" matches only a numeric segment, so ".../maps/7" gives MAP_ID while ".../maps/abc"
        // matches nothing.
        sURIMatcher.addURI(AUTHORITY, BASE_PATH + "/#", MAP_ID);
    }

    @Override
    public boolean onCreate() {
        // Only creates the helper; the database itself is fetched through getWritableDatabase on
        // each query and insert.
        database = new MapsDatabaseHelper(getContext());
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // Using SQLiteQueryBuilder instead of query() method
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        // Set the table
        queryBuilder.setTables("maps");
        int uriType = sURIMatcher.match(uri);
        switch (uriType) {
            case MAPS:
                break;
            case MAP_ID:
                // adding the ID to the original query
                queryBuilder.appendWhere("_id="
                        + uri.getLastPathSegment());
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        SQLiteDatabase sqlDB = database.getWritableDatabase();
        Cursor cursor = queryBuilder.query(sqlDB, projection, selection,
                selectionArgs, null, null, sortOrder);
        // make sure that potential listeners are getting notified
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public synchronized String getType(Uri uri) {
        // No MIME types are provided.
        return null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        int uriType = sURIMatcher.match(uri);
        SQLiteDatabase sqlDB = database.getWritableDatabase();
        long id = 0;
        switch (uriType) {
            // Only the table URI accepts inserts; a row URI such as ".../maps/7" throws.
            case MAPS:
                // SQLiteDatabase.insert returns -1 on failure, which would yield ".../maps/-1" below.
                id = sqlDB.insert("maps", null, values);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Notifies observers of the given URI, including cursors from query, whether or not the
        // insert succeeded.
        getContext().getContentResolver().notifyChange(uri, null);
        // The new row's content URI, for example "content://" + AUTHORITY + "/maps/7".
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deleting is not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Updating is not supported
        throw new UnsupportedOperationException();
    }
}
