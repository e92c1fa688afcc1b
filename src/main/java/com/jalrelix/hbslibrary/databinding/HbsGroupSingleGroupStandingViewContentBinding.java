/*
 * Binds the single-group standings layout: a banner ImageView, a LinearLayout container, a
 * group-name TextView and a StandingsLegendView, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout without attaching, add it to parent on request, and pass the root
 * to bind. bind looks up the four children in order and throws a NullPointerException with the
 * resource name of the first missing one, so a returned binding has every field set.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.standings.view.StandingsLegendView;

public final class HbsGroupSingleGroupStandingViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * A child found by R.id.container, distinct from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final StandingsLegendView legend;

  public HbsGroupSingleGroupStandingViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull LinearLayout container, @NonNull TextView groupName,
      @NonNull StandingsLegendView legend) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.groupName = groupName;
    this.legend = legend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupSingleGroupStandingViewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupSingleGroupStandingViewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_group_single_group_standing_view_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleGroupStandingViewContentBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // Lookups run banner, container, group_name, legend; with several missing, the first in this
      // order is the one reported.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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
      StandingsLegendView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded; a root of another type throws
      // ClassCastException.
      return new HbsGroupSingleGroupStandingViewContentBinding((ConstraintLayout) rootView, banner,
          container, groupName, legend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
