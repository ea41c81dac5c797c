// Stand-in for the Google Maps SDK's BitmapDescriptor: the stand-in map draws no icons.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
}
