/*
 * Lists the places of one country. It reads the country name from the launching Intent's "country"
 * extra, picks the matching string array resource in getLocations, and hands both to
 * PlacesAdapter, whose rows open a map view. getLocations must run before the adapter is built,
 * because the adapter is given the array reference that locations holds at that moment. The
 * country string is kept and passed on as well, since PlacesAdapter appends it to each map query.
 */
package com.calsatra.lnglat.gpsmapcoordinates.Countries;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.calsatra.lnglat.gpsmapcoordinates.CountryAdapter.PlacesAdapter;
import com.calsatra.lnglat.gpsmapcoordinates.R;

public class Places extends AppCompatActivity {
    /**
     * Filled by getLocations; stays null until a case of the switch matches.
     */
    String[] locations;
    /**
     * Exact text sent by CountriesAdapter, which is one entry of R.array.countries.
     */
    String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spain);

        // getStringExtra returns null when the extra is absent, and a switch on a null String
        // throws NullPointerException, so this activity expects to be started with the extra set.
        country=getIntent().getStringExtra("country");

        // Must come before the adapter is created below: PlacesAdapter stores the array it
        // receives and does not fetch it again later.
        getLocations(country);

        RecyclerView rv=(RecyclerView)findViewById(R.id.rv);
        rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        // country is passed unchanged, so each map query can be narrowed to this country.
        PlacesAdapter adapter=new PlacesAdapter(this, locations, country);
        rv.setAdapter(adapter);
    }

    /**
     * Maps a country name to its resource array by exact, case-sensitive String equality, because
     * a String switch compares with equals. A name that matches no constant leaves locations
     * unchanged, so on a first call it stays null. Example: if the extra equals Constants.PERU,
     * locations becomes the R.array.peru entries and the switch exits at that case's break.
     */
    void getLocations(String string) {
        switch (string) {
            case Constants.SPAIN:
                locations=getResources().getStringArray(R.array.spain);
                break;
            case Constants.ARGENTINA:
                locations=getResources().getStringArray(R.array.argentina);
                break;
            case Constants.MEXICO:
                locations=getResources().getStringArray(R.array.mexico);
                break;
            case Constants.BRAZIL:
                locations=getResources().getStringArray(R.array.brazil);
                break;
            case Constants.PERU:
                locations=getResources().getStringArray(R.array.peru);
                break;
            case Constants.TAIWAN:
                locations=getResources().getStringArray(R.array.taiwan);
                break;
            case Constants.UNITED_STATES:
                locations=getResources().getStringArray(R.array.united_states);
                break;
            case Constants.COLOMBIA:
                locations=getResources().getStringArray(R.array.colombia);
                break;
            case Constants.FRANCE:
                locations=getResources().getStringArray(R.array.france);
                break;
            case Constants.ITALY:
                locations=getResources().getStringArray(R.array.italy);
                break;
            case Constants.VIETNAM:
                locations=getResources().getStringArray(R.array.vietnam);
                break;
            case Constants.THAILAND:
                locations=getResources().getStringArray(R.array.thailand);
                break;
            case Constants.SAUDI_ARABIA:
                locations=getResources().getStringArray(R.array.saudi_arabia);
                break;
            case Constants.CZECH:
                locations=getResources().getStringArray(R.array.czech);
                break;
            case Constants.EGYPT:
                locations=getResources().getStringArray(R.array.egypt);
                break;
            case Constants.EQUADOR:
                locations=getResources().getStringArray(R.array.equador);
                break;
            case Constants.INDIA:
                locations=getResources().getStringArray(R.array.india);
                break;
            case Constants.HONG_KONG:
                locations=getResources().getStringArray(R.array.hong_kong);
                break;
            case Constants.INDONESIA:
                locations=getResources().getStringArray(R.array.indonesia);
                break;
            case Constants.GERMANY:
                locations=getResources().getStringArray(R.array.germany);
                break;
            // The array resource is named turky; the lookup depends on that exact resource name.
            case Constants.TURKEY:
                locations=getResources().getStringArray(R.array.turky);
                break;
            case Constants.RUSSIA:
                locations=getResources().getStringArray(R.array.russia);
                break;
            case Constants.ISRAEL:
                locations=getResources().getStringArray(R.array.israel);
                break;
            case Constants.NETHERLANDS:
                locations=getResources().getStringArray(R.array.netherlands);
                break;
            case Constants.MALAYSIA:
                locations=getResources().getStringArray(R.array.malaysia);
                break;
            case Constants.ALGERIA:
                locations=getResources().getStringArray(R.array.algeria);
                break;
            case Constants.POLAND:
                locations=getResources().getStringArray(R.array.poland);
                break;
            case Constants.IRAQ:
                locations=getResources().getStringArray(R.array.iraq);
                break;
            case Constants.URUGUAY:
                locations=getResources().getStringArray(R.array.uruguay);
                break;
            case Constants.DOMINICAN_REPUBLIC:
                locations=getResources().getStringArray(R.array.dominican_republic);
                break;
            case Constants.OMAN:
                locations=getResources().getStringArray(R.array.oman);
                break;
            case Constants.JORDAN:
                locations=getResources().getStringArray(R.array.jordan);
                break;
            case Constants.BOLIVIA:
                locations=getResources().getStringArray(R.array.bolivia);
                break;
            case Constants.SERBIA:
                locations=getResources().getStringArray(R.array.serbia);
                break;
            case Constants.VENEZUELA:
                locations=getResources().getStringArray(R.array.venezuela);
                break;
            case Constants.MOROCCO:
                locations=getResources().getStringArray(R.array.morocco);
                break;
            case Constants.SUDAN:
                locations=getResources().getStringArray(R.array.sudan);
                break;
            case Constants.ROMANIA:
                locations=getResources().getStringArray(R.array.romania);
                break;
            case Constants.BELGIUM:
                locations=getResources().getStringArray(R.array.belgium);
                break;
            case Constants.GUATEMALA:
                locations=getResources().getStringArray(R.array.guatemala);
                break;
            case Constants.PAKISTAN:
                locations=getResources().getStringArray(R.array.pakistan);
                break;
            // Last case. There is no default branch, so any name not listed above leaves locations
            // as it was.
            case Constants.CHINA:
                locations=getResources().getStringArray(R.array.china);
                break;
        }
    }
}
