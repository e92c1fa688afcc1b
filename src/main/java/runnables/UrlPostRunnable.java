package runnables;

import com.galsavik.media.ondemand.view.WebViewSettingFragment;

/**
 * Once the web view is attached, loads the fragment's page with the theme query appended.
 */
public final class UrlPostRunnable implements Runnable {
    private final WebViewSettingFragment fragment;
    private final String postUrl;

    public UrlPostRunnable(WebViewSettingFragment fragment, String postUrl, int index) {
        this.fragment = fragment;
        this.postUrl = postUrl;
    }

    @Override
    public void run() {
        fragment.binding.webview.loadUrl(fragment.webUrl + postUrl);
    }
}
