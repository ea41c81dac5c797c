// Stand-in for the Android support library's Fragment: the platform Fragment, hosted by the platform fragment manager.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
