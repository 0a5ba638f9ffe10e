/*
 * Parses a bundled map asset and checks each field, then feeds in a JSON object with no license to
 * show that a missing field surfaces as an IOException.
 */
package com.jalrivo.transportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jalrivo.transportmaps.helpers.TransportMapJSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TransportMapJSONParserTest {

    @Test
    public void readsTheFieldsOfAMapFile() throws IOException {
        // The started activity supplies the asset manager that opens the bundled file.
        MapsListActivity activity = App.startAccepted();
        MapsContent.TransportMap map = new TransportMapJSONParser().parse(
                activity.getAssets().open("maps/valley_tram.json"));

        assertEquals("Valley Tramways", map.id);
        assertEquals("Norvenia", map.country);
        assertEquals("Public domain, Valley Tram Company", map.license);
        // The image string becomes a File whose path is returned unchanged.
        assertEquals("valley_tram.png", map.imagePath.getPath());
    }

    @Test
    public void aBrokenFileIsAnIOException() {
        App.startAccepted();
        // Without "license", JSONObject.getString throws a JSONException, which parse rethrows as
        // an IOException.
        byte[] noLicense = "{\"id\": \"x\", \"country\": \"y\", \"image\": \"z.png\"}".getBytes(StandardCharsets.UTF_8);
        assertThrows(IOException.class,
                () -> new TransportMapJSONParser().parse(new ByteArrayInputStream(noLicense)));
    }
}
