// Stand-in for the Callator ad SDK core's access token (com.callator.mobile.sdk.service.identity; the SDK
// core is not in this tree): the token, its type and when it expires (epoch millis).
package com.callator.mobile.sdk.service.identity;

public class AccessToken {

    public String access_token;

    public String token_type;

    public long expires_at_rendered;
}
