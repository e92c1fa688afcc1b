package unnamed;

/**
 * Resource ids of the market list row (com.galsavik.media.market.ItemUI).
 */
public final class UiResources {

    private UiResources() {
    }

    public static final class id {
        public static final int icon_image = com.galsavik.media.market.R.id.icon_image;
        public static final int download_icon = com.galsavik.media.market.R.id.download_icon;

        private id() {
        }
    }
}
