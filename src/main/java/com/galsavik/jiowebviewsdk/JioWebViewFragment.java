package com.galsavik.jiowebviewsdk;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows an engagement's page in a web view. Its parameters (newInstance) name the page
 * (contentUrl, with the token at its end), the token refresh (baseUrl, tokenAuthenticationUrl),
 * logging (enableLogs) and the loading indicator (loading_indicator_config.showLoadingIndicator).
 * The page calls the host through the "JioWebViewSDK" object: postMessage(functionName, data),
 * closeWebView() and onTokenExpired(); all of them reach callBackhandler on the main thread.
 */
public class JioWebViewFragment extends Fragment {
    private static final String TAG = "JioWebViewFragment";
    private static final String ARG_PARAMS = "params";
    public static final String JS_INTERFACE_NAME = "JioWebViewSDK";

    public JioWebViewInterface callBackhandler;
    public WebView webView;
    public JSONObject params = new JSONObject();
    private ProgressBar progressBar;

    public static JioWebViewFragment newInstance(JSONObject params) {
        JioWebViewFragment fragment = new JioWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAMS, params.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                params = new JSONObject(getArguments().getString(ARG_PARAMS, "{}"));
            } catch (JSONException e) {
                Log.d(TAG, "onCreate: " + e.getMessage());
            }
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new SdkWebViewClient());
        webView.addJavascriptInterface(new PageBridge(), JS_INTERFACE_NAME);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        JSONObject loading = params.optJSONObject("loading_indicator_config");
        if (loading != null && loading.optBoolean("showLoadingIndicator")) {
            progressBar = new ProgressBar(inflater.getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = android.view.Gravity.CENTER;
            root.addView(progressBar, lp);
        }
        String contentUrl = params.optString("contentUrl");
        if (!contentUrl.isEmpty()) {
            webView.loadUrl(contentUrl);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.removeJavascriptInterface(JS_INTERFACE_NAME);
            webView.destroy();
            webView = null;
        }
        progressBar = null;
        super.onDestroyView();
    }

    /** Hands a token to the page's sendRefreshedJwtToGame function, when the page has one. */
    public void sendRefreshedJwtToGame(String jwtToken) {
        log("sendRefreshedJwtToGame");
        if (webView == null || jwtToken == null) {
            return;
        }
        String token = JSONObject.quote(jwtToken);
        webView.evaluateJavascript("if (typeof sendRefreshedJwtToGame === 'function') { sendRefreshedJwtToGame(" + token + "); }", null);
    }

    /** Asks the token authentication URL of the parameters for a fresh token for the handler. */
    public void updateJWT(JioWebViewManager.JWTCallbackHandler handler) {
        JioWebViewManager.sharedInstance().refreshToken(params.optString("baseUrl"), params.optString("tokenAuthenticationUrl"), handler);
    }

    private void log(String message) {
        if (params.optBoolean("enableLogs")) {
            Log.d(TAG, message);
        }
    }

    private void onMain(Runnable runnable) {
        if (webView != null) {
            webView.post(runnable);
        }
    }

    /** The page's calls to the host. */
    final class PageBridge {
        @JavascriptInterface
        public void postMessage(String functionName, String data) {
            log("postMessage: " + functionName);
            JSONObject value;
            try {
                value = data == null || data.isEmpty() ? new JSONObject() : new JSONObject(data);
            } catch (JSONException e) {
                value = new JSONObject();
            }
            JSONObject payload = value;
            onMain(() -> {
                if (callBackhandler != null && functionName != null) {
                    callBackhandler.handleWebViewCallback(functionName, payload);
                }
            });
        }

        @JavascriptInterface
        public void closeWebView() {
            onMain(() -> {
                if (callBackhandler != null) {
                    callBackhandler.closeWebView();
                }
            });
        }

        @JavascriptInterface
        public void onTokenExpired() {
            onMain(() -> {
                if (callBackhandler != null) {
                    callBackhandler.onTokenExpired();
                }
            });
        }
    }

    /** Hands the web view client's events to callBackhandler. */
    final class SdkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return callBackhandler != null && callBackhandler.webViewshouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return callBackhandler != null ? callBackhandler.webViewShouldInterceptRequest(view, url) : null;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return callBackhandler != null ? callBackhandler.webViewShouldInterceptRequest(view, request) : null;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            log("onPageStarted: " + url);
            if (callBackhandler != null) {
                callBackhandler.webViewOnPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            log("onPageFinished: " + url);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (callBackhandler != null) {
                callBackhandler.webViewOnPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (callBackhandler != null) {
                callBackhandler.webViewOnReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (callBackhandler != null) {
                callBackhandler.webViewOnReceivedHttpError(view, request, errorResponse);
            }
        }
    }
}
