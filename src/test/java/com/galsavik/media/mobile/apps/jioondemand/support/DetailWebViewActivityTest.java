package com.galsavik.media.mobile.apps.jioondemand.support;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DetailWebViewActivityTest {

    /** The page screen starts on the support AppCompat and loads the address its "URL" extra names. */
    @Test
    public void loadsThePageOfItsUrlExtra() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DetailWebViewActivity.class)
                .putExtra("URL", "https://example.com/help");
        DetailWebViewActivity activity = Robolectric.buildActivity(DetailWebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.detailWebView);
        assertEquals("https://example.com/help", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
