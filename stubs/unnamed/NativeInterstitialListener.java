// Stand-in for the Vmax ad SDK's native-interstitial callback (unnamed.NativeInterstitialListener; the SDK
// core is not in this tree): told when the interstitial is ready or failed.
package unnamed;

import android.widget.RelativeLayout;

public interface NativeInterstitialListener {

    void onAdReady(RelativeLayout adLayout);

    void onAdFailed(String error);
}
