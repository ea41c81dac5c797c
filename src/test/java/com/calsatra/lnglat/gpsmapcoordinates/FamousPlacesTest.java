package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calsatra.lnglat.gpsmapcoordinates.Countries.Countries;
import com.calsatra.lnglat.gpsmapcoordinates.Countries.Places;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesTest {

    static Places openCountry(Countries countries, int position) {
        ((RecyclerView) countries.findViewById(R.id.rv)).getChildAt(position).performClick();
        return App.follow(Places.class, shadowOf(countries).getNextStartedActivity());
    }

    @Test
    public void placeOfACountryOpensInMaps() {
        Countries countries = App.follow(Countries.class, App.tapTool(App.start(), 0));
        Places spain = openCountry(countries, 0);
        ((RecyclerView) spain.findViewById(R.id.rv)).getChildAt(0).performClick();
        Intent map = shadowOf(spain).getNextStartedActivity();
        assertEquals("geo:0,0?q=sagrada_familia,SPAIN", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }

    @Test
    public void everyCountryOpensItsPlaces() {
        Countries countries = App.follow(Countries.class, App.tapTool(App.start(), 0));
        RecyclerView list = (RecyclerView) countries.findViewById(R.id.rv);
        assertEquals(42, list.getChildCount());
        for (int i = 0; i < 42; i++) {
            Places places = openCountry(countries, i);
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.location_name);
            assertEquals(name.getText(), places.getIntent().getStringExtra("country"));
            assertTrue(((RecyclerView) places.findViewById(R.id.rv)).getChildCount() > 0);
        }
    }
}
