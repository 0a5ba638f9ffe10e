package com.jalrivo.transportmaps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.snackbar.Snackbar;

/**
 * A fragment representing a single transport map detail screen.
 */
public class MapsDetailFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * The transport map this fragment is presenting.
     */
    private MapsContent.TransportMap mItem;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public MapsDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        // Arguments must be set before the fragment is added. An unknown id leaves mItem null, and
        // onCreateView then shows no image.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // Look up the map specified by the fragment arguments.
            mItem = MapsContent.ITEM_MAP.get(
                    getArguments().getString(ARG_ITEM_ID));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no map the saved id is null. The id is read back in onActivityCreated.
        outState.putString(ARG_ITEM_ID, this.mItem != null ? this.mItem.id : null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Looks the id up again in ITEM_MAP. This works only if MapsContent loads the same ids
        // after recreation.
        if(savedInstanceState != null)
        {
            mItem = MapsContent.ITEM_MAP.get(savedInstanceState.getString(ARG_ITEM_ID));
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Toolbar toolbar = appCompatActivity.findViewById(R.id.detail_toolbar);
        if (toolbar != null) {
            appCompatActivity.setSupportActionBar(toolbar);
            // The title is the map id; with no map the activity's title stays.
            if (mItem != null) {
                toolbar.setTitle(mItem.id);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.maps_detail, container, false);

        // Show the map image.
        if (mItem != null) {
            SubsamplingScaleImageView image = rootView.findViewById(R.id.imageView);
            // Loads from assets, not from files. An imagePath of "tube.png" becomes the asset
            // "maps/tube.png".
            image.setImage(ImageSource.asset(MapsContent.USER_MAP_FOLDER + "/" + mItem.imagePath));
            image.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER);
            image.setBackgroundColor(Color.BLACK);
        }

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_mapdetail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_license:
                showSnackbar();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void showSnackbar()
    {
        // Needs the fragment's view to exist. The message is the map's license text; with no map
        // nothing is shown.
        if (mItem == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(this.getView(), mItem.license, Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null).show();
    }
}
