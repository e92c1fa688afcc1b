// Stand-in for the Callator ad SDK core's subscriber update call (com.callator.mobile.sdk.service.subscriber;
// the SDK core and its backend are not in this tree): puts the update to the subscriber address with the
// subscriber's ids; the stand-in ad server asks for no bearer token, so the token address and secret go
// unused.
package com.callator.mobile.sdk.service.subscriber;

import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.utils.log.Logger;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class SubscriberUpdateHelper {

    private SubscriberUpdateHelper() {
    }

    public static boolean sendUpdateToServer(Transport transport, String tokenUrl, String identitySecret,
                                             String subscriberUrl, String subscriberUuid, String appUuid,
                                             String payload) {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-subscriber-uuid", subscriberUuid);
        headers.put("x-app-uuid", appUuid);
        try {
            int status = transport.send(payload.getBytes(StandardCharsets.UTF_8), subscriberUrl, "application/json",
                    headers, "PUT", true, null).getStatusCode();
            return status >= 200 && status < 300;
        } catch (ConnectionException e) {
            Logger.logException(e);
            return false;
        }
    }
}
