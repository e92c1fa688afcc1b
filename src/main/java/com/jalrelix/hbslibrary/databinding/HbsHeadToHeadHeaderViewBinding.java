/*
 * Binds the header of a head-to-head view, which shows a title and, for each side, a container, a
 * logo and a team name. inflate loads the layout, and bind resolves seven required children
 * beneath a FrameLayout root. It returns an immutable holder, or throws a NullPointerException
 * naming the first absent id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsHeadToHeadHeaderViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A plain View, so any view class with this id is accepted. The same holds for homeContainer.
   */
  @NonNull
  public final View awayContainer;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final View homeContainer;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView title;

  public HbsHeadToHeadHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull View awayContainer, @NonNull ImageView awayLogo, @NonNull TextView awayTeamName,
      @NonNull View homeContainer, @NonNull ImageView homeLogo, @NonNull TextView homeTeamName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayLogo = awayLogo;
    this.awayTeamName = awayTeamName;
    this.homeContainer = homeContainer;
    this.homeLogo = homeLogo;
    this.homeTeamName = homeTeamName;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsHeadToHeadHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsHeadToHeadHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent without attaching gives the root the parent's layout parameters. Attaching
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.hbs_head_to_head_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsHeadToHeadHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups go through the away side first, then the home side, then the title. For example, if
    // both home_logo and title are absent, the break at home_logo fires first and title is never
    // searched for.
    missingId: {
      id = R.id.away_container;
      View awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.away_logo;
      // The generic result is cast to ImageView on assignment. A view of another class here throws
      // ClassCastException instead of being reported as missing.
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.home_container;
      View homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is checked last, so a header missing only its title still has all six side views
      // resolved before the error is raised.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven children are found. A missing child
      // is therefore reported before a root of the wrong type.
      return new HbsHeadToHeadHeaderViewBinding((FrameLayout) rootView, awayContainer, awayLogo,
          awayTeamName, homeContainer, homeLogo, homeTeamName, title);
    }
    // The id held at the failing break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
