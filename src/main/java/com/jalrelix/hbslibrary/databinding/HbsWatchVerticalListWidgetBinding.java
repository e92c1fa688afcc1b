/*
 * Binds the hbs_watch_vertical_list_widget layout, whose root is a LinearLayout holding a
 * RecyclerView with id watches. bind casts the root twice, so rootView and videoViewAnimator are
 * the same object. It then looks up watches and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsWatchVerticalListWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; it is set from the cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout videoViewAnimator;

  @NonNull
  public final RecyclerView watches;

  public HbsWatchVerticalListWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoViewAnimator, @NonNull RecyclerView watches) {
    this.rootView = rootView;
    this.videoViewAnimator = videoViewAnimator;
    this.watches = watches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchVerticalListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchVerticalListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_watch_vertical_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchVerticalListWidgetBinding bind(@NonNull View rootView) {
    // Both casts run before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-id check.
    LinearLayout rootView_ = (LinearLayout) rootView;
    LinearLayout videoViewAnimator = (LinearLayout) rootView;
    int id;
    RecyclerView watches;
    id = R.id.watches;
    // findChildViewById searches the root's children and their descendants, not the root itself.
    watches = ViewBindings.findChildViewById(rootView, id);
    if (watches == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HbsWatchVerticalListWidgetBinding(rootView_, videoViewAnimator, watches);
  }
}
