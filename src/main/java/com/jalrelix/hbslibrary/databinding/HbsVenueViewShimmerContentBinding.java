/*
 * Holds typed references to the views of the hbs_venue_view_shimmer_content layout, so callers
 * reach the image, title and subtitle without repeated id lookups. Either inflate overload creates
 * the layout and hands the new view to bind. bind checks each required child and builds the
 * instance, and it can also wrap a view inflated elsewhere. The root ConstraintLayout is stored
 * twice, as root and as shimmerContainer, because bind takes shimmerContainer from the root view
 * itself rather than looking it up by id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsVenueViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public HbsVenueViewShimmerContentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull ConstraintLayout shimmerContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.shimmerContainer = shimmerContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVenueViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVenueViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params while this method decides
    // on attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hbs_venue_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVenueViewShimmerContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error below, with id still
    // holding the identifier that was being searched. For example, if only the subtitle is absent,
    // id holds R.id.subtitle and the message ends with its full resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup here, so the block cannot exit at this step; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HbsVenueViewShimmerContentBinding((ConstraintLayout) rootView, image,
          shimmerContainer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
