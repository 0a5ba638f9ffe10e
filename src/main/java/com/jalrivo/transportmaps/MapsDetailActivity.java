package com.jalrivo.transportmaps;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

public class MapsDetailActivity extends AppCompatActivity {

    MapsDetailFragment mFragment = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_detail);

        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);

        // Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case the saved fragment is looked up again.
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-added the fragment. Only the
            // reference is fetched here, and returning skips adding a second copy.
            mFragment = (MapsDetailFragment) getSupportFragmentManager()
                        .getFragment(savedInstanceState, "mFragment");
            return;
        }

        // Create the detail fragment and add it to the activity
        // using a fragment transaction.
        Bundle arguments = new Bundle();
        // Passes the list's item id through. It is null when the intent lacks the extra.
        arguments.putString(MapsDetailFragment.ARG_ITEM_ID,
                getIntent().getStringExtra(MapsDetailFragment.ARG_ITEM_ID));

        mFragment = new MapsDetailFragment();
        mFragment.setArguments(arguments);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.maps_detail_container, mFragment)
                .commit();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate. putFragment needs mFragment to be non-null
        // and attached to this manager.
        getSupportFragmentManager().putFragment(outState, "mFragment", mFragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Up always returns to the map list, whatever screen opened this one.
            NavUtils.navigateUpTo(this, new Intent(this, MapsListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
