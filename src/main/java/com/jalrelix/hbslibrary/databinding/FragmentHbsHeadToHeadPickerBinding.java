/*
 * Binds fragment_hbs_head_to_head_picker, a LinearLayout root containing a TeamsWidget
 * (teams_widget) and a Toolbar (toolbar). bind looks the two children up in that order and builds
 * the binding only when both are found. The inflate overloads inflate the layout, optionally
 * attach it, then delegate to bind.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teams.TeamsWidget;

public final class FragmentHbsHeadToHeadPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TeamsWidget teamsWidget;

  @NonNull
  public final Toolbar toolbar;

  public FragmentHbsHeadToHeadPickerBinding(@NonNull LinearLayout root,
      @NonNull TeamsWidget teamsWidget, @NonNull Toolbar toolbar) {
    this.root = root;
    this.teamsWidget = teamsWidget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHbsHeadToHeadPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHbsHeadToHeadPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hbs_head_to_head_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHbsHeadToHeadPickerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
      // names the first missing view. If both views are missing, only teams_widget is reported.
      id = R.id.teams_widget;
      TeamsWidget teamsWidget = ViewBindings.findChildViewById(rootView, id);
      if (teamsWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-view error.
      return new FragmentHbsHeadToHeadPickerBinding((LinearLayout) rootView, teamsWidget, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
