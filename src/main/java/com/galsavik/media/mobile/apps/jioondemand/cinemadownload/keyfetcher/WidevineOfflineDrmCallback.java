/*
 * Supplies the DRM callback that ExoPlayer calls to fetch provisioning and license responses. The
 * constructor builds a per-video license proxy URL; while the static proxy base in ApplicationURL
 * is empty, it first reads that base from a JSON map kept in shared preferences. Key requests go
 * to the request's own URL or, when that is empty, to the proxy URL. They are sent through
 * executePost, which attaches the signed-in user's identity headers and the device id and returns
 * the whole response body.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.exoplayer.drm.ExoMediaDrm;
import com.google.android.exoplayer.drm.MediaDrmCallback;
import com.google.android.exoplayer.util.Util;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.utils.Utilities;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(18)
public class WidevineOfflineDrmCallback implements MediaDrmCallback {

    private static final String TAG = WidevineOfflineDrmCallback.class.getSimpleName();
    /**
     * Per-video license proxy URL built in the constructor; it is used only when a key request
     * carries no URL of its own.
     */
    private String defaultUri;
    /**
     * Context used for the device id header; the constructor's argument replaces the application
     * context that is set while the proxy path is loaded.
     */
    private Context _context;

    public WidevineOfflineDrmCallback(String videoId, Context context) {
        // The proxy base is cached in a static field, so later instances skip the preference read;
        // if nothing is found the field stays empty and the next instance tries again.
        if (TextUtils.isEmpty(ApplicationURL.BASE_WV_PROXY_URL)) {
            ApplicationURL.BASE_WV_PROXY_URL = loadWidevineProxyURLPath();
            defaultUri = ApplicationURL.getWidevineProxyUrl(videoId);
        } else {
            defaultUri = ApplicationURL.getWidevineProxyUrl(videoId);
        }
        this._context = context;
    }

    /**
     * Searches the JSON object stored under URL_KEYS for a key equal to wvProxyUrl, ignoring case.
     * It returns null when the preference is missing, the JSON cannot be parsed or no key matches.
     */
    private String loadWidevineProxyURLPath() {
        this._context = JioVodApplication.getApplicationInstance();
        JioLog.getInstance().v("UrlsProxy", "  Context  " + JioVodApplication.getApplicationInstance());
        String urlpath = null;
        SharedPreferences appUrlSharedPref = _context.getSharedPreferences("APP_URL_MAP", Context.MODE_PRIVATE);
        String urlMap = appUrlSharedPref.getString("URL_KEYS", null);
        JioLog.getInstance().v("UrlsProxy", "" + urlMap);
        if (urlMap != null) {
            JSONObject urls = null;
            try {
                urls = new JSONObject(urlMap);
                Iterator iterator = urls.keys();

                String key = null;
                while (iterator.hasNext()) {
                    key = (String) iterator.next();
                    JioLog.getInstance().v("UrlsProxy", "   Key   " + key);

                    if (key.equalsIgnoreCase("wvProxyUrl")) {
                        return urls.getString(key);
                    }
                }

            } catch (JSONException e) {
                //ignore
            }
        }
        return urlpath;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception {
        // Provisioning sends the request data as a signedRequest query parameter on the default
        // URL and posts no body; the bytes become a String in the platform default charset.
        String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData());
        return Util.executePost(url, null, null);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception {
        String url = request.getDefaultUrl();
        JioLog.getInstance().d("content", "  Cdn requested   url" + url);
        // Fall back to the proxy URL when the request carries none.
        if (TextUtils.isEmpty(url)) {
            url = defaultUri;
        }

        JioLog.getInstance().d("content", "  Cdn requested  default url" + defaultUri);
        // The license request bytes form the POST body, and the raw response bytes are returned to
        // the DRM session.
        return executePost(url, request.getData(), null);
    }

    /**
     * Posts data, if any, to url and returns the full response body. Caller properties are applied
     * after the fixed headers, so a property with the same name replaces a fixed one. A
     * non-success status makes getInputStream throw an IOException, which propagates to the
     * caller; the connection is disconnected in every case.
     */
    public byte[] executePost(String url, byte[] data, Map<String, String> requestProperties)
            throws IOException {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            // Output is enabled only when there is a body, so a null data argument sends an empty
            // POST.
            urlConnection.setDoOutput(data != null);
            urlConnection.setDoInput(true);

            // Identity headers are read from the current user record on every call, so they
            // reflect whoever is signed in when the request is made.
            urlConnection.setRequestProperty("ssoToken", ApplicationController.getInstance().getUserManager().getUserVO().getSSOToken());
            urlConnection.setRequestProperty("lbCookie", ApplicationController.getInstance().getUserManager().getUserVO().getLBCookie());
            urlConnection.setRequestProperty("idamId", ApplicationController.getInstance().getUserManager().getUserVO().getUniqueKey());
            urlConnection.setRequestProperty("jioId", ApplicationController.getInstance().getUserManager().getUserVO().getJioID());
            urlConnection.setRequestProperty("deviceId", Utilities.getUDID(_context));
            urlConnection.setRequestProperty("appId", "YOUR_APP_ID");
            urlConnection.setRequestProperty("appKey", "YOUR_APP_KEY");
            if (requestProperties != null) {
                for (Map.Entry<String, String> requestProperty : requestProperties.entrySet()) {
                    urlConnection.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
                }
            }

            if (data != null) {
                OutputStream out = urlConnection.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }

            InputStream inputStream = urlConnection.getInputStream();
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Copies the response in 1024-byte chunks until read returns -1, so a body of any
                // length is collected.
                byte[] scratch = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(scratch)) != -1) {
                    bos.write(scratch, 0, bytesRead);
                }
                return bos.toByteArray();
            } finally {
                inputStream.close();
            }
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

}
