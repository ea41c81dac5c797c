package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithToolsGrid() {
        MainActivity main = App.start();
        assertTrue(Splash2.isApp);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentTwo);
        assertEquals(8, ((GridView) main.findViewById(R.id.gridview2)).getAdapter().getCount());
    }

    @Test
    public void locationPermissionIsAskedWithCodeOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.getAction());
        assertEquals(1, ask.requestCode);
    }
}
