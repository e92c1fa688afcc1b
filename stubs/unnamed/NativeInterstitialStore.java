// Stand-in for the Vmax ad SDK's hand-over store for native interstitials (unnamed.NativeInterstitialStore;
// the SDK core that fills it before it starts the interstitial screen is not in this tree, so it stays
// empty here): the ad view, the listener and the ad, and clear().
package unnamed;

import com.dorvero.android.ads.api.VmaxAdView;

public final class NativeInterstitialStore {

    private static final NativeInterstitialStore INSTANCE = new NativeInterstitialStore();

    private VmaxAdView adView;
    private NativeInterstitialListener listener;
    private NativeAdData nativeAd;

    private NativeInterstitialStore() {
    }

    public static NativeInterstitialStore getInstance() {
        return INSTANCE;
    }

    public VmaxAdView getAdView() {
        return adView;
    }

    public NativeInterstitialListener getListener() {
        return listener;
    }

    public NativeAdData getNativeAd() {
        return nativeAd;
    }

    public void clear() {
        adView = null;
        listener = null;
        nativeAd = null;
    }
}
