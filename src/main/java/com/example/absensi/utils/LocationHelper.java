/*
 * Requests one GPS fix from the platform LocationManager. Every outcome goes through
 * LocationCallback: a fix gives success true with its coordinates. A missing location service or a
 * SecurityException gives success false with 0, 0.
 */
package com.example.absensi.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * One GPS fix from the platform LocationManager, delivered on the main looper.
 */
public class LocationHelper {

    /**
     * On failure lat and lng are both 0, so callers must check success rather than the
     * coordinates.
     */
    public interface LocationCallback {
        void onLocationResult(boolean success, double lat, double lng);
    }

    /** The caller has checked that GPS is on and the location permission is granted. */
    @SuppressLint("MissingPermission")
    public static void getCurrentLocation(Context context, final LocationCallback callback) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            callback.onLocationResult(false, 0, 0);
            return;
        }
        try {
            // requestSingleUpdate delivers at most one fix and then drops the listener. There is
            // no timeout here, so if no fix arrives the callback is never called.
            lm.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(true, location.getLatitude(), location.getLongitude());
                }

                // Status and provider changes are ignored, so GPS being switched off while waiting
                // reports nothing to the caller.
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            callback.onLocationResult(false, 0, 0);
        }
    }
}
