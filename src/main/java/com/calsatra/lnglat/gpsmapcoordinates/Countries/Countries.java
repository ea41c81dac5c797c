/*
 * Shows the R.array.countries entries as a vertical list. CountriesAdapter sends a tapped entry's
 * exact text to Places, so these strings must match the names Places switches on.
 */
package com.calsatra.lnglat.gpsmapcoordinates.Countries;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.calsatra.lnglat.gpsmapcoordinates.CountryAdapter.CountriesAdapter;
import com.calsatra.lnglat.gpsmapcoordinates.R;

public class Countries extends AppCompatActivity {
    String[] countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);

        countries=getResources().getStringArray(R.array.countries);

        RecyclerView rv=(RecyclerView) findViewById(R.id.rv);
        // The list never changes after creation, so the view can skip re-measuring itself on
        // adapter updates.
        rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        CountriesAdapter adapter=new CountriesAdapter(this, countries);
        rv.setAdapter(adapter);
    }
}
