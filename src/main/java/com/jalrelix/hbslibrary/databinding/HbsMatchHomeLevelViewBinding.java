/*
 * Binds a ConstraintLayout-rooted layout that holds a LinearLayout container and three
 * MatchHomeLevelItemView children. inflate passes through to bind, which resolves the container
 * and then level1, level2 and level3 in that order. The first child not found stops the lookup,
 * and its resource name goes into a NullPointerException. Callers receive either a binding with
 * all four children set or an exception.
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
import com.jalrelix.hbswidgets.matchcenter.matchboxevents.view.MatchHomeLevelItemView;

public final class HbsMatchHomeLevelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layersContainer;

  @NonNull
  public final MatchHomeLevelItemView level1;

  @NonNull
  public final MatchHomeLevelItemView level2;

  @NonNull
  public final MatchHomeLevelItemView level3;

  public HbsMatchHomeLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layersContainer, @NonNull MatchHomeLevelItemView level1,
      @NonNull MatchHomeLevelItemView level2, @NonNull MatchHomeLevelItemView level3) {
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
  public static HbsMatchHomeLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchHomeLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params; it is added to
    // parent afterwards, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_match_home_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchHomeLevelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both level1 and level3 are absent, id still
      // holds level1 when the break happens, so the message names level1 only.
      id = R.id.layers_container;
      LinearLayout layersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layersContainer == null) {
        break missingId;
      }

      id = R.id.level1;
      MatchHomeLevelItemView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      MatchHomeLevelItemView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      MatchHomeLevelItemView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new HbsMatchHomeLevelViewBinding((ConstraintLayout) rootView, layersContainer, level1,
          level2, level3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
