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
     * The search fragment puts its search views in the tool bar: the header and edit icon hide
     * while they show.
     */
    public void setSearchBarShowEnabled(boolean enabled) {
        if (_headerText != null) {
            _headerText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
        setEditIconVisibility(!enabled);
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

    /**
     * Locks the navigation drawer closed while the player panel is maximized, or unlocks it. Only a
     * screen whose layout root is a drawer has one to lock.
     */
    public void lockUnlockNavigationDrawer(boolean lock) {
        android.view.ViewGroup content = (android.view.ViewGroup) findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root instanceof android.support.v4.widget.DrawerLayout) {
            ((android.support.v4.widget.DrawerLayout) root).setDrawerLockMode(lock
                    ? android.support.v4.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                    : android.support.v4.widget.DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }
}
