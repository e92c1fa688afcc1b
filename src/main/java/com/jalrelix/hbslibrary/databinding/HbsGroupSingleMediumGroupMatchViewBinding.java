/*
 * Binds a frame layout that holds a nested shimmer placeholder. bind reuses the root as
 * contentSwitcher, finds the child with id shimmer, and passes that child to
 * HbsGroupSingleGroupMediumMatchViewShimmerContentBinding.bind. The returned holder therefore
 * reaches the inner placeholder views through its shimmer field.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupSingleMediumGroupMatchViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentSwitcher;

  /**
   * This is a nested binding, not a View. Its own getRoot() returns the child found under the id
   * shimmer.
   */
  @NonNull
  public final HbsGroupSingleGroupMediumMatchViewShimmerContentBinding shimmer;

  public HbsGroupSingleMediumGroupMatchViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentSwitcher,
      @NonNull HbsGroupSingleGroupMediumMatchViewShimmerContentBinding shimmer) {
    this.rootView = rootView;
    this.contentSwitcher = contentSwitcher;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupSingleMediumGroupMatchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupSingleMediumGroupMatchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout parameters for the root. The
    // addView below then attaches the view only on request.
    View root = inflater.inflate(R.layout.hbs_group_single_medium_group_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleMediumGroupMatchViewBinding bind(@NonNull View rootView) {
    // The root is cast, not looked up, so contentSwitcher and rootView are one FrameLayout. A root
    // of another type throws ClassCastException before any lookup runs.
    FrameLayout contentSwitcher = (FrameLayout) rootView;

    int id = R.id.shimmer;
    View shimmer = ViewBindings.findChildViewById(rootView, id);
    if (shimmer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested bind checks its own required views and throws with its own missing id. A failure
    // here can therefore name a view inside the shimmer child rather than one in this layout.
    HbsGroupSingleGroupMediumMatchViewShimmerContentBinding binding_shimmer = HbsGroupSingleGroupMediumMatchViewShimmerContentBinding.bind(shimmer);

    return new HbsGroupSingleMediumGroupMatchViewBinding((FrameLayout) rootView, contentSwitcher,
        binding_shimmer);
  }
}
