// Stand-in for the Google Maps SDK's GoogleMap: a plain renderer that shows each added marker's
// title as a line of text in its view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    TextView mView;

    GoogleMap(TextView view) {
        mView = view;
    }

    public void addMarker(MarkerOptions options) {
        mView.append(options.getTitle() + "\n");
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
    }
}
