// Stand-in for the Google Maps SDK's SupportMapFragment: its view is the stand-in map's text of markers.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
    GoogleMap mMap;
    OnMapReadyCallback mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the Maps SDK's map view, this stub shows marker titles as text.
        TextView view = new TextView(getContext());
        mMap = new GoogleMap(view);
        if (mCallback != null) {
            mCallback.onMapReady(mMap);
        }
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mCallback = callback;
        if (mMap != null) {
            callback.onMapReady(mMap);
        }
    }
}
