// Stand-in for the Callator ad SDK core's location helper (com.callator.mobile.utils; the SDK core is not
// in this tree): the last location the system knows, read only with the location permission; a grid id
// is the coordinate cut to one decimal place.
package com.callator.mobile.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

public final class LocationUtils {

    private LocationUtils() {
    }

    public static Location getLastKnownLocation(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
    }

    public static String toLatitudeGridUuid(String latitude) {
        return toGrid(latitude);
    }

    public static String toLongitudeGridUuid(String longitude) {
        return toGrid(longitude);
    }

    private static String toGrid(String coordinate) {
        int dot = coordinate.indexOf('.');
        return dot < 0 || dot + 2 >= coordinate.length() ? coordinate : coordinate.substring(0, dot + 2);
    }

    public static Location getLastLocation(Context context) {
        return getLastKnownLocation(context);
    }

    /** Metres between two points. */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] result = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, result);
        return result[0];
    }
}
