package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.erosnow.ErosNowSectionFragment;

/**
 * A content partner's section (Eros Now, Sun NXT) on the landing screen: the partner's grid with
 * the partner named and titled.
 */
public class ErosNowFragment extends ErosNowSectionFragment {

    private String provider;
    private String title;

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
