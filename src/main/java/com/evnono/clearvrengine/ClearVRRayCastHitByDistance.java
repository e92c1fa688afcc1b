package com.evnono.clearvrengine;

import java.util.Comparator;

class ClearVRRayCastHitByDistance implements Comparator<ClearVRRayCastHit> {
    public ClearVRRayCastHitByDistance() {

    }

    @Override
    public int compare(ClearVRRayCastHit lhs, ClearVRRayCastHit rhs) {
        // Compares distances so the ordering is ascending. Example: 1.5 vs 1.2 gives a positive value,
        // so lhs sorts after rhs.
        int ret = Double.compare(lhs.getDistance(), rhs.getDistance());
        return ret;
    }
}
