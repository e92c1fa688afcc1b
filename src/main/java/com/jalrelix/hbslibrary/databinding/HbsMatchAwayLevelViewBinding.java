/*
 * Binds hbs_match_away_level_view, a ConstraintLayout root holding a LinearLayout and three
 * MatchAwayLevelItemView children, level1 to level3. inflate builds the tree from the layout and
 * passes the root to bind. bind looks up the four children by id in field order and throws a
 * NullPointerException naming the first missing one. The inner views of each
 * MatchAwayLevelItemView are not touched here.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.matchboxevents.view.MatchAwayLevelItemView;

public final class HbsMatchAwayLevelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layersContainer;

  @NonNull
  public final MatchAwayLevelItemView level1;

  @NonNull
  public final MatchAwayLevelItemView level2;

  @NonNull
  public final MatchAwayLevelItemView level3;

  public HbsMatchAwayLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layersContainer, @NonNull MatchAwayLevelItemView level1,
      @NonNull MatchAwayLevelItemView level2, @NonNull MatchAwayLevelItemView level3) {
    this.rootView = rootView;
    this.layersContainer = layersContainer;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchAwayLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchAwayLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout root. The root is then added only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hbs_match_away_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchAwayLevelViewBinding bind(@NonNull View rootView) {
    // The block ends in a return on success, so control reaches the throw only through a break,
    // with id holding the lookup that failed; e.g. a missing level2 leaves id at R.id.level2.
    int id;
    missingId: {
      id = R.id.layers_container;
      LinearLayout layersContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layersContainer == null) {
        break missingId;
      }

      id = R.id.level1;
      MatchAwayLevelItemView level1 = (MatchAwayLevelItemView) ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      MatchAwayLevelItemView level2 = (MatchAwayLevelItemView) ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      MatchAwayLevelItemView level3 = (MatchAwayLevelItemView) ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with
      // ClassCastException.
      return new HbsMatchAwayLevelViewBinding((ConstraintLayout) rootView, layersContainer, level1,
          level2, level3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
