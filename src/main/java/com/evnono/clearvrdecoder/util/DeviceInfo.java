package com.evnono.clearvrdecoder.util;

import android.os.Build;

import java.util.Locale;

/**
 * Facts about the device the SDK runs on, from android.os.Build, and the device families the
 * decoder quirks apply to.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The Android release as a number: "8.1.0" gives 8.1, "14" gives 14. 0 when unreadable. */
    public static double getOSVersion() {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("^(\\d+)(\\.\\d+)?").matcher(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        return matcher.find() ? Double.parseDouble(matcher.group()) : 0;
    }

    public static String getPlatformVersion() {
        return String.format(Locale.US, "Android %s (API %d)", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    /** The ABI this application runs with, e.g. arm64-v8a. */
    public static String getApplicationArchitecture() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "unknown";
    }

    public static String getDeviceInformationAsPrettyString() {
        return String.format(Locale.US, "Manufacturer: %s, model: %s, device: %s, board: %s, hardware: %s, Android %s (API %d)",
                Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.BOARD, Build.HARDWARE, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    public static boolean getIsEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("emulator") || model.contains("android sdk built for")
                || lower(Build.HARDWARE).contains("goldfish") || lower(Build.HARDWARE).contains("ranchu");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    private static boolean modelStartsWith(String... prefixes) {
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase(Locale.ROOT);
        for (String prefix : prefixes) {
            if (model.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean getIsSamsungS7() {
        return modelStartsWith("SM-G930", "SM-G935");
    }

    public static boolean getIsSamsungS8() {
        return modelStartsWith("SM-G950", "SM-G955");
    }

    public static boolean getIsSamsungS9() {
        return modelStartsWith("SM-G960", "SM-G965");
    }

    public static boolean getIsSamsungS10() {
        return modelStartsWith("SM-G970", "SM-G973", "SM-G975", "SM-G977");
    }

    public static boolean getIsSamsungS20() {
        return modelStartsWith("SM-G980", "SM-G981", "SM-G985", "SM-G986", "SM-G988");
    }

    public static boolean getIsSamsungS21() {
        return modelStartsWith("SM-G990", "SM-G991", "SM-G996", "SM-G998");
    }

    public static boolean getIsSamsungS22() {
        return modelStartsWith("SM-S901", "SM-S906", "SM-S908");
    }

    /** Samsung Galaxy Tab A 10.1 (SM-T580). */
    public static boolean getSMT580() {
        return modelStartsWith("SM-T580");
    }

    public static boolean getIsGooglePixel3Series() {
        return modelStartsWith("PIXEL 3");
    }

    public static boolean getIsGooglePixel4Series() {
        return modelStartsWith("PIXEL 4");
    }

    public static boolean getIsOculusGo() {
        return "PACIFIC".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean getIsOculusQuest() {
        return "QUEST".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean getIsOculusQuest2() {
        return "QUEST 2".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean getIsP855A21() {
        return modelStartsWith("P855A21");
    }

    public static boolean getIsSkyworthManufacturer() {
        return lower(Build.MANUFACTURER).contains("skyworth");
    }

    public static boolean getIsCherryDevice() {
        return lower(Build.DEVICE).contains("cherry") || lower(Build.BOARD).contains("cherry");
    }

    /** Whether the chipset carries an ARM Mali-T830 GPU. */
    public static boolean getHasMaliT830Gpu() {
        String hardware = lower(Build.HARDWARE) + " " + lower(Build.BOARD);
        return hardware.contains("exynos7870") || hardware.contains("exynos7880") || hardware.contains("exynos7885")
                || hardware.contains("mt6750") || hardware.contains("hi6250") || hardware.contains("kirin659");
    }
}
