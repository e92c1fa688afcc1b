/*
 * Binds the landscape settings panel layout onrewind_view_settings_land: a close image, a
 * background view, two RecyclerViews, a ViewAnimator and a sponsor logo image. bind checks the six
 * ids one after another under the given root and stops at the first that cannot be found, throwing
 * a NullPointerException with its resource name, so an instance returned by bind holds no null
 * view. inflate requires a non-null parent, attaches the inflated views to it and binds against
 * that same parent. The constructor does no checks of its own, so callers that use it directly
 * must supply every view.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

/**
 * A view binding class for the <code>onrewind_view_settings_land</code> layout.
 */
public final class OnrewindViewSettingsLandBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView closeSettings;

    /**
     * Typed as plain View, so any view class placed under the settingsBkg id in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final View settingsBkg;

    @NonNull
    public final RecyclerView settingsItemsRecycler;

    @NonNull
    public final RecyclerView settingsRecycler;

    @NonNull
    public final ViewAnimator settingsViewAnimator;

    @NonNull
    public final ImageView sponsorLogo;

    public OnrewindViewSettingsLandBinding(
        @NonNull View rootView,
        @NonNull ImageView closeSettings,
        @NonNull View settingsBkg,
        @NonNull RecyclerView settingsItemsRecycler,
        @NonNull RecyclerView settingsRecycler,
        @NonNull ViewAnimator settingsViewAnimator,
        @NonNull ImageView sponsorLogo
    ) {
        this.rootView = rootView;
        this.closeSettings = closeSettings;
        this.settingsBkg = settingsBkg;
        this.settingsItemsRecycler = settingsItemsRecycler;
        this.settingsRecycler = settingsRecycler;
        this.settingsViewAnimator = settingsViewAnimator;
        this.sponsorLogo = sponsorLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnrewindViewSettingsLandBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and each one overwrites id before searching. If
        // both settingsRecycler and sponsorLogo were absent, the exception would name
        // settingsRecycler, because it is checked first.
        missingId: {
            id = R.id.closeSettings;
            ImageView closeSettings = ViewBindings.findChildViewById(rootView, id);
            if (closeSettings == null) {
                break missingId;
            }

            id = R.id.settingsBkg;
            View settingsBkg = ViewBindings.findChildViewById(rootView, id);
            if (settingsBkg == null) {
                break missingId;
            }

            id = R.id.settingsItemsRecycler;
            RecyclerView settingsItemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (settingsItemsRecycler == null) {
                break missingId;
            }

            id = R.id.settingsRecycler;
            RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (settingsRecycler == null) {
                break missingId;
            }

            id = R.id.settingsViewAnimator;
            ViewAnimator settingsViewAnimator = ViewBindings.findChildViewById(rootView, id);
            if (settingsViewAnimator == null) {
                break missingId;
            }

            id = R.id.sponsorLogo;
            ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
            if (sponsorLogo == null) {
                break missingId;
            }

            return new OnrewindViewSettingsLandBinding((View) rootView, closeSettings, settingsBkg,
                settingsItemsRecycler, settingsRecycler, settingsViewAnimator, sponsorLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OnrewindViewSettingsLandBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Objects.requireNonNull throws a NullPointerException with the message parent before
        // anything is inflated. Without a parent the views would have nowhere to attach, and bind
        // would have no root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.onrewind_view_settings_land, parent);
        return bind(parent);
    }
}
