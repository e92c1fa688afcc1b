/*
 * Process-wide mutable static values that any code may read or overwrite. The strings start empty
 * except applicationMode, screenSource and selectedTabName, and the three ints start at zero.
 */
package com.galsavik.media.ondemand.utils;

public class AnalyticsUtils {
    public static String algoName = "";
    public static String applicationMode = "StreamHub";
    public static String bubbleName = "";
    public static int cellPosition = 0;
    public static int contentType = 0;
    public static String mediaEndScreenName = "";
    public static String mediaEndSource = "";
    public static String repoSource = "";
    public static int rowPosition = 0;
    public static String screenSource = "Home";
    public static String selectedTabName = "Home";
}
