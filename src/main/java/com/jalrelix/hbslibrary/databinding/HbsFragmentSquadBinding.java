/*
 * Binds the squad fragment layout: a NestedScrollView root with one SquadWidget child found by id.
 * inflate creates the tree and calls bind. bind throws, naming R.id.squad, when that child is
 * absent, and otherwise returns the root with the widget.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teamdetails.squad.SquadWidget;

public final class HbsFragmentSquadBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SquadWidget squad;

  public HbsFragmentSquadBinding(@NonNull NestedScrollView rootView,
      @NonNull SquadWidget squad) {
    this.rootView = rootView;
    this.squad = squad;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent keeps the parent's layout params while leaving the add to
    // the step below, where a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_fragment_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentSquadBinding bind(@NonNull View rootView) {
    // On a missing child, leave the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.squad;
      SquadWidget squad = ViewBindings.findChildViewById(rootView, id);
      if (squad == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new HbsFragmentSquadBinding((NestedScrollView) rootView, squad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
