// Stand-in for the Callator ad SDK core's clock (com.callator.mobile.utils; the SDK core is not in this
// tree).
package com.callator.mobile.utils;

import java.util.Date;

public class DateProvider {

    public Date getCurrentDate() {
        return new Date();
    }
}
