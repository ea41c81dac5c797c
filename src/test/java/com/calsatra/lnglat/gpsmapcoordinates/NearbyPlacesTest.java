package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.PlacesServer;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    static void tapType(MainActivity main, int position) {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        GridView grid = (GridView) main.findViewById(R.id.gridview);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typeTapPutsNearbyPlacesOfThatTypeOnTheMap() throws Exception {
        HttpServer server = PlacesServer.start();
        try {
            MainActivity main = App.start();
            PreferenceManager.getDefaultSharedPreferences(main).edit().putString("places_url",
                    "http://127.0.0.1:" + server.getAddress().getPort() + PlacesServer.PATH + "?").commit();
            TextView map = (TextView) ((ViewGroup) main.findViewById(R.id.map)).getChildAt(0);
            tapType(main, 0);
            String atms = "ATM BNP Paribas Trocadero : 1 Place du Trocadero, 75016 Paris\n"
                    + "ATM Societe Generale Grenelle : 60 Boulevard de Grenelle, 75015 Paris\n";
            assertEquals(atms, map.getText().toString());
            tapType(main, 19);
            assertEquals(atms, map.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void parserGivesNoPlaceForEmptyResults() throws Exception {
        assertTrue(new DataParser().parse("{\"status\":\"ZERO_RESULTS\",\"results\":[]}").isEmpty());
    }
}
