/*
 * Binds the onrewind_fragment_player layout, whose root is a ViewAnimator with four required
 * children. Two of those children are included layouts, so bind wraps them in their own bindings,
 * OnrewindFragmentPlayerLandBinding and OnrewindPageLoadingBinding, instead of storing plain
 * views. Lookups stop at the first missing ID and throw a NullPointerException naming it.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView;
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView;

public final class OnrewindFragmentPlayerBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  /**
   * Nested binding for the view with ID container, built by
   * OnrewindFragmentPlayerLandBinding.bind; its getRoot() is that container view.
   */
  @NonNull
  public final OnrewindFragmentPlayerLandBinding container;

  @NonNull
  public final ErrorScreenView errorScreenView;

  @NonNull
  public final OnrewindPageLoadingBinding loader;

  @NonNull
  public final PlayerPlaceholderView playerPlaceholder;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ViewAnimator viewSwitcher;

  public OnrewindFragmentPlayerBinding(@NonNull ViewAnimator rootView,
      @NonNull OnrewindFragmentPlayerLandBinding container,
      @NonNull ErrorScreenView errorScreenView, @NonNull OnrewindPageLoadingBinding loader,
      @NonNull PlayerPlaceholderView playerPlaceholder, @NonNull ViewAnimator viewSwitcher) {
    this.rootView = rootView;
    this.container = container;
    this.errorScreenView = errorScreenView;
    this.loader = loader;
    this.playerPlaceholder = playerPlaceholder;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own IDs before errorScreenView is looked up.
      // A missing view inside it throws from there and names that inner ID, and the container view
      // must be a ConstraintLayout.
      OnrewindFragmentPlayerLandBinding containerBinding = OnrewindFragmentPlayerLandBinding.bind(container);

      id = R.id.errorScreenView;
      ErrorScreenView errorScreenView = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the loader view the same way; anything OnrewindPageLoadingBinding.bind throws
      // propagates before playerPlaceholder is checked.
      OnrewindPageLoadingBinding loaderBinding = OnrewindPageLoadingBinding.bind(loader);

      id = R.id.playerPlaceholder;
      PlayerPlaceholderView playerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (playerPlaceholder == null) {
        break missingId;
      }

      // Casting the root cannot break out of the block; a root that is not a ViewAnimator throws
      // ClassCastException.
      ViewAnimator viewSwitcher = (ViewAnimator) rootView;

      return new OnrewindFragmentPlayerBinding((ViewAnimator) rootView, containerBinding,
          errorScreenView, loaderBinding, playerPlaceholder, viewSwitcher);
    }
    // id holds the ID that failed; for example, it is R.id.loader when only the loader child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
