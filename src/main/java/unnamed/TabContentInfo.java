package unnamed;

import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * One item of a tab's content (an artist, a song, a genre): its id, title, subtitle and image.
 */
public class TabContentInfo extends ItemVO {

    private final String id;
    private final String title;
    private final String subtitle;
    private final String imageUrl;

    public TabContentInfo(String id, String title, String subtitle, String imageUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
