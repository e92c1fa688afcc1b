/*
 * Binds the squad stats shimmer cell, a FrameLayout root that holds four copies of the squad stats
 * shimmer container layout. The inflate methods build the layout and pass its root to bind. bind
 * finds each copy by id, in the order shimmer, shimmer2, shimmer3, shimmer4. Each found child is
 * passed to HbsSquadStatsShimmerContainerViewBinding.bind before the next lookup, and the four
 * nested bindings become the fields. A missing copy stops bind with a NullPointerException naming
 * its id.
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

public final class HbsSquadStatsShimmerCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the nested binding for the child with id shimmer, not the child view itself; reach the
   * view through this binding's getRoot().
   */
  @NonNull
  public final HbsSquadStatsShimmerContainerViewBinding shimmer;

  @NonNull
  public final HbsSquadStatsShimmerContainerViewBinding shimmer2;

  @NonNull
  public final HbsSquadStatsShimmerContainerViewBinding shimmer3;

  @NonNull
  public final HbsSquadStatsShimmerContainerViewBinding shimmer4;

  public HbsSquadStatsShimmerCellBinding(@NonNull FrameLayout rootView,
      @NonNull HbsSquadStatsShimmerContainerViewBinding shimmer,
      @NonNull HbsSquadStatsShimmerContainerViewBinding shimmer2,
      @NonNull HbsSquadStatsShimmerContainerViewBinding shimmer3,
      @NonNull HbsSquadStatsShimmerContainerViewBinding shimmer4) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadStatsShimmerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadStatsShimmerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.hbs_squad_stats_shimmer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadStatsShimmerCellBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    missingId: {
      id = R.id.shimmer;
      // Looked up as a plain View because its typed children are resolved by the nested bind on
      // the next line.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs before shimmer2 is looked up, so anything this nested bind throws surfaces before the
      // later ids are checked.
      HbsSquadStatsShimmerContainerViewBinding binding_shimmer = HbsSquadStatsShimmerContainerViewBinding.bind(shimmer);

      // id moves on only after the nested bind of the previous child returns, so a missing-view
      // message here always names this outer id.
      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      HbsSquadStatsShimmerContainerViewBinding binding_shimmer2 = HbsSquadStatsShimmerContainerViewBinding.bind(shimmer2);

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }
      HbsSquadStatsShimmerContainerViewBinding binding_shimmer3 = HbsSquadStatsShimmerContainerViewBinding.bind(shimmer3);

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }
      HbsSquadStatsShimmerContainerViewBinding binding_shimmer4 = HbsSquadStatsShimmerContainerViewBinding.bind(shimmer4);

      // Receives the nested bindings rather than the raw child views, and casts the root to
      // FrameLayout only after all four children were bound.
      return new HbsSquadStatsShimmerCellBinding((FrameLayout) rootView, binding_shimmer,
          binding_shimmer2, binding_shimmer3, binding_shimmer4);
    }
    // Reports only ids looked up in this method; nested binds do not assign this method's id
    // variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
