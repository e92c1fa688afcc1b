/*
 * Binds hbs_action_shimmer, a FrameLayout root containing an included layout with id shimmer. bind
 * finds that included view as a plain View and hands it to
 * HbsSingleActionViewShimmerContentBinding.bind. The result therefore keeps the nested binding in
 * the shimmer field instead of the raw view.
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

public final class HbsActionShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HbsSingleActionViewShimmerContentBinding shimmer;

  public HbsActionShimmerBinding(@NonNull FrameLayout root,
      @NonNull HbsSingleActionViewShimmerContentBinding shimmer) {
    this.root = root;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it by hand after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.hbs_action_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsActionShimmerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.shimmer;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as is. Only a null lookup above leads
      // to the missing-id message.
      HbsSingleActionViewShimmerContentBinding binding_shimmer = HbsSingleActionViewShimmerContentBinding.bind(shimmer);

      return new HbsActionShimmerBinding((FrameLayout) rootView, binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
