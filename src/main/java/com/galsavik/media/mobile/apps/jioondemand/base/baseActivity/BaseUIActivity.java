package com.galsavik.media.mobile.apps.jioondemand.base.baseActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.NavigationListener;

import jalrarex.jio.com.jiofeedbackaar.FeedbackActivity;

/**
 * Base of the landing screens: the subclass's layout ({@link #getLayoutId()}) holds a tool bar
 * ({@code R.id.toolbar}) with a header text and an edit icon, and the main fragment container
 * ({@code R.id.container}). Fragments reach the tool bar and swap child fragments through it.
 */
public abstract class BaseUIActivity extends BaseActivity implements NavigationListener {

    private Toolbar _toolbar;
    private TextView _headerText;
    private TextView _editIcon;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        _toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            _headerText = (TextView) _toolbar.findViewById(R.id.tvActionBarHeader);
            _editIcon = (TextView) _toolbar.findViewById(R.id.customActionBarEditIcon);
        }
    }

    public Toolbar getToolbar() {
        return _toolbar;
    }

    public String getHeaderText() {
        return _headerText == null ? "" : _headerText.getText().toString();
    }

    public void updateHeader(String header) {
        if (_headerText != null) {
            _headerText.setText(header);
        }
    }

    public TextView getCustomActionBarEditIconClicked() {
        return _editIcon;
    }

    public void setEditIconVisibility(boolean visible) {
        if (_editIcon != null) {
            _editIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The search fragment puts its search views in the tool bar (searchActionBar): they show, and
     * the header and edit icon hide, while enabled.
     */
    public void setSearchBarShowEnabled(boolean enabled) {
        if (_headerText != null) {
            _headerText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
        setEditIconVisibility(!enabled);
        View searchBar = _toolbar == null ? null : _toolbar.findViewById(R.id.searchActionBar);
        if (searchBar != null) {
            searchBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the feedback screen.
     */
    public void callFeedBackIntent() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    /**
     * Shows the app's name and version.
     */
    public void showAboutUsDialog() throws PackageManager.NameNotFoundException {
        String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        new AlertDialog.Builder(this)
                .setTitle(R.string.aboutus)
                .setMessage(getApplicationInfo().loadLabel(getPackageManager()) + " " + version)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * The fragment shown in the main container.
     */
    public Fragment getMainFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public Fragment getCurrentFragment() {
        return getMainFragment();
    }

    /**
     * Shows the fragment in the main container; the exit and entry animations apply when
     * showAnimations is set.
     */
    @Override
    public void setCurrentFragment(Fragment fragment, boolean addToBackStack, boolean showAnimations,
                                   int exitPopup, int exitPopDown, int entryPop, int entryPopDown,
                                   boolean takeAction) {
        replaceContentFragment(getSupportFragmentManager(), fragment, addToBackStack, R.id.container,
                exitPopup, exitPopDown, entryPop, entryPopDown, showAnimations);
    }

    /**
     * Shows the fragment in the container of the given manager (the activity's, or a fragment's
     * child manager), with the four animations when animate is set. With changeHeader the back
     * stack keeps the replaced fragment.
     */
    public void replaceContentFragment(FragmentManager manager, Fragment fragment, boolean changeHeader,
                                       int containerId, int enterAnim, int exitAnim, int popEnterAnim,
                                       int popExitAnim, boolean animate) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (changeHeader) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    // The landing screen's drawer, tool bar and fragment state (MainLandingActivity).

    protected android.support.v4.widget.DrawerLayout drawerLayout;
    protected View drawerView;
    protected android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    /** The bar under the content that slides away while the player panel is dragged up. */
    protected View contentRoot;
    protected boolean isActivityResumed;
    /** Set by preCreate when the screen can't be set up (its fragments are then left alone). */
    protected boolean setupSkipped;
    /** Set while the shown screen is a root (tab) screen rather than one pushed on it. */
    protected boolean atRootScreen;
    /** The request code of the downloads question; its answer opens the downloads. */
    protected final int downloadsRequestCode = 1890;
    private String toolbarTitle;

    /** Runs first in onCreate, before the theme and the layout. */
    protected void preCreate() {
        setupSkipped = false;
        isActivityResumed = false;
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerView != null && drawerLayout.isDrawerOpen(drawerView);
    }

    /** The drawer can't be opened while the player panel is maximized. */
    public void lockUnlockNavigationDrawer(boolean lock) {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(lock ? android.support.v4.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                    : android.support.v4.widget.DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /** The player's close button: the player and its panel go. */
    public abstract void closeMediaPlayer();

    public Fragment findFragment(int containerId) {
        return getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The fragment the last back stack entry added, or the container's when the stack is empty. */
    public Fragment getTopFragment() {
        FragmentManager manager = getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count == 0) {
            return getMainFragment();
        }
        return manager.findFragmentByTag(manager.getBackStackEntryAt(count - 1).getName());
    }

    public void setToolbarTitle(String title) {
        toolbarTitle = title;
        updateHeader(title);
    }

    /** Shows the last title set again (a screen popped off may have changed the header). */
    public void updateToolbarTitle() {
        if (toolbarTitle != null) {
            updateHeader(toolbarTitle);
        }
    }

    /** The tool bar shows again with the drawer's indicator. */
    public void restoreToolbar() {
        setToolbarVisible(true);
        if (drawerToggle != null) {
            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerToggle.syncState();
        }
    }

    public void refreshToolbar() {
        restoreToolbar();
        updateToolbarTitle();
    }

    public void setToolbarVisible(boolean visible) {
        if (getToolbar() != null) {
            getToolbar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBottomBarVisible(boolean visible) {
        if (contentRoot != null) {
            contentRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRootNavigation(boolean root) {
        atRootScreen = root;
    }

    /** Shows the fragment as the new root screen: the back stack is emptied first. */
    public void replaceRootFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        replaceContentFragment(manager, fragment, false, R.id.container, 0, 0, 0, 0, false);
        atRootScreen = true;
    }

    public void replaceRootFragmentWithArgs(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        replaceRootFragment(fragment);
    }

    /** The answer of a question this screen asked; the base asks none. */
    public void onMenuAction(int requestCode) {
    }

    /** The negative answer of a question this screen asked; the base asks none. */
    public void onPermissionDenied(int requestCode) {
    }
}
