package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;

/**
 * A kids category page laid out as the link's layout type says.
 */
public class LayoutCategoryFragment extends CategoryFragment {

    private VODSectionLayoutFactory.LayoutType layoutType;

    public void setLayoutType(VODSectionLayoutFactory.LayoutType layoutType) {
        this.layoutType = layoutType;
    }
}
