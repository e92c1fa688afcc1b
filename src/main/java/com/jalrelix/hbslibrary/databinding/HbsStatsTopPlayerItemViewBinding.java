/*
 * Binds the hbs_stats_top_player_item_view layout's name TextView, HbsProgressView and value
 * TextView. Unlike the detached inflation used elsewhere, inflate adds the layout's views straight
 * into the given parent and then binds that parent. The parent therefore becomes rootView, and
 * there is no overload without one.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.view.HbsProgressView;

import java.util.Objects;

@SuppressWarnings("unused")
public final class HbsStatsTopPlayerItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final HbsProgressView progress;

  @NonNull
  public final TextView value;

  public HbsStatsTopPlayerItemViewBinding(@NonNull View rootView, @NonNull TextView name,
      @NonNull HbsProgressView progress, @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.progress = progress;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTopPlayerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are added into it and it is then passed
    // to bind as the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so no
    // separate addView call is needed.
    inflater.inflate(R.layout.hbs_stats_top_player_item_view, parent);
    // Binding the parent rather than the inflated result means the three lookups search every
    // descendant of parent, including any views it held before.
    return bind(parent);
  }

  @NonNull
  public static HbsStatsTopPlayerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      HbsProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a parent of any type is accepted.
      return new HbsStatsTopPlayerItemViewBinding(rootView, name, progress, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
