/*
 * Gives typed access to the small match widget layout, whose FrameLayout root holds one
 * SmallMatchesCarouselView child. The inflate methods build the layout and pass its root to bind.
 * bind looks up the carousel by id and throws a NullPointerException naming the id if it is
 * absent. It then reuses the root as viewAnimator, so the binding holds the carousel plus two
 * references to the same FrameLayout.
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
import com.jalrelix.hbswidgets.matchcenter.small.view.SmallMatchesCarouselView;

public final class HbsSmallMatchWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmallMatchesCarouselView smallMatchesCarousel;

  /**
   * Same object as rootView; bind casts the root for it rather than searching for a child.
   */
  @NonNull
  public final FrameLayout viewAnimator;

  public HbsSmallMatchWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull SmallMatchesCarouselView smallMatchesCarousel,
      @NonNull FrameLayout viewAnimator) {
    this.rootView = rootView;
    this.smallMatchesCarousel = smallMatchesCarousel;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSmallMatchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSmallMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so that addView below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.hbs_small_match_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSmallMatchWidgetBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    missingId: {
      id = R.id.small_matches_carousel;
      // If this lookup returns null, bind throws before it reaches the root cast.
      SmallMatchesCarouselView smallMatchesCarousel = ViewBindings.findChildViewById(rootView, id);
      if (smallMatchesCarousel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; the cast on the next statement
      // would fail the same way.
      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsSmallMatchWidgetBinding((FrameLayout) rootView, smallMatchesCarousel,
          viewAnimator);
    }
    // Reports the carousel id, because that is the only lookup that can set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
