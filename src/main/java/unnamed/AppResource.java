package unnamed;

import com.galsavik.media.jiokids.R;

/**
 * The kids screens' resources: the app's R under the short class names those screens use
 * (d colour, f drawable, g id, h layout, i menu, j string) and under the long ones.
 */
public final class AppResource {

    public static final class d {
        public static final int colorPrimaryDarkWhiteTheme = R.color.colorPrimaryDarkWhiteTheme;
        public static final int globalWhiteColor = R.color.globalWhiteColor;
    }

    public static final class f {
        public static final int ic_back_gray = R.drawable.ic_back_gray;
    }

    public static final class g {
        public static final int action_search = R.id.action_search;
        public static final int displayCinema = R.id.displayCinema;
        public static final int displayDisney = R.id.displayDisney;
        public static final int displayKids = R.id.displayKids;
        public static final int kidsActivityContainer = R.id.kidsActivityContainer;
        public static final int kidsContainerMainContent = R.id.kidsContainerMainContent;
        public static final int kidsSearchSeeAllContainer = R.id.kidsSearchSeeAllContainer;
        public static final int kids_drawer_layout = R.id.kids_drawer_layout;
        public static final int kids_navigation_view = R.id.kids_navigation_view;
        public static final int nav_cinema = R.id.nav_cinema;
        public static final int nav_disney = R.id.nav_disney;
        public static final int nav_kids = R.id.nav_kids;
        public static final int toolbar = R.id.toolbar;
    }

    public static final class h {
        public static final int activity_kids_base = R.layout.activity_kids_base;
    }

    public static final class i {
        public static final int toolbar_menu = R.menu.toolbar_menu;
    }

    public static final class j {
        public static final int jiokidsHeader = R.string.jiokidsHeader;
        public static final int navigation_drawer_close = R.string.navigation_drawer_close;
        public static final int navigation_drawer_open = R.string.navigation_drawer_open;
    }

    public static final class id {
        public static final int exitTxt = R.id.exitTxt;
        public static final int kidsContainerMainContent = R.id.kidsContainerMainContent;
        public static final int kidsSearchSeeAllContainer = R.id.kidsSearchSeeAllContainer;
        public static final int nav_cinema = R.id.nav_cinema;
        public static final int nav_disney = R.id.nav_disney;
        public static final int nav_kids = R.id.nav_kids;
    }

    public static final class layout {
        public static final int kids_home_container = R.layout.kids_home_container;
    }

    public static final class string {
        public static final int exit_dialog = R.string.exit_dialog;
    }
}
