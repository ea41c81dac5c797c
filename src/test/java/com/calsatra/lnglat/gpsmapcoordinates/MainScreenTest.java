package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import com.calsatra.lnglat.gpsmapcoordinates.ExitScreen.ExitScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void toolsStartTheirIntentsWithTheCurrentLocation() {
        MainActivity main = App.start();
        assertEquals("http://maps.google.com?q=48.8584,2.2945",
                App.tapTool(main, 2).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(App.tapTool(main, 6).getData().toString().startsWith("https://play.google.com/store/apps/developer"));
        assertEquals("geo:0,0", App.tapTool(main, 7).getData().toString());

        shadowOf(App.locationManager()).simulateLocation(App.location(48.8606, 2.3376));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.tapTool(main, 1).getData().toString().contains("saddr=48.8606,2.3376&"));
    }

    @Test
    public void blurMovesEachReadingWithinItsRadius() {
        LocationManagerClassFAG blurred = new LocationManagerClassFAG(RuntimeEnvironment.getApplication());
        blurred.setBlurRadius(5000);
        shadowOf(App.locationManager()).simulateLocation(App.location(App.LAT, App.LNG));
        shadowOf(Looper.getMainLooper()).idle();
        float[] metres = new float[1];
        Location.distanceBetween(App.LAT, App.LNG, blurred.getLatitude(), blurred.getLongitude(), metres);
        assertTrue(metres[0] > 0 && metres[0] <= 5000);
    }

    static CustomDialogClass openConverter(MainActivity main) {
        main.findViewById(R.id.btn_converter).performClick();
        return (CustomDialogClass) ShadowDialog.getLatestDialog();
    }

    @Test
    public void converterTurnsAddressIntoDegreesAndBack() {
        MainActivity main = App.start();
        TextView result = (TextView) main.findViewById(R.id.result);
        CustomDialogClass converter = openConverter(main);
        converter.dial_address.setText("eiffel tower");
        converter.dial_btn_convrt_latlng.performClick();
        assertEquals("48.8584, 2.2945\neiffel tower", result.getText().toString());

        converter = openConverter(main);
        converter.dial_lat.setText("48.8625");
        converter.dial_long.setText("2.2880");
        converter.dial_btn_convrt_address.performClick();
        assertEquals("48.8625, 2.2880\nIle-de-France , 1 Place du Trocadero, 75016 Paris , ", result.getText().toString());
    }

    @Test
    public void converterAsksForAnEmptyOrUnknownField() {
        MainActivity main = App.start();
        openConverter(main).dial_btn_convrt_latlng.performClick();
        assertEquals("Please enter the address!", ShadowToast.getTextOfLatestToast());

        CustomDialogClass converter = openConverter(main);
        converter.dial_address.setText("no such place");
        converter.dial_btn_convrt_latlng.performClick();
        assertEquals("Address not found!", ShadowToast.getTextOfLatestToast());

        converter = openConverter(main);
        converter.dial_lat.setText("-");
        converter.dial_long.setText(".");
        converter.dial_btn_convrt_address.performClick();
        assertEquals("Please enter the (Latitude/Longitude)!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpsUpdatesEndWithTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        assertEquals(2, main.get().getSupportFragmentManager().getFragments().size());
        main.destroy();
        assertEquals(0, shadowOf(App.locationManager()).getLocationUpdateListeners().size());
    }

    // Back on the main screen -> exit screen; returns the tapped exit dialog's screen
    static ExitScreen exitAndTap(int button) {
        MainActivity main = App.start();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        ExitScreen exit = App.follow(ExitScreen.class, shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return exit;
    }

    @Test
    public void exitYesClosesTheApp() {
        ExitScreen exit = exitAndTap(R.id.btn_yes);
        assertTrue(exit.isFinishing());
        assertFalse(Splash2.isApp);
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void exitRateOpensTheStore() {
        ExitScreen exit = exitAndTap(R.id.btn_rate);
        // the last started first: back to the main screen once the dialog closes, after the store
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertEquals("market://details?id=com.calsatra.lnglat.gpsmapcoordinates",
                shadowOf(exit).getNextStartedActivity().getData().toString());
    }

    @Test
    public void exitNoGoesBackToMainScreen() {
        ExitScreen exit = exitAndTap(R.id.btn_no);
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }
}
