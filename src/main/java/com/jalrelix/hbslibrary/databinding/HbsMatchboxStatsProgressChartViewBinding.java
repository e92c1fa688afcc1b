/*
 * Binds the hbs_matchbox_stats_progress_chart_view layout, whose root is a ConstraintLayout
 * holding a home and an away HbsProgressView, their title and value TextViews, and a Guideline.
 * The two inflate overloads feed into bind, which looks up the seven children by id and builds the
 * binding. If a lookup fails, bind throws with the full resource name of the first missing id, so
 * the binding can only be built with all seven references present.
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

public final class HbsMatchboxStatsProgressChartViewBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HbsProgressView awayProgress;

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final TextView awayValue;

  /**
   * Guideline is a View subclass, so findChildViewById finds it by id in the same way as the
   * visible children.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final HbsProgressView homeProgress;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView homeValue;

  /**
   * Plain field assignment; the non-null contract comes from bind, not from this constructor.
   */
  public HbsMatchboxStatsProgressChartViewBinding(@NonNull ConstraintLayout rootView,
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
  public static HbsMatchboxStatsProgressChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsProgressChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false keeps root as the inflated layout itself, while the
    // parent argument still supplies layout params.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_progress_chart_view, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsProgressChartViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so its value at a break is the one that failed.
    int id;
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

      // The root has to be a ConstraintLayout or this cast throws ClassCastException.
      return new HbsMatchboxStatsProgressChartViewBinding((ConstraintLayout) rootView, awayProgress,
          awayTitle, awayValue, center, homeProgress, homeTitle, homeValue);
    }
    // For example, if awayProgress, awayTitle and awayValue are found but center is not, id is
    // R.id.center here and the exception names center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
