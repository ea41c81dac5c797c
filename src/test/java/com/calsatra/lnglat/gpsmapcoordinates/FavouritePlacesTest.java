package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesTest {

    static void save(favouritePlaces screen, String name) {
        screen.placeName.setText(name);
        screen.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void savedPlacesStayListedAndOpenInMaps() {
        Intent open = App.tapTool(App.start(), 3);
        favouritePlaces screen = App.follow(favouritePlaces.class, open);
        save(screen, "Home");
        shadowOf(App.locationManager()).simulateLocation(App.location(48.8606, 2.3376));
        shadowOf(Looper.getMainLooper()).idle();
        save(screen, "Work\tand\nlunch");

        screen = App.follow(favouritePlaces.class, open);
        ListView list = (ListView) screen.findViewById(R.id.list_places);
        assertEquals(2, list.getCount());
        assertEquals("Home (48.8584, 2.2945)", list.getItemAtPosition(0));
        assertEquals("Work and lunch (48.8606, 2.3376)", list.getItemAtPosition(1));
        list.performItemClick(null, 1, 1);
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals("geo:48.8606,2.3376?q=48.8606,2.3376(Work and lunch)", map.getData().toString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }
}
