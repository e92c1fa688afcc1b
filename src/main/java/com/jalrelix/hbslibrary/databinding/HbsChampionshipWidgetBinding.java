/*
 * Binds the hbs_championship_widget layout, a LinearLayout root holding a ViewPager2 and a
 * TabLayout. inflate inflates without attaching, adds the root to the parent when asked, then
 * calls bind. bind casts the root and looks up both children in order, throwing with the first
 * missing ID's resource name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsChampionshipWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 roundsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  public HbsChampionshipWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewPager2 roundsViewPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.roundsViewPager = roundsViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_widget, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID check runs.
      LinearLayout container = (LinearLayout) rootView;

      // roundsViewPager is checked before tabLayout, so when both are missing only the
      // roundsViewPager ID is reported.
      id = R.id.roundsViewPager;
      ViewPager2 roundsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roundsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new HbsChampionshipWidgetBinding((LinearLayout) rootView, container, roundsViewPager,
          tabLayout);
    }
    // id holds the last ID tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
