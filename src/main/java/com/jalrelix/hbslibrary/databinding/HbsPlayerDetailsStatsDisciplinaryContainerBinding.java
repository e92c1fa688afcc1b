/*
 * Holds typed references to the disciplinary stats container: a root FrameLayout, an inner
 * ConstraintLayout, a PlayerDetailsStatsDisciplinaryHeaderView under id header, a
 * PlayerDetailsStatsDisciplinaryFoalsView under id header2, and a title text view. The inflate
 * overloads inflate the layout and pass its root to bind. bind needs all four children, looked up
 * in the order container, header, header2, title, and names the first absent one in its exception.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsDisciplinaryFoalsView;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsDisciplinaryHeaderView;

public final class HbsPlayerDetailsStatsDisciplinaryContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlayerDetailsStatsDisciplinaryHeaderView header;

  @NonNull
  public final PlayerDetailsStatsDisciplinaryFoalsView header2;

  @NonNull
  public final TextView title;

  public HbsPlayerDetailsStatsDisciplinaryContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PlayerDetailsStatsDisciplinaryHeaderView header,
      @NonNull PlayerDetailsStatsDisciplinaryFoalsView header2, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.header2 = header2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root and not the parent; addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_disciplinary_container, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryContainerBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      // A view found under header but of another class makes this typed assignment throw
      // ClassCastException.
      PlayerDetailsStatsDisciplinaryHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      // The same applies here: the view under header2 must be a
      // PlayerDetailsStatsDisciplinaryFoalsView.
      PlayerDetailsStatsDisciplinaryFoalsView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new HbsPlayerDetailsStatsDisciplinaryContainerBinding((FrameLayout) rootView,
          container, header, header2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
