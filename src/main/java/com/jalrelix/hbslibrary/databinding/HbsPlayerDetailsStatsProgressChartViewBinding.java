/*
 * Binds the progress chart stats layout. It pairs a home side and an away side, each with a title
 * TextView, a value TextView and an HbsProgressView, around a Guideline named center inside a
 * ConstraintLayout root. The no-parent inflate overload calls the three-argument one, which
 * inflates the layout and passes its root to bind. bind collects all seven children in field order
 * and only then constructs the binding. Any missing ID aborts with a NullPointerException naming
 * that ID.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.view.HbsProgressView;

public final class HbsPlayerDetailsStatsProgressChartViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields run away side, then center, then home side, and the constructor parameters and the
   * lookups in bind use the same order.
   */
  @NonNull
  public final HbsProgressView awayProgress;

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final TextView awayValue;

  /**
   * This is required like the other views even though a Guideline only anchors constraints, so its
   * absence makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final HbsProgressView homeProgress;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView homeValue;

  public HbsPlayerDetailsStatsProgressChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbsProgressView awayProgress, @NonNull TextView awayTitle,
      @NonNull TextView awayValue, @NonNull Guideline center,
      @NonNull HbsProgressView homeProgress, @NonNull TextView homeTitle,
      @NonNull TextView homeValue) {
    this.rootView = rootView;
    this.awayProgress = awayProgress;
    this.awayTitle = awayTitle;
    this.awayValue = awayValue;
    this.center = center;
    this.homeProgress = homeProgress;
    this.homeTitle = homeTitle;
    this.homeValue = homeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsProgressChartViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Omits a parent, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsProgressChartViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_progress_chart_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsProgressChartViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // If awayValue and homeTitle were both missing, the block would exit at awayValue, and only
    // that name would appear in the message.
    missingId: {
      id = R.id.awayProgress;
      HbsProgressView awayProgress = ViewBindings.findChildViewById(rootView, id);
      if (awayProgress == null) {
        break missingId;
      }

      id = R.id.awayTitle;
      TextView awayTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayTitle == null) {
        break missingId;
      }

      id = R.id.awayValue;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.homeProgress;
      HbsProgressView homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.homeValue;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, which matches the type returned by getRoot.
      return new HbsPlayerDetailsStatsProgressChartViewBinding((ConstraintLayout) rootView,
          awayProgress, awayTitle, awayValue, center, homeProgress, homeTitle, homeValue);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
