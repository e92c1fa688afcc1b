/*
 * Binds the game stats item layout, which holds a name TextView, an HbsProgressView and a value
 * TextView. Unlike the other bindings, its only inflate overload adds the layout's views straight
 * into the given parent, and that parent becomes rootView. bind then finds the three children
 * under that view and throws if any is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.view.HbsProgressView;

import java.util.Objects;

public final class HbsPlayerDetailsStatsGameItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final HbsProgressView progress;

  @NonNull
  public final TextView value;

  public HbsPlayerDetailsStatsGameItemViewBinding(@NonNull View rootView, @NonNull TextView name,
      @NonNull HbsProgressView progress, @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.progress = progress;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because inflate attaches into it and bind then searches it. A null
    // parent fails here with the message "parent" rather than deeper in the inflater.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it, so
    // no addView call follows.
    inflater.inflate(R.layout.hbs_player_details_stats_game_item_view, parent);
    // This binds parent, not a separately returned view, so getRoot returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // Checks name, then progress, then value; the first missing one is named in the exception.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      HbsProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // No cast is made here: rootView stays a plain View, so a parent of any ViewGroup type is
      // accepted.
      return new HbsPlayerDetailsStatsGameItemViewBinding(rootView, name, progress, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
