/*
 * Binds the hbs_matchbox_stats_big_item layout: a ConstraintLayout root with away, home and title
 * TextViews. bind finds the three children by id in that order, then casts the root and builds the
 * binding. The first missing id aborts with a NullPointerException that names it.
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

public final class HbsMatchboxStatsBigItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView title;

  public HbsMatchboxStatsBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayValue, @NonNull TextView homeValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayValue = awayValue;
    this.homeValue = homeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsBigItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when a
    // lookup came back null, with id set to that view's id.
    missingId: {
      TextView awayValue = ViewBindings.findChildViewById(rootView, R.id.away_value);
      if (awayValue == null) {
        id = R.id.away_value;
        break missingId;
      }

      TextView homeValue = ViewBindings.findChildViewById(rootView, R.id.home_value);
      if (homeValue == null) {
        id = R.id.home_value;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException, even after every lookup has succeeded.
      return new HbsMatchboxStatsBigItemBinding((ConstraintLayout) rootView, awayValue, homeValue,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
