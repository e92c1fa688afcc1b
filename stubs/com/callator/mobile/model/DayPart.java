// Stand-in for the Callator ad SDK core's day part of a campaign (com.callator.mobile.model; the SDK core
// is not in this tree): start and end as minutes of the day.
package com.callator.mobile.model;

import java.io.Serializable;

public class DayPart implements Serializable {

    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
