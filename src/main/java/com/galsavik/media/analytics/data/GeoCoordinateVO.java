/*
 * Holds one process-wide last-known location, which init fills. init prefers the GPS provider's
 * cached fix and falls back to the network provider's; it never requests a fresh fix. Any failure,
 * including no cached fix from either provider or a missing permission, sets both coordinates to
 * 0.0. Before the first init, both getters return null.
 */
package com.galsavik.media.analytics.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class GeoCoordinateVO {

    private Double _longitude;

    private Double _latitude;

    private GeoCoordinateVO() {
    }

    public static GeoCoordinateVO getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        try {
            LocationManager locationManager = (LocationManager)
                    context.getSystemService(Context.LOCATION_SERVICE);
            Location location = locationManager
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            _longitude = location.getLongitude();
            _latitude = location.getLatitude();
        } catch (Exception ex) {
            _longitude = 0.0;
            _latitude = 0.0;
        }
    }

    public Double getLongitude() {
        return _longitude;
    }

    public Double getLatitude() {
        return _latitude;
    }

    private static class Holder {
        /**
         * The holder class loads only on the first getInstance call, so the class loader creates
         * the instance lazily and exactly once.
         */
        private static GeoCoordinateVO INSTANCE = new GeoCoordinateVO();
    }
}
