package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithToolsGrid() {
        MainActivity main = App.start();
        assertTrue(Splash2.isApp);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentTwo);
        assertEquals(8, ((GridView) main.findViewById(R.id.gridview2)).getAdapter().getCount());
    }
}
