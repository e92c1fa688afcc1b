package com.galsavik.jiowebviewsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class JioWebViewFragmentTest {

    /** The engagement page opens from its parameters, and the page's calls reach the host. */
    @Test
    public void loadsThePageAndHandsItsCallsToTheHost() throws Exception {
        JSONObject params = new JSONObject();
        params.put("contentUrl", "https://engage.example/game?token=abc");
        RecordingHost host = new RecordingHost();
        JioWebViewFragment fragment = JioWebViewFragment.newInstance(params);
        fragment.callBackhandler = host;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("https://engage.example/game?token=abc", shadowOf(fragment.webView).getLastLoadedUrl());

        JioWebViewFragment.PageBridge bridge = fragment.new PageBridge();
        bridge.postMessage("jwt", "{\"level\":3}");
        bridge.closeWebView();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("jwt:3", "close"), host.calls);
    }

    /** A token refresh asks the token authentication URL and hands its answer to the handler. */
    @Test
    public void refreshesTheTokenThroughTheAuthenticationUrl() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("fresh-token\n"));
            server.start();
            JSONObject params = new JSONObject();
            params.put("baseUrl", server.url("/api").toString());
            params.put("tokenAuthenticationUrl", "auth/token");
            JioWebViewFragment fragment = JioWebViewFragment.newInstance(params);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            List<String> tokens = new ArrayList<>();

            fragment.updateJWT(tokens::add);

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/api/auth/token", request.getPath());
            long end = System.currentTimeMillis() + 5000;
            while (tokens.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(List.of("fresh-token"), tokens);
        }
    }

    /** Records what the web view hands its host. */
    static final class RecordingHost implements JioWebViewInterface {
        final List<String> calls = new ArrayList<>();

        @Override public void onTokenExpired() { calls.add("expired"); }
        @Override public void handleWebViewCallback(String functionName, JSONObject data) { calls.add(functionName + ":" + data.optInt("level")); }
        @Override public void closeWebView() { calls.add("close"); }
        @Override public WebResourceResponse webViewShouldInterceptRequest(WebView view, String url) { return null; }
        @Override public WebResourceResponse webViewShouldInterceptRequest(WebView view, WebResourceRequest request) { return null; }
        @Override public boolean webViewshouldOverrideUrlLoading(WebView view, String url) { return false; }
        @Override public void webViewOnPageStarted(WebView view, String url, Bitmap favicon) { }
        @Override public void webViewOnPageFinished(WebView view, String url) { }
        @Override public void webViewOnReceivedError(WebView view, int errorCode, String description, String failingUrl) { }
        @Override public void webViewOnReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) { }
    }
}
