/*
 * Binds the match-progress layout to typed fields for a ConstraintLayout root and three text
 * views, so callers skip repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind can also be called on a root that was inflated elsewhere. It resolves
 * percent, title and value in that order, and it throws as soon as one of them is absent.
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

public final class HbsTeamSeasonMatchProgressViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public HbsTeamSeasonMatchProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percent, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.percent = percent;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own
    // root instead of the parent. A non-null parent still supplies the layout params. Attaching is
    // then done by hand just below.
    View root = inflater.inflate(R.layout.hbs_team_season_match_progress_view, parent, false);
    // Calling with attachToParent true requires a non-null parent, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being looked up, so after a break it names the first child that
    // was missing. For example, if percent is found but title is not, the message names title.
    missingId: {
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new HbsTeamSeasonMatchProgressViewBinding((ConstraintLayout) rootView, percent, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
