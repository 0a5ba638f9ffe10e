package com.jalrivo.transportmaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: asks for the licence and lists the bundled transport maps. A tap on a map
 * opens it in MapsDetailActivity.
 */
public class MapsListActivity extends AppCompatActivity {

    private static Context sContext;

    /**
     * The application context that MapsContent loads its assets with.
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before MapsContent is first touched: its static block reads it.
        sContext = getApplicationContext();
        setContentView(R.layout.activity_maps_list);
        new EULA(this).show();

        ListView list = findViewById(R.id.maps_list);
        list.setAdapter(new ArrayAdapter<MapsContent.TransportMap>(this,
                android.R.layout.simple_list_item_1, MapsContent.ITEMS));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detailIntent = new Intent(MapsListActivity.this, MapsDetailActivity.class);
                detailIntent.putExtra(MapsDetailFragment.ARG_ITEM_ID, MapsContent.ITEMS.get(position).id);
                startActivity(detailIntent);
            }
        });
    }
}
