/*
 * Holds direct references to a LinearLayout root and its ViewPager2 and TabLayout children, so
 * callers do not have to look them up by id again. Both inflate overloads inflate one layout and
 * pass its root to bind. bind finds each child by id in a fixed order and either builds the object
 * or throws, naming the first id it did not find. The three references are set once in the
 * constructor and never change.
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

public final class HbsChampionshipGroupWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 groups;

  @NonNull
  public final TabLayout tabLayout;

  public HbsChampionshipGroupWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 groups, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.groups = groups;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipGroupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and attaching is done just below;
    // attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.hbs_championship_group_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipGroupWidgetBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.groups;
      ViewPager2 groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HbsChampionshipGroupWidgetBinding((LinearLayout) rootView, groups, tabLayout);
    }
    // id still holds the last id tried, so with groups present but tabLayout absent it equals
    // R.id.tabLayout, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
