/*
 * Binds a ScrollView root that holds two ExpandedMatchesWidget children, finalMatch and
 * thirdPlace. inflate loads the layout and passes its root to bind. bind looks up finalMatch, then
 * thirdPlace, and throws a NullPointerException naming the first absent id. The root is stored
 * twice, as rootView and as scrollView, so both fields always point at one view.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.expanded.ExpandedMatchesWidget;

public final class HbsChampionshipSingleFinalWidgetBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ExpandedMatchesWidget finalMatch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ExpandedMatchesWidget thirdPlace;

  public HbsChampionshipSingleFinalWidgetBinding(@NonNull ScrollView rootView,
      @NonNull ExpandedMatchesWidget finalMatch, @NonNull ScrollView scrollView,
      @NonNull ExpandedMatchesWidget thirdPlace) {
    this.rootView = rootView;
    this.finalMatch = finalMatch;
    this.scrollView = scrollView;
    this.thirdPlace = thirdPlace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipSingleFinalWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipSingleFinalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.hbs_championship_single_final_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipSingleFinalWidgetBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.finalMatch;
      ExpandedMatchesWidget finalMatch = ViewBindings.findChildViewById(rootView, id);
      if (finalMatch == null) {
        break missingId;
      }

      // No lookup is needed because the root is the scroll view; the cast throws
      // ClassCastException if the root has another type, before thirdPlace is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.thirdPlace;
      ExpandedMatchesWidget thirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlace == null) {
        break missingId;
      }

      return new HbsChampionshipSingleFinalWidgetBinding((ScrollView) rootView, finalMatch,
          scrollView, thirdPlace);
    }
    // The message can only name finalMatch or thirdPlace, the two ids that are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
