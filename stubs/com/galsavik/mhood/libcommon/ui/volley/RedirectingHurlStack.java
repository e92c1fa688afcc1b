// Stand-in for the operator sign-in SDK core's Volley stack (com.galsavik.mhood.libcommon.ui.volley;
// the SDK core is not in this tree): Volley's HttpURLConnection stack with redirects always followed.
package com.galsavik.mhood.libcommon.ui.volley;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class RedirectingHurlStack extends HurlStack {

    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = super.createConnection(url);
        connection.setInstanceFollowRedirects(true);
        return connection;
    }
}
