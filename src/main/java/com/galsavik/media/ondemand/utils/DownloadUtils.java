/*
 * Static helpers that format byte sizes and second counts as text, convert between JSON and
 * objects with Gson or JsonHelper, map content type codes to labels, and ask MediaDrm whether
 * Widevine is supported.
 */
package com.galsavik.media.ondemand.utils;

import android.media.MediaDrm;
import android.text.TextUtils;

import json.JsonHelper;

import com.google.android.exoplayer2.C;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

public class DownloadUtils {
    public static String getDisplaySizeString(long size) {
        // Works on the absolute value, so a negative size prints as positive.
        double value = Math.abs((double) size);
        String unit = null;
        // Divides by 1024 at most three times. For example, 500 gives 500.00 with no unit, 1536
        // gives 1.50 KB, and values from 1024 GB upward stay in GB.
        if (value >= 1024) {
            value /= 1024;
            unit = "KB";
            if (value >= 1024) {
                value /= 1024;
                unit = "MB";
                if (value >= 1024) {
                    value /= 1024;
                    unit = "GB";
                }
            }
        }
        // Locale.ENGLISH keeps the decimal separator a dot on any device locale.
        String val = String.format(Locale.ENGLISH, "%.2f", value);
        if (unit != null) {
            return val + " " + unit;
        } else {
            return val;
        }
    }
    public static String getDurationString(String duration) {

        // Null or empty input returns an empty string; non-numeric input makes parseLong throw
        // NumberFormatException.
        if (TextUtils.isEmpty(duration))
            return "";

        String timeString = "";
        // Multiplying by 1000 and dividing by 1000 leave a non-overflowing value unchanged, so the
        // input is read as seconds. For example, 3725 gives 1Hr 02Min 05Sec, and 125 gives 02Min
        // 05Sec with no hours part.
        int totalSeconds = (int) (Long.parseLong(duration) * 1000 / 1000);
        int seconds = (totalSeconds % 3600) % 60;
        int minutes = (totalSeconds % 3600) / 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            timeString = String.format(Locale.ROOT,"%01dHr %02dMin %02dSec", hours, minutes, seconds);
        } else {
            timeString = String.format(Locale.ROOT,"%02dMin %02dSec", minutes, seconds);
        }

        return timeString;
    }

    public static <T> T jsonToObject(String json, Class<T> cls) {
        // Only a class whose simple name is VideoData takes the Gson path, where a field named
        // xRay, in any letter case, is skipped while reading.
        if(cls.getSimpleName().equals("VideoData"))
        {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.addDeserializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return (f.getName().equalsIgnoreCase("xRay"));
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });
            Gson gson = gsonBuilder.create();
            return gson.fromJson(json, cls);
        }
        else{
            // Every other class goes to JsonHelper, with an unchecked cast to T.
            return (T) JsonHelper.fromJson(json, cls);
        }
    }

    public static String objectToJson(Object src) {
        Gson gson = new Gson();
        return gson.toJson(src);
    }
    public static String getTypeString(int contentType){
        String type = "";
        // Some codes share a label, such as 0 and 8. A code with no case returns an empty string,
        // unlike 5, which returns UNKNOWN.
        switch (contentType) {
            case 0:
            case 8:
                type = "Movie";
                break;
            case 1:
            case 7:
                type = "TV Show";
                break;
            case 2:
                type = "Music Video";
                break;
            case 3:
                type = "Trailers";
                break;
            case 4:
            case 10:
                type = "Genre";
                break;
            case 5:
                type = "UNKNOWN";
                break;
            case 6:
                type = "Short Video";
                break;
            case 9:
                type = "Language";
                break;
            case 11:
                type = "Original";
                break;
        }
        return type;
    }

    public static boolean isWideVineDRMSupported() {
        // Asks the platform MediaDrm whether it handles the scheme identified by ExoPlayer's
        // Widevine UUID.
        return MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID);
    }
}
