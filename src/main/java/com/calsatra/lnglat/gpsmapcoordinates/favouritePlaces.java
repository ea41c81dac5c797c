/*
 * Keeps a list of named places saved from the current location. They are stored as one text value
 * in private preferences and mirrored in a list view. Saving appends a line to both the stored
 * text and the in-memory list, and tapping a row opens its coordinates as a labelled pin in the
 * Maps app.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class favouritePlaces extends AppCompatActivity {
    SharedPreferences mPrefs;
    ArrayAdapter<String> mAdapter;
    /**
     * Parsed lines in the same order as the adapter rows, so a row position indexes straight into
     * this list.
     */
    List<String[]> mPlaces = new ArrayList<>();
    EditText placeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_places);
        mPrefs = getSharedPreferences("favourite_places", MODE_PRIVATE);
        placeName = (EditText) findViewById(R.id.place_name);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = (ListView) findViewById(R.id.list_places);
        list.setAdapter(mAdapter);

        // One saved place a line: name, latitude and longitude split by tabs
        for (String line : mPrefs.getString("places", "").split("\n")) {
            // An empty store splits into one empty string, which this check skips; a trailing
            // newline leaves no empty element, because split drops trailing empties.
            if (line.length() > 0) {
                addPlace(line);
            }
        }

        Button save = (Button) findViewById(R.id.btn_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tabs and newlines in the name become spaces because they separate fields and
                // records; e.g. "Home" at 51.5, -0.12 is saved as Home, tab, 51.5, tab, -0.12.
                String line = placeName.getText().toString().replaceAll("[\t\n]", " ") + "\t" + MainActivity.mLocation.getLatitude()
                        + "\t" + MainActivity.mLocation.getLongitude();
                mPrefs.edit().putString("places", mPrefs.getString("places", "") + line + "\n").apply();
                addPlace(line);
                placeName.setText("");
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String[] place = mPlaces.get(position);
                String latLng = place[1] + "," + place[2];
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + latLng + "(" + place[0] + ")"));
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
    }

    void addPlace(String line) {
        // An empty name still yields three fields: the leading tab keeps an empty first element,
        // since split drops only trailing empty strings.
        String[] place = line.split("\t");
        mPlaces.add(place);
        mAdapter.add(place[0] + " (" + place[1] + ", " + place[2] + ")");
    }
}
