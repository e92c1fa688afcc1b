/*
 * Binds a LinearLayout whose four required TextViews, label, agg, firstLeg and secondLeg, are
 * found by id under it. bind either returns a binding with all four set or throws. Both inflate
 * overloads end in bind, so no path yields a partially filled instance.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsStandingsKnockoutLegendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agg;

  @NonNull
  public final TextView firstLeg;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView secondLeg;

  public OnrewindStatsStandingsKnockoutLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agg, @NonNull TextView firstLeg, @NonNull TextView label,
      @NonNull TextView secondLeg) {
    this.rootView = rootView;
    this.agg = agg;
    this.firstLeg = firstLeg;
    this.label = label;
    this.secondLeg = secondLeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the caller is responsible for adding getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the returned View is the layout root itself rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_knockout_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit: any missing view breaks out with id set to it, so one
    // shared error path replaces a throw after every lookup.
    missingId: {
      id = R.id.agg;
      TextView agg = ViewBindings.findChildViewById(rootView, id);
      if (agg == null) {
        break missingId;
      }

      id = R.id.firstLeg;
      TextView firstLeg = ViewBindings.findChildViewById(rootView, id);
      if (firstLeg == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondLeg;
      TextView secondLeg = ViewBindings.findChildViewById(rootView, id);
      if (secondLeg == null) {
        break missingId;
      }

      return new OnrewindStatsStandingsKnockoutLegendBinding((LinearLayout) rootView, agg, firstLeg,
          label, secondLeg);
    }
    // getResourceName yields the full package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
