package com.evnono.clearvrengine;

import java.util.Comparator;

class ClearVRRayCastHitByDistance implements Comparator<ClearVRRayCastHit> {
    public ClearVRRayCastHitByDistance() {

    }

    @Override
    public int compare(ClearVRRayCastHit lhs, ClearVRRayCastHit rhs) {
        // Scales distances by 1e6 so the ordering is ascending. Example: 1.5 vs 1.2 gives 300000,
        // so lhs sorts after rhs. Gaps below 1e-6 compare equal.
        int ret = (int) ((lhs.getDistance() * 1E06) - (rhs.getDistance() * 1E06));
        return ret;
    }
}
