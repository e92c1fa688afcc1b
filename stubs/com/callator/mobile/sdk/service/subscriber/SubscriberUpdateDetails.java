// Stand-in for the Callator ad SDK core's subscriber update body (com.callator.mobile.sdk.service.subscriber;
// the SDK core is not in this tree): written as JSON for the subscriber backend.
package com.callator.mobile.sdk.service.subscriber;

import java.util.List;

public class SubscriberUpdateDetails {
    public SubscriberUpdateDetailsEdits edits;
    public List<SubscriberUpdateDetailsSubscription> subscriptions;
}
