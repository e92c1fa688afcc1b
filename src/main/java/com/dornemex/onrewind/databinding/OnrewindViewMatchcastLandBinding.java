/*
 * Binds the landscape matchcast panel's close icon, title and stream RecyclerView to final fields.
 * bind finds the three views by id under a root, in that order, and throws a NullPointerException
 * naming the first missing id. inflate attaches the layout to a parent and binds against that
 * parent, which getRoot then returns.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

public final class OnrewindViewMatchcastLandBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeMatchcast;

  @NonNull
  public final TextView matchcastTitle;

  /**
   * Only the RecyclerView itself is bound; the item views it shows are not reachable through this
   * binding.
   */
  @NonNull
  public final RecyclerView streamRecycler;

  public OnrewindViewMatchcastLandBinding(@NonNull View rootView,
      @NonNull ImageView closeMatchcast, @NonNull TextView matchcastTitle,
      @NonNull RecyclerView streamRecycler) {
    // Plain assignment with no null checks; bind is the path that ensures all three views exist.
    this.rootView = rootView;
    this.closeMatchcast = closeMatchcast;
    this.matchcastTitle = matchcastTitle;
    this.streamRecycler = streamRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewMatchcastLandBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.closeMatchcast;
      ImageView closeMatchcast = ViewBindings.findChildViewById(rootView, id);
      if (closeMatchcast == null) {
        break missingId;
      }

      id = R.id.matchcastTitle;
      TextView matchcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchcastTitle == null) {
        break missingId;
      }

      // Example: with closeMatchcast and matchcastTitle present but streamRecycler absent, id is
      // R.id.streamRecycler at the break and the message names id/streamRecycler.
      id = R.id.streamRecycler;
      RecyclerView streamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (streamRecycler == null) {
        break missingId;
      }

      return new OnrewindViewMatchcastLandBinding(rootView, closeMatchcast, matchcastTitle,
          streamRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewMatchcastLandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_matchcast_land, parent);
    // After the two-argument inflate attaches the views to parent, the lookups run under parent.
    return bind(parent);
  }
}
