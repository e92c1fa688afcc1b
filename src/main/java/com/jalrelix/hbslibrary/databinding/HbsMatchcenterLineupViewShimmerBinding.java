/*
 * Binds the hbs_matchcenter_lineup_view_shimmer layout, whose root is a ShimmerFrameLayout. Most
 * children are found by id and stored as views, but header and header2 are found as plain Views
 * and passed to HbsLineupTeamButtonShimmerViewBinding.bind, so those two fields hold nested
 * bindings. bind works in a fixed order, so a failure in the first nested bind stops the work
 * before header2 or any later child is looked up.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsMatchcenterLineupViewShimmerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ShimmerFrameLayout; getRoot returns it.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView formation;

  /**
   * A nested binding built from the view found under R.id.header, not a view itself.
   */
  @NonNull
  public final HbsLineupTeamButtonShimmerViewBinding header;

  @NonNull
  public final HbsLineupTeamButtonShimmerViewBinding header2;

  @NonNull
  public final LinearLayout playersContainer;

  @NonNull
  public final TextView text;

  /**
   * Takes ready-made nested bindings for both headers; bind is what builds them from the found
   * views.
   */
  public HbsMatchcenterLineupViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Guideline center, @NonNull TextView formation,
      @NonNull HbsLineupTeamButtonShimmerViewBinding header,
      @NonNull HbsLineupTeamButtonShimmerViewBinding header2,
      @NonNull LinearLayout playersContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.center = center;
    this.formation = formation;
    this.header = header;
    this.header2 = header2;
    this.playersContainer = playersContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchcenterLineupViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchcenterLineupViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is the inflated layout itself; any attaching happens just
    // below.
    View root = inflater.inflate(R.layout.hbs_matchcenter_lineup_view_shimmer, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchcenterLineupViewShimmerBinding bind(@NonNull View rootView) {
    // Written before each lookup in this block, so at a break it names the missing view.
    int id;
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.formation;
      TextView formation = ViewBindings.findChildViewById(rootView, id);
      if (formation == null) {
        break missingId;
      }

      id = R.id.header;
      // Stored as a plain View because this method checks only that the view exists; the nested
      // bind below resolves its contents.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method and skips the
      // missingId handling at the end.
      HbsLineupTeamButtonShimmerViewBinding headerBinding = HbsLineupTeamButtonShimmerViewBinding.bind(header);

      id = R.id.header2;
      View header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }
      // header2 is bound with the same type as header, so it has to pass the same nested bind.
      HbsLineupTeamButtonShimmerViewBinding header2Binding = HbsLineupTeamButtonShimmerViewBinding.bind(header2);

      id = R.id.players_container;
      LinearLayout playersContainer = ViewBindings.findChildViewById(rootView, id);
      if (playersContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Needs rootView to be a ShimmerFrameLayout, or the cast throws ClassCastException.
      return new HbsMatchcenterLineupViewShimmerBinding((ShimmerFrameLayout) rootView, center,
          formation, headerBinding, header2Binding, playersContainer, text);
    }
    // For example, if center and formation are found but header is absent, id is R.id.header here
    // and the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
