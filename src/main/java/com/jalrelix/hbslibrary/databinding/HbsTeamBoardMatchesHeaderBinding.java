/*
 * Binds the matches header layout, which is a root LinearLayout with a carousel and two text
 * views, all of them required. Both inflate methods end in bind. bind looks up each child by id
 * and throws a NullPointerException that names the first id it cannot find. The final fields are
 * set once in the constructor, so they always mirror the view tree the binding was built from.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.small.view.SmallMatchesCarouselView;

public final class HbsTeamBoardMatchesHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmallMatchesCarouselView carousel;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView header;

  public HbsTeamBoardMatchesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SmallMatchesCarouselView carousel, @NonNull TextView details,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.details = details;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamBoardMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamBoardMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching waits for the next
    // step. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hbs_team_board_matches_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamBoardMatchesHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Lookups run carousel, details, header, so a layout lacking both details and header reports
    // details.
    missingId: {
      id = R.id.carousel;
      SmallMatchesCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HbsTeamBoardMatchesHeaderBinding((LinearLayout) rootView, carousel, details,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
