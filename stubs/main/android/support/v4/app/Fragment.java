// Stand-in for the Android support library's Fragment: the platform Fragment, hosted by getFragmentManager().
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
