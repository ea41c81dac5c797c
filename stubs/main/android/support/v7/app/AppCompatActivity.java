// Stand-in for the Android support library's AppCompatActivity: a plain platform Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    // The stand-in support fragments are platform fragments
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
