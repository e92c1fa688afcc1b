/*
 * Builds the common kids screen: a toolbar, a navigation drawer whose header entries come from the
 * download list, a main content container filled with the subclass layout, an activity container
 * for overlays such as search, and a see-all container. onCreate wires these in a fixed order. A
 * back-stack listener switches the toolbar navigation between a back arrow and the drawer toggle.
 * Fragment changes made through replaceContentFragment, the back presses handled here and each
 * resume end in updateTitle, which reads the main content container to choose the toolbar title.
 */
package com.galsavik.media.jiokids.home.baseui;

import android.annotation.TargetApi;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.CinemaCenteredToolBar;

import java.util.ArrayList;

import unnamed.AppResource;
import unnamed.CategoryFragment;
import unnamed.DownloadItem;
import unnamed.DownloadListManager;
import unnamed.FragmentCallbacks;
import unnamed.GenreFragment;
import unnamed.KidsSession;
import unnamed.ListenerHolder;
import unnamed.SearchFragment;
import unnamed.SearchSeeAllFragment;
import unnamed.SectionFragment;
import unnamed.DebugLogger;

public abstract class BaseKidsUiActivity extends BaseKidsActivity implements View.OnClickListener, ListenerHolder.ItemClickListener, FragmentCallbacks {

    public DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;
    private CinemaCenteredToolBar toolbar;
    private LinearLayout cinemaNavLayout, kidsNavLayout, disneyNavLayout;
    private TextView cinemaNavText, disneyNavText, kidsNavText;
    /**
     * Holds the SearchSeeAllFragment; it is hidden at startup and shown again by handleBackPress.
     */
    private FrameLayout searchSeeAllContainer;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.h.activity_kids_base);
        // setContentView must come first so initViews can find the views. initViews also installs
        // the toolbar as the support action bar, which the drawer toggle and the back-stack
        // listener built next depend on. setupMainContent runs last because it calls the subclass
        // getLayoutId.
        initViews();
        dismissProgressDialog();
        setupStatusBar();
        setupMainContent();
    }


    /**
     * Creates the drawer toggle, makes it the drawer listener, and registers the back-stack
     * listener that changes the toolbar navigation icon and its click action.
     */
    private void dismissProgressDialog() {
        setupDrawer();
        drawerLayout.setDrawerListener(drawerToggle);
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // With at least one back-stack entry, the toolbar shows a white-tinted back arrow.
                // A click on it pops one entry and resets the title to the default header. Each
                // time the listener fires, it replaces the navigation click handler set before.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeAsUpIndicator(getTintedDrawable(AppResource.f.ic_back_gray));
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                            toolbar.setTitle(getResources().getString(AppResource.j.jiokidsHeader));
                        }
                    });
                } else {
                    // With an empty back stack, the drawer indicator is restored and syncState
                    // redraws it to match the drawer state. The navigation click then opens the
                    // drawer at the start edge.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    drawerToggle.setDrawerIndicatorEnabled(true);
                    drawerToggle.syncState();
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            drawerLayout.openDrawer(Gravity.START);
                        }
                    });
                }
            }
        });
    }

    private void setupDrawer() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, AppResource.j.navigation_drawer_open, AppResource.j.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // ActionBarDrawerToggle forwards navigation clicks here only while its drawer indicator is
        // disabled; this listener opens or closes the start drawer.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        drawerToggle.syncState();
    }

    /**
     * SRC_ATOP keeps the icon's shape and paints every visible pixel in the white colour.
     */
    private Drawable getTintedDrawable(final int resId) {
        Drawable originDrawable = ContextCompat.getDrawable(this, resId);
        originDrawable.setColorFilter(ContextCompat.getColor(this, AppResource.d.globalWhiteColor), PorterDuff.Mode.SRC_ATOP);

        return originDrawable;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setupStatusBar() {

        // The check passes from API 21 on, matching the TargetApi annotation. setStatusBarColor
        // needs that level, and it takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
        // and the translucent flag cleared.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, AppResource.d.colorPrimaryDarkWhiteTheme));
        }

    }


    private void initViews() {
        toolbar = (CinemaCenteredToolBar) findViewById(AppResource.g.toolbar);
        navigationView = (NavigationView) findViewById(AppResource.g.kids_navigation_view);
        drawerLayout = (DrawerLayout) findViewById(AppResource.g.kids_drawer_layout);
        // All three entries and their labels are looked up in the navigation view's first header
        // view, not in its menu.
        disneyNavLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(AppResource.g.nav_disney);
        cinemaNavLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(AppResource.g.nav_cinema);
        kidsNavLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(AppResource.g.nav_kids);
        cinemaNavText = (TextView) navigationView.getHeaderView(0).findViewById(AppResource.g.displayCinema);
        disneyNavText = (TextView) navigationView.getHeaderView(0).findViewById(AppResource.g.displayDisney);
        kidsNavText = (TextView) navigationView.getHeaderView(0).findViewById(AppResource.g.displayKids);
        // Runs before the click listeners are attached; entries that no download item matches keep
        // the visibility set in the layout.
        updateNavigationHeader();
        cinemaNavLayout.setOnClickListener(this);
        kidsNavLayout.setOnClickListener(this);
        disneyNavLayout.setOnClickListener(this);
        setupToolbar();
        searchSeeAllContainer = (FrameLayout) findViewById(AppResource.g.kidsSearchSeeAllContainer);
        // Hidden at startup; handleBackPress shows it again only when the see-all container still
        // holds a SearchSeeAllFragment.
        setSearchSeeAllVisible(false);
    }

    public void setSearchSeeAllVisible(boolean visible) {
        if (visible)
            searchSeeAllContainer.setVisibility(View.VISIBLE);
        else
            searchSeeAllContainer.setVisibility(View.GONE);
    }

    /**
     * Shows and labels one header entry for each download item whose id matches one of three fixed
     * ids, ignoring case. For example, an item with id jiokids and title Kids makes the kids entry
     * visible and labelled Kids. A null or empty list changes nothing, and when two items share an
     * id the later title wins.
     */
    private void updateNavigationHeader() {
        ArrayList<DownloadItem> accountListEntries = DownloadListManager.getDownloadList();
        if (accountListEntries != null && !accountListEntries.isEmpty()) {
            for (int j = 0; j < accountListEntries.size(); j++) {
                if (accountListEntries.get(j).getId().equalsIgnoreCase("MISARIX")) {
                    cinemaNavLayout.setVisibility(View.VISIBLE);
                    cinemaNavText.setText(accountListEntries.get(j).getTitle());
                } else if (accountListEntries.get(j).getId().equalsIgnoreCase("JioDisney")) {
                    disneyNavLayout.setVisibility(View.VISIBLE);
                    disneyNavText.setText(accountListEntries.get(j).getTitle());
                } else if (accountListEntries.get(j).getId().equalsIgnoreCase("JIOKIDS")) {
                    kidsNavLayout.setVisibility(View.VISIBLE);
                    kidsNavText.setText(accountListEntries.get(j).getTitle());
                }
            }
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The built-in title is turned off; updateTitle sets the title on the toolbar itself.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Inflates the layout given by {@link #getLayoutId()} and adds it to the main content container.
     */
    private void setupMainContent() {
        FrameLayout contentContainer = (FrameLayout) findViewById(AppResource.g.kidsContainerMainContent);
        // attachToRoot is false, so inflate returns the layout root with the container's layout
        // params, and addView then adds it once.
        contentContainer.addView(LayoutInflater.from(this).inflate(getLayoutId(), contentContainer, false));
    }

    @Override
    public void setActionBarHidden(boolean hideActionBar) {
        if (hideActionBar) {
            getSupportActionBar().hide();
        } else {
            getSupportActionBar().show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the toolbar menu
        getMenuInflater().inflate(AppResource.i.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Integer.MAX_VALUE removes the SearchView's default width cap, so the expanded view can
        // span the toolbar.
        final MenuItem item = menu.findItem(AppResource.g.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setMaxWidth(Integer.MAX_VALUE);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int itemId = item.getItemId();
        // Search opens on top of the activity container with a back-stack entry. A second search
        // is not stacked while the activity container already holds a SearchFragment.
        if (itemId == AppResource.g.action_search && !(getFragmentById(AppResource.g.kidsActivityContainer) instanceof SearchFragment)) {
            // All four animation ids are 0, which means no custom animation.
            replaceContentFragment(getSupportFragmentManager(), new SearchFragment(), true, AppResource.g.kidsActivityContainer, 0, 0, 0, 0, true);
        } else {
            // The home button pops one back-stack entry and refreshes the title, then still passes
            // the item to the superclass, whose result is returned.
            if (itemId == android.R.id.home) {
                super.onBackPressed();
                updateTitle();
            }
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void replaceContentFragment(FragmentManager fragmentManager, Fragment fragment,
                                       boolean showFragmentOnTop, int viewId,
                                       int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, boolean addToBackStack) {
        super.replaceContentFragment(fragmentManager, fragment, showFragmentOnTop, viewId, enterAnim, exitAnim, popEnterAnim, popExitAnim, addToBackStack);
        // Because commit only schedules the transaction, running it here lets findFragmentById in
        // updateTitle see the new fragment instead of the old one.
        fragmentManager.executePendingTransactions();
        updateTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume keeps the title in line with the main content container when the
        // activity comes back to the foreground.
        updateTitle();
        DebugLogger.getInstance().log("SSOINIT", "onResume kids called");
    }

    /**
     * Layout resource inflated into the main content container.
     */
    protected abstract int getLayoutId();

    /**
     * Only the main content container sets the title: a SectionFragment, CategoryFragment or
     * GenreFragment supplies its own title. Anything else, including an empty container, falls
     * back to the default header string.
     */
    protected void updateTitle() {
        Log.i("BaseKidsUiActivity", "detectSectionAndUpdateTitle");
        Fragment mainFragment = getFragmentById(AppResource.g.kidsContainerMainContent);
        if (mainFragment instanceof SectionFragment) {
            toolbar.setTitle(((SectionFragment) mainFragment).getTitle());
        } else if (mainFragment instanceof CategoryFragment) {
            toolbar.setTitle(((CategoryFragment) mainFragment).getTitle());
        } else if (mainFragment instanceof GenreFragment) {
            toolbar.setTitle(((GenreFragment) mainFragment).getTitle());
        } else {
            toolbar.setTitle(getResources().getString(AppResource.j.jiokidsHeader));
        }
        Fragment searchFragment = getFragmentById(AppResource.g.kidsActivityContainer);
        if (!(searchFragment instanceof SearchFragment)) {
            Fragment searchSeeAllFragment = getFragmentById(AppResource.g.kidsSearchSeeAllContainer);
            if (!(searchSeeAllFragment instanceof SearchSeeAllFragment)) {
            }
        }
    }

    /**
     * Replaces the content of the activity container with the given fragment, without adding it to the back stack.
     */
    protected void showFragment(Fragment fragment) {
        // Nothing is added to the back stack, so a back press cannot bring back the fragment this
        // one replaces.
        replaceContentFragment(getSupportFragmentManager(), fragment, false, AppResource.g.kidsActivityContainer, 0, 0, 0, 0, false);
    }

    /**
     * Returns the fragment currently in the main content container.
     */
    public Fragment getMainFragment() {
        return getFragmentById(AppResource.g.kidsContainerMainContent);
    }

    @Override
    public void onPageRefresh() {
        // no specific task to perform.
    }

    @Override
    public void handleBackPress() {
        // KidsSession can block back navigation; while it does, this method does nothing.
        if (!KidsSession.getInstance().isBackPressBlocked()
                ) {
            super.onBackPressed();
            updateTitle();
            // If a SearchSeeAllFragment still sits in its container after the pop, that container
            // is made visible again.
            if (getFragmentById(AppResource.g.kidsSearchSeeAllContainer) instanceof SearchSeeAllFragment)
                setSearchSeeAllVisible(true);

        }
    }

    /**
     * true locks the drawer closed. false unlocks it only while the drawer indicator is enabled;
     * otherwise the lock mode is left as it was. Before drawerLayout is set, nothing happens.
     */
    public void setDrawerLocked(boolean val) {
        if (drawerLayout != null) {
            if(val){
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }else {
                if (drawerToggle.isDrawerIndicatorEnabled())
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KidsSession.getInstance();
        // Clears the static activity listener, so KidsSession no longer refers to this activity
        // once it is destroyed.
        KidsSession.activityListener = null;
    }
}
