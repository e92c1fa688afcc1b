package com.callator.mobile.sdk.model.debug;

/**
 * Debug counters of the SDK: the init time and the number of calls taken by each path of the job
 * intent service wrapper.
 */
public class DebugInfo {

    public static long mInitTime;

    public static long mJobIntentServiceWrapper1;
    public static long mJobIntentServiceWrapper2;
    public static long mJobIntentServiceWrapper3;
    public static long mJobIntentServiceWrapper4;
    public static long mJobIntentServiceWrapper5;
    public static long mJobIntentServiceWrapper6;
    public static long mJobIntentServiceWrapper7;
}
