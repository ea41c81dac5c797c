/*
 * Hosts the main screen: a fragment, a map and a grid of place-type icons, and creates the shared
 * location reader that other screens reach through a static field. A grid tap builds a Places
 * nearby-search URL from the current location and the tapped icon's tag, then hands it to
 * GetNearbyPlacesData together with the map. myAction is the callback given to the converter
 * dialog, and it prints entries of the static str array.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class MainActivity extends AppCompatActivity implements MyInterface, OnMapReadyCallback {
    public static String[] str = new String[5];
    public static LocationManagerClassFAG mLocation;

    FragmentTwo fragmentTwo;
    GoogleMap mMap;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mLocation = new LocationManagerClassFAG(this);
        result = (TextView) findViewById(R.id.result);

        fragmentTwo = new FragmentTwo();
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commitNow attaches both fragments before the next lines run; fragmentTwo must be
        // attached for its requestPermissions call, which otherwise throws IllegalStateException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragmentTwo)
                .replace(R.id.map, mapFragment)
                .commitNow();
        mapFragment.getMapAsync(this);
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the fragment, so the result arrives at fragmentTwo's
            // onRequestPermissionsResult and not at this activity's.
            fragmentTwo.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }

        Button converter = (Button) findViewById(R.id.btn_converter);
        converter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
                cdd.setListener(MainActivity.this);
                cdd.show();
            }
        });

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // A saved places_url preference overrides the resource as the base URL; e.g.
                // location 40.1, -3.7 and tag cafe give base +
                // location=40.1,-3.7&radius=5000&type=cafe&key= followed by the key.
                String url = PreferenceManager.getDefaultSharedPreferences(MainActivity.this)
                        .getString("places_url", getString(R.string.places_url))
                        + "location=" + mLocation.getLatitude() + "," + mLocation.getLongitude()
                        + "&radius=5000&type=" + v.findViewById(R.id.icon_image).getTag()
                        + "&key=" + getString(R.string.places_key);
                // mMap is set only in onMapReady, so a tap before then passes null.
                new GetNearbyPlacesData().execute(mMap, url);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    @Override
    public void myAction() {
        result.setText(str[0] + ", " + str[2] + "\n" + str[4]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocation.removeUpdates();
    }

    @Override
    public void onBackPressed() {
        // Back is passed only to fragmentTwo; super.onBackPressed is not called, so the activity
        // does not finish here.
        fragmentTwo.onBackPressed();
    }
}
