// Stand-in for the JioAds SDK's ad view (com.galsavik.jioads.adinterfaces.JioAdView; the SDK's core is
// not in this tree and no registry serves it, and ads are a service that is not rebuilt): an empty
// view that keeps its ad spot, type and targeting; every ad request is answered "No Fill".
package com.galsavik.jioads.adinterfaces;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.galsavik.jioads.util.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JioAdView extends FrameLayout {

    public enum AD_TYPE { DYNAMIC_DISPLAY, CUSTOM_NATIVE, INSTREAM_VIDEO, INTERSTITIAL }

    public enum ORIENTATION_TYPE { PORTRAIT, LANDSCAPE }

    public enum AdState { NOT_REQUESTED, REQUESTED, PREPARED, STARTED, INTERACTED, COLLAPSED, EXPANDED, FAILED, DESTROYED }

    /** Playback states of an ad's media; no ad media plays here, so none is ever reported. */
    public enum MediaPlayBack { }

    /** What a served ad tells about itself; no ad is served here, so getAdMetadata gives null. */
    public static class AdMetadata {
        public AdParams getAdParams() {
            return null;
        }
    }

    public static class AdParams {
        public String getAdTitle() {
            return null;
        }

        public String getAdDescription() {
            return null;
        }

        public String getVideoCtaText() {
            return null;
        }
    }

    private final String adSpotId;
    private final AD_TYPE adType;
    private final Map<String, String> targeting = new HashMap<>();
    private JioAdListener adListener;
    private AdState adState = AdState.NOT_REQUESTED;
    private String contentTitle;

    public JioAdView(Context context, String adSpotId, AD_TYPE adType) {
        super(context);
        this.adSpotId = adSpotId;
        this.adType = adType;
    }

    public String getAdSpotId() {
        return adSpotId;
    }

    public AD_TYPE getAdType() {
        return adType;
    }

    public AdState getAdState() {
        return adState;
    }

    /** No ad is served, so there is no call to action. */
    public String getAdCtaText() {
        return null;
    }

    /** No ad is served, so there is no click-through address. */
    public String getAdClickUrl() {
        return null;
    }

    public void setAdListener(JioAdListener adListener) {
        this.adListener = adListener;
    }

    public void setCustomNativeAdContainer(int layoutId) {
    }

    public void setCustomImageSize(int width, int height) {
    }

    public void setCustomInterstitialAdContainer(int layoutId, int backgroundColor, int option) {
    }

    public void setOrientation(ORIENTATION_TYPE orientation) {
    }

    /** Shows a prepared ad; no ad is ever prepared here, so there is nothing to show. */
    public void loadAd() {
    }

    public void setDisplayAdSize(List<Constants.DynamicDisplaySize> sizes) {
    }

    public void enableMediaCaching(JioAds.MediaType mediaType) {
    }

    /** Requests an ad: no ad service answers, so the listener hears "No Fill" (on the main thread, later). */
    public void cacheAd() {
        adState = AdState.REQUESTED;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adState != AdState.REQUESTED) {
                return;
            }
            adState = AdState.FAILED;
            if (adListener != null) {
                adListener.onAdFailedToLoad(this,
                        JioAdError.getJioAdError(JioAdError.JioAdErrorType.ERROR_NOFILL));
            }
        });
    }

    public AdMetadata getAdMetadata() {
        return null;
    }

    public boolean isMediaPlaying() {
        return false;
    }

    public void closeAd() {
    }

    public void showAdControls() {
    }

    public void hideAdControls() {
    }

    public void showCTA() {
    }

    public void hideCTA() {
    }

    public void setAdpodVariant(Constants.AdPodVariant variant) {
    }

    public void setRequestedAdDuration(int seconds) {
    }

    public void setVideoContentType(Constants.VideoAdType type) {
    }

    public void setSkipThumbnailUrl(String url) {
    }

    public void setAppVersion(String value) {
        targeting.put("appVersion", value);
    }

    public void muteVideoAd() {
    }

    public void pauseAd() {
    }

    public void resumeAd() {
    }

    public void pauseRefresh() {
    }

    public void resumeRefresh() {
    }

    public void onDestroy() {
        adState = AdState.DESTROYED;
        adListener = null;
    }

    public void setMetaData(Map<String, String> metaData) {
        targeting.putAll(metaData);
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        targeting.put("contentTitle", contentTitle);
    }

    public void setContentID(String value) {
        targeting.put("contentId", value);
    }

    public void setContentType(String value) {
        targeting.put("contentType", value);
    }

    public void setChannelID(String value) {
        targeting.put("channelId", value);
    }

    public void setChannelName(String value) {
        targeting.put("channelName", value);
    }

    public void setShowName(String value) {
        targeting.put("showName", value);
    }

    public void setIsKidsProtected(Constants.KIDS_PROTECTED value) {
        targeting.put("isKidsProtected", value.name());
    }

    public void setLanguage(String value) {
        targeting.put("language", value);
    }

    public void setGenre(String value) {
        targeting.put("genre", value);
    }

    public void setLanguageOfArticle(String value) {
        targeting.put("languageOfArticle", value);
    }

    public void setVendor(String value) {
        targeting.put("vendor", value);
    }

    public void setCountry(String value) {
        targeting.put("country", value);
    }

    public void setState(String value) {
        targeting.put("state", value);
    }

    public void setCity(String value) {
        targeting.put("city", value);
    }

    public void setAge(String value) {
        targeting.put("age", value);
    }

    public void setGender(Constants.GENDER value) {
        targeting.put("gender", value.name());
    }

    public void setPincode(String value) {
        targeting.put("pincode", value);
    }
}
