/*
 * Binds the shimmer placeholder layout for a single group standing. Either inflate method loads
 * the layout and passes its root to bind, which looks up three required children and wraps them,
 * together with the root, in an immutable holder. The root is stored twice, as rootView and as
 * shimmerContainer, so both fields refer to one ConstraintLayout.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupSingleGroupStandingViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View legend;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout shimmerContainer;

  public HbsGroupSingleGroupStandingViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView groupName, @NonNull View legend,
      @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.container = container;
    this.groupName = groupName;
    this.legend = legend;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupSingleGroupStandingViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The view is added by hand
   * afterwards, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static HbsGroupSingleGroupStandingViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_group_single_group_standing_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleGroupStandingViewShimmerContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labelled block gives every failure one exit. A break jumps past the block with id still
    // holding the id tried last, so only the first missing view in this lookup order is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.legend;
      View legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the root is taken by a
      // cast instead of a lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      return new HbsGroupSingleGroupStandingViewShimmerContentBinding((ConstraintLayout) rootView,
          container, groupName, legend, shimmerContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
