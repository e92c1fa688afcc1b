/*
 * Binds the image, title and subtitle views for two teams in the notification_score layout to
 * typed fields. inflate builds the view tree and passes it to bind, which looks up the six
 * children in a fixed order. It either returns a binding whose fields are all non-null or throws
 * naming the first missing id.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.home.R;

public final class NotificationScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView teamAImage;

  @NonNull
  public final TextView teamASubtitle;

  @NonNull
  public final TextView teamATitle;

  @NonNull
  public final ImageView teamBImage;

  @NonNull
  public final TextView teamBSubtitle;

  @NonNull
  public final TextView teamBTitle;

  private NotificationScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView teamAImage,
      @NonNull TextView teamASubtitle, @NonNull TextView teamATitle, @NonNull ImageView teamBImage,
      @NonNull TextView teamBSubtitle, @NonNull TextView teamBTitle) {
    this.rootView = rootView;
    this.teamAImage = teamAImage;
    this.teamASubtitle = teamASubtitle;
    this.teamATitle = teamATitle;
    this.teamBImage = teamBImage;
    this.teamBSubtitle = teamBSubtitle;
    this.teamBTitle = teamBTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationScoreBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run in field order and stop at the first miss, so later ids are never checked once
    // one is absent.
    missingId: {
      // Each id is stored before its lookup, so after a break it still holds the id that failed.
      id = R.id.teamAImage;
      ImageView teamAImage = ViewBindings.findChildViewById(rootView, id);
      if (teamAImage == null) {
        break missingId;
      }

      id = R.id.teamASubtitle;
      TextView teamASubtitle = ViewBindings.findChildViewById(rootView, id);
      if (teamASubtitle == null) {
        break missingId;
      }

      id = R.id.teamATitle;
      TextView teamATitle = ViewBindings.findChildViewById(rootView, id);
      if (teamATitle == null) {
        break missingId;
      }

      // Team B lookups run only after all three team A views have been found.
      id = R.id.teamBImage;
      ImageView teamBImage = ViewBindings.findChildViewById(rootView, id);
      if (teamBImage == null) {
        break missingId;
      }

      id = R.id.teamBSubtitle;
      TextView teamBSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (teamBSubtitle == null) {
        break missingId;
      }

      id = R.id.teamBTitle;
      TextView teamBTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamBTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationScoreBinding((LinearLayout) rootView, teamAImage, teamASubtitle,
          teamATitle, teamBImage, teamBSubtitle, teamBTitle);
    }
    // If teamAImage and teamBTitle are both missing, only teamAImage is reported, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
