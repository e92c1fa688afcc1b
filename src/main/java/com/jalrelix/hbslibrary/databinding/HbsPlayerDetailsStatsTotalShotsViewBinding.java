/*
 * Binds the total shots stats layout, a ConstraintLayout root with two TextViews, homeTitle and
 * value. Inflation first inflates without attaching and adds the root to the parent only when
 * asked. bind then looks up both children and throws if either is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsPlayerDetailsStatsTotalShotsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView value;

  public HbsPlayerDetailsStatsTotalShotsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeTitle, @NonNull TextView value) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsTotalShotsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsTotalShotsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attachToParent true adds the root once, via addView, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_total_shots_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsTotalShotsViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // homeTitle is checked before value, so when both are missing the message names homeTitle.
    missingId: {
      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and getRoot returns that same object.
      return new HbsPlayerDetailsStatsTotalShotsViewBinding((ConstraintLayout) rootView, homeTitle,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
