/*
 * Binds hbs_match_details_expaned_header_widget: a ConstraintLayout root with an ActionWidget, a
 * background ImageView and a MatchDetailsHeaderWidget. Inflation creates the tree, and bind
 * resolves the three children by id, in that order, before constructing the binding. The first id
 * not found is turned into its resource name and thrown in a NullPointerException. The views are
 * held in final fields, so a binding keeps pointing at the same objects for its lifetime.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.action.ActionWidget;
import com.jalrelix.hbswidgets.matchdetails.header.MatchDetailsHeaderWidget;

public final class HbsMatchDetailsExpanedHeaderWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionWidget actions;

  @NonNull
  public final ImageView expandedBackground;

  @NonNull
  public final MatchDetailsHeaderWidget headerWidget;

  public HbsMatchDetailsExpanedHeaderWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionWidget actions, @NonNull ImageView expandedBackground,
      @NonNull MatchDetailsHeaderWidget headerWidget) {
    this.rootView = rootView;
    this.actions = actions;
    this.expandedBackground = expandedBackground;
    this.headerWidget = headerWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchDetailsExpanedHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchDetailsExpanedHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root, which bind
    // needs. Attaching happens through addView only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.hbs_match_details_expaned_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchDetailsExpanedHeaderWidgetBinding bind(@NonNull View rootView) {
    // On a break, id still holds the failing lookup; e.g. if actions and expanded_background
    // resolve but header_widget does not, the message names header_widget.
    int id;
    missingId: {
      id = R.id.actions;
      ActionWidget actions = (ActionWidget) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.expanded_background;
      ImageView expandedBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandedBackground == null) {
        break missingId;
      }

      id = R.id.header_widget;
      MatchDetailsHeaderWidget headerWidget = (MatchDetailsHeaderWidget) ViewBindings.findChildViewById(rootView, id);
      if (headerWidget == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind works only on a root of that type; any other root
      // throws ClassCastException.
      return new HbsMatchDetailsExpanedHeaderWidgetBinding((ConstraintLayout) rootView, actions,
          expandedBackground, headerWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
