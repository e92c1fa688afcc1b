package unnamed;

/**
 * One of the sections the configuration offers (the main app, Disney, kids, a promotion): its id,
 * its title and whether it is switched on.
 */
public class DownloadItem {

    private final String id;
    private final String title;
    private final boolean enabled;

    public DownloadItem(String id, String title, boolean enabled) {
        this.id = id;
        this.title = title;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
