// Stand-in for the Callator ad SDK core's ad group (com.callator.mobile.model.ad; the SDK core is not in
// this tree): ads of one group are shown at most once per interval.
package com.callator.mobile.model.ad;

import java.io.Serializable;
import java.util.Date;

public class AdGroup implements Serializable {

    private final String id;
    private final long minIntervalMillis;

    public AdGroup(String id, long minIntervalMillis) {
        this.id = id;
        this.minIntervalMillis = minIntervalMillis;
    }

    public String getId() {
        return id;
    }

    /** Too early while the interval since the group's last event has not passed. */
    public boolean isNowTooEarly(Date lastEventDate) {
        return lastEventDate != null && System.currentTimeMillis() - lastEventDate.getTime() < minIntervalMillis;
    }
}
