package com.evnono.clearvrengine;

import com.evnono.clearvrcorewrapper.Vector3;

/**
 * Represents a ray, which can be used to perform a ray cast to determine which ClearVR objects are in
 * direct line-of-sight of a ray.
 */
public class ClearVRRay {
    /** Origin in world space */
    final Vector3 origin;
    /** An un-normalized direction. */
    final Vector3 direction;

    /**
     * The direction is stored as given, without normalizing or copying it here.
     */
    public ClearVRRay(Vector3 origin, Vector3 direction) {
        this.origin = origin;
        this.direction = direction;
    }
}
