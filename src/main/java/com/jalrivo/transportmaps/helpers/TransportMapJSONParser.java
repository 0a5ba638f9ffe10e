package com.jalrivo.transportmaps.helpers;

import com.jalrivo.transportmaps.MapsContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one map file: a JSON object with the string fields id, country, license and image.
 */
public class TransportMapJSONParser {

    /**
     * Reads the stream to its end and closes it. Anything but such a JSON object is an IOException.
     */
    public MapsContent.TransportMap parse(InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        try {
            JSONObject map = new JSONObject(text.toString("UTF-8"));
            return new MapsContent.TransportMap(map.getString("id"), map.getString("country"),
                    map.getString("license"), new File(map.getString("image")));
        } catch (JSONException e) {
            throw new IOException("Not a map file: " + e.getMessage(), e);
        }
    }
}
