/*
 * Binds a standings divider whose root is a single Space; bind looks up no children, so it only
 * checks and casts the root.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindStatsStandingsDividerBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  /**
   * Holds only the Space root, because bind looks up no children to store.
   */
  public OnrewindStatsStandingsDividerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_stats_standings_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsDividerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that could fail first; a root of the wrong
    // type fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnrewindStatsStandingsDividerBinding((Space) rootView);
  }
}
