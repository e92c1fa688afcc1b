/*
 * Opens a web-view SDK screen for one engagement item and reports through analytics whether it
 * loaded. onCreate reads the token, dialog flag, engagement and carousel position from the
 * launching intent. Outside the dialog path it attaches the web-view fragment at once, using the
 * intent's token. On the dialog path it only asks HomeViewModel for a token; in both cases it then
 * registers a CancelDismissObserver on the token LiveData. buildWebViewParams turns the
 * engagement's settings into the JSON the fragment is created with. The SDK's shared manager
 * points at this activity from setup until onDestroy, page-start and page-error callbacks send
 * open analytics, and close requests finish the activity.
 */
package com.galsavik.media.ondemand.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.jiowebviewsdk.JioWebViewFragment;
import com.galsavik.jiowebviewsdk.JioWebViewInterface;
import com.galsavik.jiowebviewsdk.JioWebViewManager;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.config.model.LoadingIndicatorConfig;
import com.galsavik.media.ondemand.config.model.SplashScreenConfig;
import com.galsavik.media.ondemand.home.HomeViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import activity.BaseActivity;
import pd.CancelDismissObserver;

public class JioEngageActivity extends BaseActivity implements JioWebViewInterface {
    /**
     * Read from the intent in onCreate; it is also the value sent back when the web view makes a
     * "jwt" callback.
     */
    public String jwtToken;
    public JioWebViewFragment webViewFragment;
    public HomeViewModel homeViewModel;
    public boolean isFromDialog;
    /**
     * Carousel index, 0 by default, used to look up the engagement when the activity was not
     * opened from a dialog.
     */
    public int position;
    public Engagement engagement;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jio_engage);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        jwtToken = getIntent().getStringExtra("jwtToken");
        isFromDialog = getIntent().getBooleanExtra("isFromDialog", false);
        engagement = getIntent().getParcelableExtra("engagement");
        position = getIntent().getIntExtra("position", 0);
        // The dialog path fetches a fresh token instead of using the intent's. The other path
        // builds the web view straight away with the intent token, which is null if that extra is
        // missing.
        if (isFromDialog) {
            homeViewModel.getJwtToken();
        } else {
            onClickJioEngageWebViewForHomeData(jwtToken);
        }
        // LiveData hands its latest value to a newly active observer, so a token posted before
        // this registration still reaches the observer.
        homeViewModel.getJwtTokenMutableLiveData().observe(this, new CancelDismissObserver(this, 2));
    }

    public void onClickJioEngageWebViewForHomeData(String token) {
        try {
            // Registers this activity with the SDK's shared manager; onDestroy clears that
            // reference only if it still points here.
            JioWebViewManager.sharedInstance().webViewActivity = this;
            // After the activity is recreated, the fragment manager restores the earlier fragment
            // into the container. Reusing it and rebinding callBackhandler avoids adding a second
            // copy and sends callbacks to the new activity.
            Fragment existing = getSupportFragmentManager().findFragmentById(R.id.jio_engage_container);
            if (existing instanceof JioWebViewFragment) {
                webViewFragment = (JioWebViewFragment) existing;
                webViewFragment.callBackhandler = this;
                return;
            }
            webViewFragment = JioWebViewFragment.newInstance(buildWebViewParams(token));
            webViewFragment.callBackhandler = this;
            getSupportFragmentManager().beginTransaction().add(R.id.jio_engage_container, webViewFragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an empty object when no engagement is found. contentUrl is the engagement's content
     * URL with the token appended directly: a base "X" and token "abc" give "Xabc", and a null
     * token appends the text "null".
     */
    public final JSONObject buildWebViewParams(String token) {
        JSONObject jsonObject = new JSONObject();
        try {

            if (isFromDialog) {
                engagement = engagement;
            } else {
                // Outside the dialog path, the engagement from the intent is replaced by the
                // configured one at position.
                engagement = ConfigurationData.getInstance().
                        getEngagementObjectForCarousal(position);

            }

            if (engagement != null) {
                jsonObject.put("contentUrl", engagement.getContentUrl() + token);
                jsonObject.put("tokenAuthenticationUrl", engagement.getTokenAuthenticationUrl());
                jsonObject.put("baseUrl", engagement.getBaseUrl());
                jsonObject.put("hostappName", engagement.getHostappName());
                jsonObject.put("enableLogs", engagement.getEnableLogs());
                jsonObject.put("enableLogTimer", engagement.getEnableLogTimer());
                jsonObject.put("timeInterval", engagement.getTimeInterval());

                JSONObject s = new JSONObject();
                SplashScreenConfig splashScreenConfig =
                        engagement.getSplashScreenConfig();
                // The splash-screen and loading-indicator objects are always put into the result;
                // each stays empty when its config is null.
                if (splashScreenConfig != null) {
                    s.put("newshowDefaultSplashScreen", splashScreenConfig.getNewshowDefaultSplashScreen());
                    s.put("showSplashScreen", splashScreenConfig.getShowSplashScreen());
                    s.put("resourceTypeLocal", splashScreenConfig.getResourceTypeLocal());
                    s.put("resource", splashScreenConfig.getResource());
                }
                jsonObject.put("splash_screen_config", s);

                JSONObject q = new JSONObject();
                LoadingIndicatorConfig loadingIndicatorConfig =
                        engagement.getLoadingIndicatorConfig();
                if (loadingIndicatorConfig != null) {
                    q.put("showLoadingIndicator", loadingIndicatorConfig.getShowLoadingIndicator());
                }
                jsonObject.put("loading_indicator_config", q);

            }

        } catch (JSONException e) {
            // On a JSON error, the result keeps whatever keys were put before the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sends the same data twice: once under a snake-case event name with camel-case keys, and once
     * under a title-case name with spaced keys, passing 1 and 2 as the first argument. Nothing is
     * sent while engagement is null.
     */
    public final void sendEngagementAnalytics(boolean didOpen, String error){
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> newParams = new HashMap<>();
        if(engagement != null){
            params.put("title", engagement.getTitle());
            newParams.put("Title", engagement.getTitle());
            params.put("type", engagement.getType());
            newParams.put("Type", engagement.getType());
            params.put("didOpen", didOpen);
            newParams.put("Did Open", didOpen);
            params.put("error", error);
            newParams.put("Error", error);
            sendAnalyticsEvent(1, "engagement_open", params);
            sendAnalyticsEvent(2, "Engagement Open", newParams);
        }
    }

    @Override
    public void onTokenExpired() {
        Log.d("JioEngage", "onTokenExpired: ");
        if (homeViewModel != null) {
            homeViewModel.getJwtToken();
        }
    }

    @Override
    public void handleWebViewCallback(String functionName, JSONObject data) {
        Log.d("JioEngage", "handleWebViewCallback: " + functionName);
        switch (functionName) {
            case "close":
                finish();
                break;
            // Replies with the token held in jwtToken, and sends nothing if the token or the
            // fragment is null. Any other function name is ignored.
            case "jwt":
                if (jwtToken != null) {
                    if (webViewFragment != null) {
                        webViewFragment.sendRefreshedJwtToGame(jwtToken);
                    }
                }
        }

    }

    @Override
    public void closeWebView() {
        Log.d("JioEngage", "closeWebView: ");
        finish();
    }

    @Override
    public WebResourceResponse webViewShouldInterceptRequest(WebView webView, String url) {
        Log.d("JioEngage", "webViewShouldInterceptRequest: ");
        // Returning null lets the WebView load the request itself.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean webViewshouldOverrideUrlLoading(WebView view, String url) {
        Log.d("JioEngage", "webViewshouldOverrideUrlLoading: ");
        // Returning false lets the WebView load the URL itself.
        return false;
    }

    @Override
    public WebResourceResponse webViewShouldInterceptRequest(WebView view, WebResourceRequest request) {
        Log.d("JioEngage", "webViewShouldInterceptRequest: ");
        return null;
    }

    @Override
    public void webViewOnPageFinished(WebView webView, String
            url) {
        Log.d("JioEngage", "webViewOnPageFinished: ");
    }

    @Override
    public void webViewOnPageStarted(WebView view, String url, Bitmap favicon) {
        // Runs on every page start, so an engagement that loads several pages reports several
        // opens.
        sendEngagementAnalytics(true, "");
        Log.d("JioEngage", "webViewOnPageStarted: ");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Clears the shared reference only if it still points at this activity, so a newer
        // instance that has registered since then keeps its registration.
        if (JioWebViewManager.sharedInstance().webViewActivity == this) {
            JioWebViewManager.sharedInstance().webViewActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void webViewOnReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errort) {
        Log.d("JioEngage", "webViewOnReceivedHttpError: ");
    }

    @Override
    public void webViewOnReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Reports a failed open, using the error description as the error value.
        sendEngagementAnalytics(false, description);
        Log.d("JioEngage", "webViewOnReceivedError: ");
    }
}
