/*
 * Binds the lineup players container layout. Its FrameLayout root holds a LineupFieldPlayerView
 * under the id players. inflate builds the tree from R.layout.hbs_lineup_players_container and
 * passes the root to bind. bind finds that child and throws a NullPointerException naming the id
 * if it is absent.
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
import com.jalrelix.hbswidgets.matchdetails.lineup.view.LineupFieldPlayerView;

public final class HbsLineupPlayersContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The view under id players must be a LineupFieldPlayerView or a subclass of it, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LineupFieldPlayerView players;

  public HbsLineupPlayersContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LineupFieldPlayerView players) {
    this.rootView = rootView;
    this.players = players;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupPlayersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsLineupPlayersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so inflate returns the layout root, and addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.hbs_lineup_players_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsLineupPlayersContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.players;
      LineupFieldPlayerView players = ViewBindings.findChildViewById(rootView, id);
      if (players == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only a root of that type.
      return new HbsLineupPlayersContainerBinding((FrameLayout) rootView, players);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
