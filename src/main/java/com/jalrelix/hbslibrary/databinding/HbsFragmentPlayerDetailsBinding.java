/*
 * Binds the player-details layout: a FrameLayout root holding a close image and a RecyclerView.
 * bind finds close first, then takes the root itself as constraintLayout, then finds
 * player_recycler. It throws, naming the first id it cannot find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsFragmentPlayerDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView, taken from the root in bind rather than by id.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final RecyclerView playerRecycler;

  public HbsFragmentPlayerDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout constraintLayout, @NonNull RecyclerView playerRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.playerRecycler = playerRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the only attach is the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hbs_fragment_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentPlayerDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast of the root itself, placed between the two lookups. id still holds R.id.close, but
      // nothing can break out here, since a wrong root type throws ClassCastException instead.
      FrameLayout constraintLayout = (FrameLayout) rootView;

      id = R.id.player_recycler;
      RecyclerView playerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (playerRecycler == null) {
        break missingId;
      }

      return new HbsFragmentPlayerDetailsBinding((FrameLayout) rootView, close, constraintLayout,
          playerRecycler);
    }
    // Names close or player_recycler, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
