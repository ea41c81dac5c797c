// Stand-in for the Google Maps SDK's MarkerOptions.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    String mTitle;

    public MarkerOptions position(LatLng position) {
        // This stub drops the position; the Maps SDK keeps it.
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public String getTitle() {
        return mTitle;
    }
}
