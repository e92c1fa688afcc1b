/*
 * Binds the hbs_matchbox_lineup_general layout: a FrameLayout root with a banner image, a
 * formation text, a team header button and a lineup field view. inflate produces the tree and
 * passes it to bind, which fetches the four children in turn. bind either wraps them in a binding
 * or throws, naming the first id it could not find. The binding holds only references and does no
 * further work.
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
import com.jalrelix.hbswidgets.matchdetails.lineup.view.LineupFieldView;
import com.jalrelix.hbswidgets.matchdetails.lineup.view.LineupTeamButtonView;

public final class HbsMatchboxLineupGeneralBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView formation;

  @NonNull
  public final LineupTeamButtonView headerButton;

  @NonNull
  public final LineupFieldView lineupField;

  public HbsMatchboxLineupGeneralBinding(@NonNull FrameLayout rootView, @NonNull ImageView banner,
      @NonNull TextView formation, @NonNull LineupTeamButtonView headerButton,
      @NonNull LineupFieldView lineupField) {
    this.rootView = rootView;
    this.banner = banner;
    this.formation = formation;
    this.headerButton = headerButton;
    this.lineupField = lineupField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxLineupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxLineupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params. The explicit addView
    // makes attachToParent the only switch, and parent must be non-null when that switch is true.
    View root = inflater.inflate(R.layout.hbs_matchbox_lineup_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxLineupGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block to the shared throw. For
    // example, with banner present and formation absent, id becomes R.id.formation and
    // headerButton is never searched.
    missingId: {
      ImageView banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      TextView formation = ViewBindings.findChildViewById(rootView, R.id.formation);
      if (formation == null) {
        id = R.id.formation;
        break missingId;
      }

      LineupTeamButtonView headerButton = ViewBindings.findChildViewById(rootView,
          R.id.header_button);
      if (headerButton == null) {
        id = R.id.header_button;
        break missingId;
      }

      LineupFieldView lineupField = ViewBindings.findChildViewById(rootView,
          R.id.lineup_field);
      if (lineupField == null) {
        id = R.id.lineup_field;
        break missingId;
      }

      return new HbsMatchboxLineupGeneralBinding((FrameLayout) rootView, banner, formation,
          headerButton, lineupField);
    }
    // getResourceName gives the full package:type/entry name of the id, and the message reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
