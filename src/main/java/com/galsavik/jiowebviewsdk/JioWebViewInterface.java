package com.galsavik.jiowebviewsdk;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * What the host of a JioWebViewFragment hears from its web view: the page's own calls (a function
 * name with its data, a close, an expired token) and the web view client's events.
 */
public interface JioWebViewInterface {
    void onTokenExpired();

    void handleWebViewCallback(String functionName, JSONObject data);

    void closeWebView();

    WebResourceResponse webViewShouldInterceptRequest(WebView view, String url);

    WebResourceResponse webViewShouldInterceptRequest(WebView view, WebResourceRequest request);

    boolean webViewshouldOverrideUrlLoading(WebView view, String url);

    void webViewOnPageStarted(WebView view, String url, Bitmap favicon);

    void webViewOnPageFinished(WebView view, String url);

    void webViewOnReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void webViewOnReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);
}
