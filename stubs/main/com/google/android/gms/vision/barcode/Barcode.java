// Stand-in for Google Play services' vision Barcode: only its GeoPoint value holder.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static class GeoPoint {
        public double lat;
        public double lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
