// Stand-in for android.net.http.AndroidHttpClient, the Apache HTTP client that Android dropped from its
// SDK (it lives on only in the platform's org.apache.http.legacy library, which no registry serves):
// Apache's DefaultHttpClient sending the given user agent.
package android.net.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient extends DefaultHttpClient {

    public static AndroidHttpClient newInstance(String userAgent) {
        AndroidHttpClient client = new AndroidHttpClient();
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }
}
