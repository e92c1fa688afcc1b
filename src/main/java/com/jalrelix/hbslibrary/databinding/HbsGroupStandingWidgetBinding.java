/*
 * Binds the group-standing widget, a FrameLayout root holding a RecyclerView. bind finds that list
 * by id, takes the root as viewAnimator, and returns a holder in which viewAnimator and rootView
 * are the same object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupStandingWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A RecyclerView despite its name. The lookup result is cast to RecyclerView, so a view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView standingsViewPager;

  /**
   * Assigned the root itself, so it is identical to rootView.
   */
  @NonNull
  public final FrameLayout viewAnimator;

  public HbsGroupStandingWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView standingsViewPager, @NonNull FrameLayout viewAnimator) {
    this.rootView = rootView;
    this.standingsViewPager = standingsViewPager;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupStandingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupStandingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A non-null parent is needed when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.hbs_group_standing_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupStandingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only child looked up, so it is the only id the error message can name.
      id = R.id.standingsViewPager;
      RecyclerView standingsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (standingsViewPager == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, because findChildViewById searches only below
      // rootView. A non-FrameLayout root throws ClassCastException.
      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsGroupStandingWidgetBinding((FrameLayout) rootView, standingsViewPager,
          viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
