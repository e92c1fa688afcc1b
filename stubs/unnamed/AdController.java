// Stand-in for the Vmax ad SDK's interstitial controller, which no registry serves: it holds its
// ad spot and listener and serves no ad, so load() reports an error and the ad is never ready.
package unnamed;

import android.content.Context;

import com.dorvero.android.ads.api.VmaxAdView;

public class AdController {
    private final String adSpotId;
    private AdEventListener listener;
    private VmaxAdView.a state = VmaxAdView.a.STATE_AD_NOT_REQUESTED;

    public AdController(Context context, String adSpotId) {
        this.adSpotId = adSpotId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        state = VmaxAdView.a.STATE_AD_ERROR;
        if (listener != null) {
            listener.onAdError(new AdError(-1, "no ad served for " + adSpotId));
        }
    }

    public VmaxAdView.a getAdState() {
        return state;
    }

    public void show() {
    }

    public void close() {
    }

    public int getVideoLength() {
        return 0;
    }

    public int getAdExposureTime() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
