/*
 * Immutable result of a ray cast: the transform that was hit and the distance from the ray origin
 * to the hit point. ClearVRRayCastHitByDistance sorts hits nearest first by comparing getDistance.
 */
package com.evnono.clearvrengine;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

public class ClearVRRayCastHit {
    private final ClearVRTransform clearVRTransform;
    /* The distance the ray traveled from its origin to the hit point. */
    private final float distance;

    public ClearVRRayCastHit(ClearVRTransform clearVRTransform, float distance) {
        this.clearVRTransform = clearVRTransform;
        this.distance = distance;
    }

    public ClearVRTransform getClearVRTransform() {
        return clearVRTransform;
    }

    public float getDistance() {
        return distance;
    }

    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        // Formats with the default locale, so the decimal separator in the distance can differ by
        // device.
        return String.format("Ray hit. Distance: %f. Object: %s.", distance, clearVRTransform.getSceneObject());
    }
}
