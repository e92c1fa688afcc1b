// Stand-in for the Callator ad SDK core's received SMS (com.callator.mobile.sdk.model; the SDK core is
// not in this tree): sender and text.
package com.callator.mobile.sdk.model;

import java.io.Serializable;

public class SMSData implements Serializable {

    private final String msgFrom;
    private final String msgBody;

    public SMSData(String msgFrom, String msgBody) {
        this.msgFrom = msgFrom;
        this.msgBody = msgBody;
    }

    public String getMsgFrom() {
        return msgFrom;
    }

    public String getMsgBody() {
        return msgBody;
    }
}
