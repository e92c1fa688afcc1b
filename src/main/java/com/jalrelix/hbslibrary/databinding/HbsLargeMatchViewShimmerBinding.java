/*
 * Binds the large-match shimmer layout. inflate builds it from
 * R.layout.hbs_large_match_view_shimmer, and bind turns the included section with id shimmer into
 * a nested binding of its own. contentSwitcher and rootView end up as the same FrameLayout object,
 * so code that switches content through either field acts on the layout root. The nested binding
 * is built only after the shimmer view has been found.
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

public final class HbsLargeMatchViewShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentSwitcher;

  /**
   * Nested binding for the included section. Its views are reached as fields of shimmer, not
   * directly on this class.
   */
  @NonNull
  public final HbsGroupSingleGroupLargeMatchViewShimmerContentBinding shimmer;

  public HbsLargeMatchViewShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentSwitcher,
      @NonNull HbsGroupSingleGroupLargeMatchViewShimmerContentBinding shimmer) {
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
  public static HbsLargeMatchViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsLargeMatchViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_large_match_view_shimmer, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsLargeMatchViewShimmerBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content switcher.
    FrameLayout contentSwitcher = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.shimmer;
      // Looked up as a plain View because its only use is as the root handed to the nested
      // binding's bind.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method. The missingId path
      // here covers only the shimmer view itself.
      HbsGroupSingleGroupLargeMatchViewShimmerContentBinding binding_shimmer = HbsGroupSingleGroupLargeMatchViewShimmerContentBinding.bind(shimmer);

      return new HbsLargeMatchViewShimmerBinding((FrameLayout) rootView, contentSwitcher,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
