/*
 * Downloads a places response off the main thread and draws each place as a marker on a Google
 * map. doInBackground takes the map and the URL from its arguments, reads the text through
 * DownloadUrl and returns it. onPostExecute runs on the UI thread, passes that text to DataParser
 * and draws the resulting list. The map field is set in doInBackground and read in onPostExecute,
 * so the task depends on AsyncTask running these in that order. Exceptions in either step are
 * caught and logged.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

public class GetNearbyPlacesData extends AsyncTask<Object, String, String> {

    String googlePlacesData;
    GoogleMap mMap;
    String url;

    @Override
    protected String doInBackground(Object... params) {
        try {
            Log.d("GetNearbyPlacesData", "doInBackground entered");
            // Callers must pass the map first and the URL second; another order throws
            // ClassCastException, which the catch below logs.
            mMap = (GoogleMap) params[0];
            url = (String) params[1];
            DownloadUrl downloadUrl = new DownloadUrl();
            googlePlacesData = downloadUrl.readUrl(url);
            Log.d("GooglePlacesReadTask", "doInBackground Exit");
        } catch (Exception e) {
            Log.d("GooglePlacesReadTask", e.toString());
        }
        // Stays null if the download threw before assignment.
        return googlePlacesData;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            Log.d("GooglePlacesReadTask", "onPostExecute Entered");
            List<HashMap<String, String>> nearbyPlacesList;
            DataParser dataParser = new DataParser();
            nearbyPlacesList = dataParser.parse(result);
            ShowNearbyPlaces(nearbyPlacesList);
            Log.d("GooglePlacesReadTask", "onPostExecute Exit");
        } catch (Exception e) {
            Log.d("GooglePlacesReadTask", e.toString());
        }

    }

    private void ShowNearbyPlaces(List<HashMap<String, String>> nearbyPlacesList) {

        for (int i = 0; i < nearbyPlacesList.size(); i++) {
            Log.d("onPostExecute", "Entered into showing locations");
            MarkerOptions markerOptions = new MarkerOptions();
            HashMap<String, String> googlePlace = nearbyPlacesList.get(i);

            // Each place map must hold parseable "lat" and "lng" values; a missing or bad value
            // throws, which ends the loop and skips the remaining places, and onPostExecute logs
            // the error.
            double lat = Double.parseDouble(googlePlace.get("lat"));
            double lng = Double.parseDouble(googlePlace.get("lng"));

            String placeName = googlePlace.get("place_name");
            String vicinity = googlePlace.get("vicinity");

            LatLng latLng = new LatLng(lat, lng);
            markerOptions.position(latLng);
            markerOptions.title(placeName + " : " + vicinity);

            mMap.addMarker(markerOptions);

            //move map camera
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
            // The camera moves to each new marker in turn, so it ends on the last place in the
            // list at zoom level 10.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(10));
        }
    }
}
