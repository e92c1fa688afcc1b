/*
 * Binds the views of an in-stream ad layout to typed fields. inflate produces the hierarchy, and
 * bind finds the five required children by id in order, then passes them with the RelativeLayout
 * root to the constructor. A child absent from the layout stops bind at that id and raises a
 * NullPointerException carrying its resource name.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class JioLayoutInstreamBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adDetailsLayout;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView adPlayback;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView progressCount;

  public JioLayoutInstreamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adDetailsLayout, @NonNull RelativeLayout adLayout,
      @NonNull ImageView adPlayback, @NonNull TextView adText, @NonNull TextView progressCount) {
    this.rootView = rootView;
    this.adDetailsLayout = adDetailsLayout;
    this.adLayout = adLayout;
    this.adPlayback = adPlayback;
    this.adText = adText;
    this.progressCount = progressCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JioLayoutInstreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy; callers add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JioLayoutInstreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root. The view is added to parent
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.jio_layout_instream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JioLayoutInstreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.adDetailsLayout;
      RelativeLayout adDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsLayout == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adPlayback;
      ImageView adPlayback = ViewBindings.findChildViewById(rootView, id);
      if (adPlayback == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a RelativeLayout.
      return new JioLayoutInstreamBinding((RelativeLayout) rootView, adDetailsLayout, adLayout,
          adPlayback, adText, progressCount);
    }
    // Converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
