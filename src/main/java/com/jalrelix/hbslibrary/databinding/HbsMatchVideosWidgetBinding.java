/*
 * Binds the hbs_match_videos_widget layout to typed fields. inflate builds the view tree and hands
 * it to bind, which casts the root to ViewAnimator and looks up the ViewPager child by id. The
 * resulting object only holds those references, so callers reach the views through its fields
 * instead of repeating id lookups.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrelix.hbslibrary.R;

public final class HbsMatchVideosWidgetBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor parameters.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewPager viewPager;

  public HbsMatchVideosWidgetBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewAnimator = viewAnimator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchVideosWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchVideosWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attach set to false; the
    // addView below lets attachToParent alone decide attachment, and a null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.hbs_match_videos_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchVideosWidgetBinding bind(@NonNull View rootView) {
    ViewAnimator viewAnimator = (ViewAnimator) rootView;

    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewPager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HbsMatchVideosWidgetBinding(viewAnimator, viewAnimator, viewPager);
  }
}
