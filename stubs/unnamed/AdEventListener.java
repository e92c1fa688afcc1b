// Stand-in for the Vmax ad SDK's ad event listener, which no registry serves: the callbacks an
// ad controller gives, each doing nothing unless overridden.
package unnamed;

import com.dorvero.android.ads.api.VmaxAdView;

public abstract class AdEventListener {
    public void onAdReady(VmaxAdView adView) {
    }

    public void onAdError(AdError adError) {
    }

    public void onAdClose() {
    }

    public void onAdMediaEnd(boolean allMediaEnded, long totalDuration) {
    }

    public void onAdClick() {
    }
}
