/*
 * Binds a LinearLayout root holding a TabLayout, a ViewPager2 and an ImageView, with
 * standingsContent set to the root itself. bind checks the pager, then the tabs, then the logo,
 * and stops at the first absent one by throwing a NullPointerException with its resource name.
 * inflate creates the layout and hands its root to bind.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;

public final class OnrewindStatsViewStandingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout standingsContent;

  @NonNull
  public final ViewPager2 standingsPager;

  @NonNull
  public final TabLayout standingsTabs;

  @NonNull
  public final ImageView statsSponsorLogo;

  public OnrewindStatsViewStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout standingsContent, @NonNull ViewPager2 standingsPager,
      @NonNull TabLayout standingsTabs, @NonNull ImageView statsSponsorLogo) {
    this.rootView = rootView;
    this.standingsContent = standingsContent;
    this.standingsPager = standingsPager;
    this.standingsTabs = standingsTabs;
    this.statsSponsorLogo = statsSponsorLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the inflated root as the return value. Attaching, when requested,
    // is a separate addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.onrewind_stats_view_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first with no check: the root must be a LinearLayout, or ClassCastException is thrown
      // before any lookup.
      LinearLayout standingsContent = (LinearLayout) rootView;

      id = R.id.standingsPager;
      ViewPager2 standingsPager = ViewBindings.findChildViewById(rootView, id);
      if (standingsPager == null) {
        break missingId;
      }

      id = R.id.standingsTabs;
      TabLayout standingsTabs = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabs == null) {
        break missingId;
      }

      id = R.id.statsSponsorLogo;
      ImageView statsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsSponsorLogo == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and standingsContent end up
      // holding one view.
      return new OnrewindStatsViewStandingsBinding((LinearLayout) rootView, standingsContent,
          standingsPager, standingsTabs, statsSponsorLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn which view was missing only through this message: the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
