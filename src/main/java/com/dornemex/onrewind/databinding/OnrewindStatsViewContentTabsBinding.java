/*
 * Binds a ConstraintLayout that hosts a TabLayout, a ViewPager2, a Guideline and a separator View.
 * bind resolves those four by id. Unlike the other children, statsContentContainer comes straight
 * from the root by a cast, so that field and rootView are the same object. Any missing id ends in
 * a NullPointerException naming it.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;

public final class OnrewindStatsViewContentTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline hCenter;

  @NonNull
  public final View separatorLine;

  /**
   * Alias of rootView, not a separate child, so changes through either reference affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout statsContentContainer;

  @NonNull
  public final ViewPager2 statsPager;

  @NonNull
  public final TabLayout statsTabs;

  public OnrewindStatsViewContentTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hCenter, @NonNull View separatorLine,
      @NonNull ConstraintLayout statsContentContainer, @NonNull ViewPager2 statsPager,
      @NonNull TabLayout statsTabs) {
    this.rootView = rootView;
    this.hCenter = hCenter;
    this.separatorLine = separatorLine;
    this.statsContentContainer = statsContentContainer;
    this.statsPager = statsPager;
    this.statsTabs = statsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever the flag, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.onrewind_stats_view_content_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hCenter;
      Guideline hCenter = ViewBindings.findChildViewById(rootView, id);
      if (hCenter == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. If the root has another
      // type, the cast throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout statsContentContainer = (ConstraintLayout) rootView;

      id = R.id.statsPager;
      ViewPager2 statsPager = ViewBindings.findChildViewById(rootView, id);
      if (statsPager == null) {
        break missingId;
      }

      // statsTabs is checked last, so if both the pager and the tabs are missing, the message
      // names statsPager.
      id = R.id.statsTabs;
      TabLayout statsTabs = ViewBindings.findChildViewById(rootView, id);
      if (statsTabs == null) {
        break missingId;
      }

      return new OnrewindStatsViewContentTabsBinding((ConstraintLayout) rootView, hCenter,
          separatorLine, statsContentContainer, statsPager, statsTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
