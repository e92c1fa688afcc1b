/*
 * Builds app-scoped identifiers from the device's Settings.Secure ANDROID_ID and the application's
 * package name. getDeviceAppId joins the two with an underscore, while getSHA256DeviceAppId
 * returns a hex string of the SHA-256 hash of the value returned by getDeviceId.
 */
package com.evnono.clearvrcorewrapper;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceAppIdGenerator {
    public static String getApplicationPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getDeviceAppId(Context context) {
        return getDeviceId(context) + "_" + getApplicationPackageName(context);
    }

    private static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSHA256DeviceAppId(Context context) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(getDeviceId(context).getBytes());

        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // Masking with 0xFF turns the signed byte into 0..255 so toHexString never sees a
            // negative value; for example, byte -1 becomes 255 and appends "ff".
            hexString.append(Integer.toHexString(0xFF & b));
        }
        return hexString.toString();
    }
}
