/*
 * Ad lifecycle callbacks for the plugin. onAdPrepared takes an ad type string, and every other
 * method takes a place string.
 */
package com.galsavik.unity.plugin.android;

public interface JioAdsPluginListener {

    void onAdPrepared(String adType);

    void onAdClicked(String place);

    void onAdClosed(String place);

    void onAdRender(String place);

    void onAdMediaStart(String place);

    void onAdMediaEnd(String place);

    void onAdSkippable(String place);

    void onAdFailedToLoad(String place);

}
