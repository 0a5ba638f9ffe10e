/*
 * Loads transport map descriptions from JSON asset files into a shared list and an id-keyed map
 * when the class is first used. The static block lists the "maps" asset folder, parses each
 * ".json" file with TransportMapJSONParser and registers the result through addItem, which fills
 * ITEMS and ITEM_MAP together. Two helpers list JSON file names in the app's external "maps"
 * directory and join two arrays.
 */
package com.jalrivo.transportmaps;

import android.content.res.AssetManager;
import android.util.Log;

import com.jalrivo.transportmaps.helpers.TransportMapJSONParser;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the transport maps that are bundled as JSON files in the assets.
 */
public class MapsContent {

    /**
     * All loaded transport maps.
     */
    public static final List<TransportMap> ITEMS = new ArrayList<TransportMap>();

    /**
     * The loaded transport maps, by ID.
     */
    public static final Map<String, TransportMap> ITEM_MAP = new HashMap<String, TransportMap>();

    public static final String TAG = "MapsContent";
    /**
     * The detail fragment joins this folder with a map's imagePath to load the map image from
     * assets.
     */
    public static final String USER_MAP_FOLDER = "maps";
    public static final String EXAMPLE_MAP_FOLDER = "example_map";

    /**
     * A duplicate id adds a second list entry but replaces the earlier one in ITEM_MAP.
     */
    private static void addItem(TransportMap item)
    {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * Runs once, on first use of the class, and needs MapsListActivity.getContext() to return a
     * context by then; an IOException ends the loop but keeps maps already added.
     */
    static
    {
        AssetManager manager = MapsListActivity.getContext().getAssets();

        try {
            for(String mapFile : manager.list("maps"))
            {
                if(mapFile.endsWith(".json"))
                {
                    addItem(new TransportMapJSONParser().parse(manager.open("maps/" + mapFile)));
                }
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private static String[] getUserMaps()
    {
        String[] mapFiles;
        File mapDirectory = new File(MapsListActivity.getContext().getExternalFilesDir(null) + "/maps");
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return (name.endsWith(".json") && !name.equals("share_history.xml"));
            }
        };

        mapFiles = mapDirectory.list(filter);

        if(mapFiles == null)
        {
            Log.d(TAG, "Searched" + MapsListActivity.getContext().getExternalFilesDir(null) + "/maps");
            Log.d(TAG, "No user maps found, only using built-in ones");
            // An empty array stands for no user maps, so callers need no null check.
            return new String[0];
        }
        Log.v(TAG, "Read " + mapFiles.length + " user maps");
        return mapFiles;
    }

    /**
     * The result keeps A's runtime element type: lengths 2 and 3 give 5 elements, with B at
     * indices 2 to 4.
     */
    public static <T> T[] concatenate (T[] A, T[] B) {
        int aLen = A.length;
        int bLen = B.length;

        @SuppressWarnings("unchecked")
        T[] C = (T[]) Array.newInstance(A.getClass().getComponentType(), aLen+bLen);
        System.arraycopy(A, 0, C, 0, aLen);
        System.arraycopy(B, 0, C, aLen, bLen);

        return C;
    }

    /**
     * A transport map item representing a transport map.
     */
    public static class TransportMap {
        public final String id;
        public final String country;
        public final String license;
        public File imagePath;

        public TransportMap(String id, String country, String license, File imagePath) {
            this.id = id;
            this.country = country;
            this.license = license;
            this.imagePath = imagePath;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
