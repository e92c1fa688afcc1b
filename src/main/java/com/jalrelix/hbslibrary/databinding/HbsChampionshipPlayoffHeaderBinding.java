/*
 * Binds a ConstraintLayout root and three TextViews, details, header and matches, into final
 * fields. inflate builds the views and defers to bind. bind resolves the ids in the order details,
 * header, matches and throws on the first one missing, so a root that lacks all three reports only
 * details.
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

public final class HbsChampionshipPlayoffHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView matches;

  public HbsChampionshipPlayoffHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull TextView header, @NonNull TextView matches) {
    this.rootView = rootView;
    this.details = details;
    this.header = header;
    this.matches = matches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipPlayoffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipPlayoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only contributes layout params; attaching happens afterwards, and
    // bind receives the same root either way.
    View root = inflater.inflate(R.layout.hbs_championship_playoff_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipPlayoffHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout; the
      // three TextViews cannot be null here.
      return new HbsChampionshipPlayoffHeaderBinding((ConstraintLayout) rootView, details, header,
          matches);
    }
    // Reached only through a break, with id set to the value used by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
