/*
 * Holds a decoder's resolution and frame-rate ceiling. Width, height and frame rate all at -1
 * serve as a sentinel meaning media codec info limits are ignored. It converts to and from JSON
 * under the keys resolution and framerate, converts to a Core.DecoderLimit message, and derives
 * luma-sample counts from its fields.
 */
package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDecoderLimit implements Cloneable {
    /**
     * Recognised by getIsIgnoreAllMediaCodecInfoLimit through its three -1 values, so any limit
     * built with those same values also counts as the sentinel.
     */
    public static final VideoDecoderLimit IGNORE_ALL_MEDIA_CODEC_INFO_LIMITS = new VideoDecoderLimit(-1, -1, -1.0);

    @NonNull
    private final Resolution resolution;
    private final double framerate;

    public VideoDecoderLimit(int width, int height, double framerate) {
        this.resolution = new Resolution(width, height);
        this.framerate = framerate;
    }

    /**
     * framerate is unboxed on assignment, so a null Double throws NullPointerException.
     */
    public VideoDecoderLimit(@NonNull Resolution resolution, Double framerate) {
        this.resolution = resolution;
        this.framerate = framerate;
    }

    /**
     * Reads the same two keys that toJSONObject writes; a missing key or a non-numeric framerate
     * throws JSONException.
     */
    public static VideoDecoderLimit fromJSONObject(JSONObject jsonObject) throws JSONException {
        Resolution resolution = Resolution.fromJSONObject(jsonObject.getJSONObject("resolution"));
        double framerate = jsonObject.getDouble("framerate");
        return new VideoDecoderLimit(resolution, framerate);
    }

    private int getHeight() {
        return getResolution().getHeight();
    }

    private int getWidth() {
        return getResolution().getWidth();
    }

    @Override
    @NonNull
    public VideoDecoderLimit clone() {
        // Builds a new Resolution from the width and height instead of sharing the existing one.
        return new VideoDecoderLimit(getWidth(), getHeight(), framerate);
    }

    public Core.DecoderLimit getAsCoreProtobuf() {
        Core.DecoderLimit.Builder builder = Core.DecoderLimit.newBuilder();
        // The message stores framerate as a float, so the double is narrowed.
        builder.setFramerate((float) framerate);

        Core.Resolution.Builder resolutionBuilder = Core.Resolution.newBuilder();
        resolutionBuilder.setWidth(getWidth());
        resolutionBuilder.setHeight(getHeight());
        builder.setResolution(resolutionBuilder);

        return builder.build();
    }

    public double getFramerate() {
        return framerate;
    }

    public boolean getIsIgnoreAllMediaCodecInfoLimit() {
        return getFramerate() == -1.0
                && getWidth() == -1
                && getHeight() == -1;
    }

    public long getLumaSamples() {
        return getResolution().getLumaSamples();
    }

    public long getLumaSamplesperSecond() {
        // Example: 1920x1080 at 29.97 gives 2,073,600 × 29.97 = 62,145,792. The int product is
        // widened to double, and any fraction is dropped by the long cast.
        return (long) (getWidth() * getHeight() * getFramerate());
    }

    @NonNull
    public Resolution getResolution() {
        return resolution;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("resolution", getResolution().toJSONObject());
        jsonObject.put("framerate", getFramerate());
        return jsonObject;
    }

    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // Appends "p" and the framerate to three decimals after the Resolution's own text, so a
        // framerate of 30 ends in p30.000.
        return String.format("%sp%.03f", getResolution(), getFramerate());
    }
}
