package com.jalrivo.transportmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsListActivityTest {

    @Test
    public void listsEveryBundledMapById() {
        MapsListActivity activity = App.startAccepted();
        ListView list = (ListView) activity.findViewById(R.id.maps_list);

        assertEquals(2, list.getChildCount());
        assertEquals("Harbour City Metro", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Valley Tramways", ((TextView) list.getChildAt(1)).getText().toString());
        assertNotNull(MapsListActivity.getContext());
    }
}
