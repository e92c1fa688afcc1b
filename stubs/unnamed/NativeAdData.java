// Stand-in for the Vmax ad SDK's native ad (unnamed.NativeAdData; the SDK core, which builds it from the
// ad server's answer and hands it over through NativeInterstitialStore, is not in this tree): the members
// that the native interstitial screen reads.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorvero.android.ads.api.VmaxAdView;

import java.util.List;

public interface NativeAdData {

    /** An image element of the ad. */
    interface Image {
        String getUrl();
    }

    String getAdNetwork();

    String getNativeType();

    String getTitle();

    String getCtaText();

    String getDescription();

    String getDescription2();

    String getAddress();

    String getLikes();

    String getDownloads();

    String getPrice();

    String getSalePrice();

    String getPhone();

    String getDisplayUrl();

    String getRating();

    String getAdSource();

    String getAdChoicesUrl();

    Image getIcon();

    Image getMainImage();

    Image getAdChoicesIcon();

    byte[] getByteArray(String key);

    Object getMediaView();

    Object getInmobiNativeObject();

    Object getAdContainer();

    void registerViewForInteraction(VmaxAdView adView, ViewGroup adLayout, View mediaView, List<View> clickableViews);

    void unregisterView(VmaxAdView adView);
}
