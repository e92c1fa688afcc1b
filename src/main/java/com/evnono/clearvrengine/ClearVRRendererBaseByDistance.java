/*
 * Sorts renderers farthest from the given camera first, using each renderer's approximate
 * distance.
 */
package com.evnono.clearvrengine;

import java.util.Comparator;

class ClearVRRendererBaseByDistance implements Comparator<ClearVRRendererBase> {
    private final ClearVRCamera clearVRCamera;

    public ClearVRRendererBaseByDistance(ClearVRCamera clearVRCamera) {
        this.clearVRCamera = clearVRCamera;
    }

    @Override
    public int compare(ClearVRRendererBase r1, ClearVRRendererBase r2) {
        // Distances are scaled by a million and then truncated: r1 at 2.0 and r2 at 5.0 give
        // 3000000, so r1 sorts after r2.
        int ret = (int) ((r2.getApproximateZDistanceFromCamera(this.clearVRCamera) * 1000000) - (r1.getApproximateZDistanceFromCamera(this.clearVRCamera) * 1000000));
        return ret;
    }
}
