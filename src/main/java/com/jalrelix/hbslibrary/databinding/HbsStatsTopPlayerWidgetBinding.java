/*
 * Inflates or wraps the hbs_stats_top_player_widget layout, exposing its FrameLayout root and a
 * RecyclerView child. The root is also exposed as teamsViewAnimator, so that field and rootView
 * are one object. Only the recycler ID is checked in bind.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

@SuppressWarnings("unused")
public final class HbsStatsTopPlayerWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout teamsViewAnimator;

  public HbsStatsTopPlayerWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout teamsViewAnimator) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.teamsViewAnimator = teamsViewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTopPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTopPlayerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's FrameLayout, which bind casts twice.
    View root = inflater.inflate(R.layout.hbs_stats_top_player_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTopPlayerWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The same root is passed twice, so rootView and teamsViewAnimator end up as the same
      // FrameLayout; a root of another type throws ClassCastException here.
      return new HbsStatsTopPlayerWidgetBinding((FrameLayout) rootView, recycler,
          (FrameLayout) rootView);
    }
    // Only the recycler lookup can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
