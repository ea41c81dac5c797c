package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher does, at a known location, and follows its screens
class App {
    static final double LAT = 48.8584;
    static final double LNG = 2.2945;

    static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LAT, LNG));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash2 splash = Robolectric.buildActivity(Splash2.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return follow(MainActivity.class, next);
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    // Taps an item of the tools grid and returns the intent it starts
    static Intent tapTool(MainActivity main, int position) {
        GridView grid = (GridView) main.findViewById(R.id.gridview2);
        grid.performItemClick(null, position, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T follow(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
