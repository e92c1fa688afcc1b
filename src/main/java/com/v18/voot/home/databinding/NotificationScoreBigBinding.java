/*
 * Binds the two title TextViews of the notification_score_big layout to typed fields. inflate
 * builds the view tree and hands it to bind, which looks up each child by id and either returns a
 * complete binding or throws naming the first id it could not find.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.home.R;

public final class NotificationScoreBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsSubtitle;

  @NonNull
  public final TextView detailsTitle;

  private NotificationScoreBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsSubtitle, @NonNull TextView detailsTitle) {
    this.rootView = rootView;
    this.detailsSubtitle = detailsSubtitle;
    this.detailsTitle = detailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationScoreBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationScoreBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_score_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationScoreBigBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // id is set before each lookup, so a break from this block leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.detailsSubtitle;
      TextView detailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsSubtitle == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationScoreBigBinding((LinearLayout) rootView, detailsSubtitle,
          detailsTitle);
    }
    // For example, if detailsSubtitle is present but detailsTitle is not, id is R.id.detailsTitle
    // and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
