// Stand-in for the Callator ad SDK core's ad order (com.callator.mobile.model.comparator; the SDK core is
// not in this tree): higher priority first, then the least viewed.
package com.callator.mobile.model.comparator;

import com.callator.mobile.model.Ad;

import java.util.Comparator;

public class AdComparator implements Comparator<Ad> {

    @Override
    public int compare(Ad lhs, Ad rhs) {
        int byPriority = Integer.compare(value(rhs.getPriority()), value(lhs.getPriority()));
        return byPriority != 0 ? byPriority : Integer.compare(value(lhs.getViewed()), value(rhs.getViewed()));
    }

    private static int value(Integer number) {
        return number == null ? 0 : number;
    }
}
