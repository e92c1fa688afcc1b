/*
 * Binds the landscape multi-angle panel's close icon, events RecyclerView and title to final
 * fields. bind looks up the three views under a root in a fixed order and builds the instance only
 * if all are found. Otherwise it throws a NullPointerException naming the first missing id.
 * inflate attaches the layout to a parent and binds against that parent, which becomes the root.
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

public final class OnrewindViewMultiangleLandBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeMultiangle;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final TextView multiangleTitle;

  public OnrewindViewMultiangleLandBinding(@NonNull View rootView,
      @NonNull ImageView closeMultiangle, @NonNull RecyclerView eventsRecycler,
      @NonNull TextView multiangleTitle) {
    // The arguments are stored unchecked; the @NonNull markers do not stop null at runtime.
    this.rootView = rootView;
    this.closeMultiangle = closeMultiangle;
    this.eventsRecycler = eventsRecycler;
    this.multiangleTitle = multiangleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewMultiangleLandBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.closeMultiangle;
      ImageView closeMultiangle = ViewBindings.findChildViewById(rootView, id);
      if (closeMultiangle == null) {
        break missingId;
      }

      // Lookup order follows field order, not screen order: eventsRecycler is checked before
      // multiangleTitle, so if both are missing the error names eventsRecycler.
      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.multiangleTitle;
      TextView multiangleTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiangleTitle == null) {
        break missingId;
      }

      return new OnrewindViewMultiangleLandBinding(rootView, closeMultiangle, eventsRecycler,
          multiangleTitle);
    }
    // getResourceName needs an id known to the app's resources; here id always holds one of the
    // three R.id constants set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewMultiangleLandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is attached to parent, so bind searches parent and getRoot returns it.
    inflater.inflate(R.layout.onrewind_view_multiangle_land, parent);
    return bind(parent);
  }
}
