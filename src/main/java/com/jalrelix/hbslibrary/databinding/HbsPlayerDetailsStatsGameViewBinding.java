/*
 * Binds the game stats view layout: a ConstraintLayout root with a name TextView and a value
 * TextView, a LinearLayout of layers, and four PlayerDetailsStatsGameItemView rows. The no-parent
 * inflate overload delegates to the three-argument one, which hands the inflated root to bind.
 * bind resolves all seven children before constructing the binding, so a partly found layout never
 * yields an object. The first absent ID, in field order, is reported in a NullPointerException.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsGameItemView;

public final class HbsPlayerDetailsStatsGameViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four layer fields are found by their own IDs, layer1 to layer4, anywhere under the root,
   * not by their position in layersContainer. Their order here matches the lookup order in bind.
   */
  @NonNull
  public final PlayerDetailsStatsGameItemView layer1;

  @NonNull
  public final PlayerDetailsStatsGameItemView layer2;

  @NonNull
  public final PlayerDetailsStatsGameItemView layer3;

  @NonNull
  public final PlayerDetailsStatsGameItemView layer4;

  @NonNull
  public final LinearLayout layersContainer;

  @NonNull
  public final TextView playerDetailsStatsName;

  @NonNull
  public final TextView playerDetailsStatsValue;

  public HbsPlayerDetailsStatsGameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerDetailsStatsGameItemView layer1,
      @NonNull PlayerDetailsStatsGameItemView layer2,
      @NonNull PlayerDetailsStatsGameItemView layer3,
      @NonNull PlayerDetailsStatsGameItemView layer4, @NonNull LinearLayout layersContainer,
      @NonNull TextView playerDetailsStatsName, @NonNull TextView playerDetailsStatsValue) {
    this.rootView = rootView;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layersContainer = layersContainer;
    this.playerDetailsStatsName = playerDetailsStatsName;
    this.playerDetailsStatsValue = playerDetailsStatsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that a true attachToParent adds the root exactly once, through
    // addView. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // Each found view stays a local until every lookup succeeds. For example, if layer3 is absent,
    // the block exits after finding layer1 and layer2, the message names layer3, and the earlier
    // results are discarded.
    missingId: {
      id = R.id.layer1;
      PlayerDetailsStatsGameItemView layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      PlayerDetailsStatsGameItemView layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      PlayerDetailsStatsGameItemView layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      PlayerDetailsStatsGameItemView layer4 = ViewBindings.findChildViewById(rootView, id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.layers_container;
      LinearLayout layersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layersContainer == null) {
        break missingId;
      }

      id = R.id.player_details_stats_name;
      TextView playerDetailsStatsName = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailsStatsName == null) {
        break missingId;
      }

      id = R.id.player_details_stats_value;
      TextView playerDetailsStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailsStatsValue == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout, which matches the
      // rootView field and getRoot's return type.
      return new HbsPlayerDetailsStatsGameViewBinding((ConstraintLayout) rootView, layer1, layer2,
          layer3, layer4, layersContainer, playerDetailsStatsName, playerDetailsStatsValue);
    }
    // This runs only when a break has left the block. id still holds the ID of the lookup that
    // returned null, and getResourceName turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
