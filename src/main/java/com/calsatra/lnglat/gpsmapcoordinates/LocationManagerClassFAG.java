/*
 * Keeps the latest GPS fix, shifted by a random offset, for callers to read through the getters.
 * The constructor seeds it from the last known fix and then subscribes to GPS updates with no
 * minimum time or distance. Each update overwrites both coordinates until removeUpdates is called.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.Random;

public class LocationManagerClassFAG implements LocationListener {
    private static final double METRES_PER_DEGREE = 111320;

    private LocationManager mLocationManager;
    private Random mRandom = new Random();
    private int mBlurRadius;
    private double mLatitude;
    private double mLongitude;

    public LocationManagerClassFAG(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                // This runs before setBlurRadius can be called, so the radius is 0 and this first
                // fix is kept unshifted.
                onLocationChanged(last);
            }
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    // Each later reading is moved by a random offset of up to this many metres
    public void setBlurRadius(int blurRadius) {
        mBlurRadius = blurRadius;
    }

    // Stops the readings; the last one stays
    public void removeUpdates() {
        mLocationManager.removeUpdates(this);
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public void onLocationChanged(Location location) {
        // E.g. radius 100, distance 55.66 and bearing 0 add 55.66 / 111320 = 0.0005 degrees of
        // latitude; the longitude offset is also divided by cos(latitude), because degrees of
        // longitude shrink away from the equator.
        double distance = mRandom.nextDouble() * mBlurRadius;
        double bearing = mRandom.nextDouble() * 2 * Math.PI;
        mLatitude = location.getLatitude() + distance * Math.cos(bearing) / METRES_PER_DEGREE;
        mLongitude = location.getLongitude() + distance * Math.sin(bearing)
                / (METRES_PER_DEGREE * Math.cos(Math.toRadians(location.getLatitude())));
    }
}
