package com.galsavik.media.mobile.apps.jioondemand.support;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;

/**
 * Shows the page whose address comes in the "URL" extra; links open in the same view.
 */
public class DetailWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_web_view);
        WebView webView = (WebView) findViewById(R.id.detailWebView);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("URL");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
