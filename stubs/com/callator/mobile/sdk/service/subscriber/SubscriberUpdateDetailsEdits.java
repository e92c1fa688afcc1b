// Stand-in for the Callator ad SDK core's subscriber edits (com.callator.mobile.sdk.service.subscriber).
package com.callator.mobile.sdk.service.subscriber;

public class SubscriberUpdateDetailsEdits {
    public String pushChannel;
    public String pushToken;
}
