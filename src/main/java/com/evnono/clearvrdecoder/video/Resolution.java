package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ordered by pixel count, with width breaking ties. Equal width and height compare as 0, which
 * matches equals and hashCode.
 */
public class Resolution implements Comparable<Resolution> {
    private final int width, height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Resolution fromJSONObject(@NonNull JSONObject jsonObject) throws JSONException {
        int width = jsonObject.getInt("width");
        int height = jsonObject.getInt("height");
        return new Resolution(width, height);
    }

    private int getPixelCount() {
        return getWidth() * getHeight();
    }

    @Override
    public int compareTo(Resolution other) {
        // A null other counts as smaller, so isGreaterThan(null) is true and isLessThan(null) is
        // false.
        if (other == null) {
            return 1;
        }
        if (this.equals(other)) {
            return 0;
        }
        // In case the pixel count of both resolutions is equal, then the resolution with the
        // largest width is considered the larger one.

        // Check pixelcount
        if (this.getPixelCount() == other.getPixelCount() && this.width >= other.width) {
            return 1;
        } else if (this.getPixelCount() <= other.getPixelCount()) {
            return -1;
        }
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a subclass instance is never equal to a Resolution.
        if (o == null || getClass() != o.getClass()) return false;
        Resolution that = (Resolution) o;
        return (this.width == that.width && this.height == that.height);
    }

    /**
     * Gets the current object in Core protobuf format.
     * <b>Note: This protobuf is tied to your version of the SDK. Always use <i>this</i> exact version of the SDK
     * to handle the returned data.</b>
     */
    public Core.Resolution getAsCoreProtobuf() {
        Core.Resolution.Builder builder = Core.Resolution.newBuilder();
        builder.setWidth(this.width);
        builder.setHeight(this.height);
        return builder.build();
    }


    public int getHeight() {
        return height;
    }

    /**
     * Gets the number of samples in the luma (Y) plane.
     *
     * @return Number of samples in the luma plane.
     */
    public long getLumaSamples() {
        // The width is widened to long before multiplying, so the product cannot wrap around the
        // int range.
        return (long) getWidth() * getHeight();
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    public boolean isGreaterThan(Resolution other) {
        return this.compareTo(other) > 0;
    }

    public boolean isLessThan(Resolution other) {
        return this.compareTo(other) < 0;
    }

    /**
     * Returns true if the width and height are equal, false if otherwise.
     *
     * @return <b>true</b> if the width and height are equal, <b>false</b> if otherwise.
     */
    public boolean isSquare() {
        return this.getWidth() == this.getHeight();
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("width", this.getWidth());
        jsonObject.put("height", this.getHeight());
        return jsonObject;
    }

    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        return String.format("%dx%d", this.getWidth(), this.getHeight());
    }
}
