package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;

/**
 * Opens the items the kids screen hands on: each in a section page in the attached screen's main
 * container, with a back-stack entry.
 */
public class NavigationActionHandler {

    private static final NavigationActionHandler INSTANCE = new NavigationActionHandler();

    private ActivityCallbacks host;

    public static NavigationActionHandler getInstance() {
        return INSTANCE;
    }

    public void attach(ActivityCallbacks host) {
        this.host = host;
    }

    public void detach() {
        host = null;
    }

    public void handle(ContentItem item) {
        if (host == null || item == null) {
            return;
        }
        SectionFragment fragment = new SectionFragment();
        if (item instanceof SectionItemVO) {
            fragment.setTitle(((SectionItemVO) item).getDisplayTitle());
        }
        host.showMainFragment(fragment, false, true, 0, 0, 0, 0, true);
    }
}
