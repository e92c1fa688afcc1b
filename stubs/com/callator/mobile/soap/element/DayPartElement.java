// Stand-in for the Callator ad SDK core's day part as the ad server sends it (com.callator.mobile.soap.element;
// the SDK core is not in this tree): start and end as minutes of the day.
package com.callator.mobile.soap.element;

public class DayPartElement {

    private int start;
    private int end;

    public DayPartElement(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
