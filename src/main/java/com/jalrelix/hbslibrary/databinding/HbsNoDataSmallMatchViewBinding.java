/*
 * Holds typed references to the views of the small no-data layout: the root ConstraintLayout, an
 * icon, two text views and a retry view. Both inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks the
 * four children up by id in a fixed order and builds the binding only when all of them are found.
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

public final class HbsNoDataSmallMatchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataRetry;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final View retryView;

  public HbsNoDataSmallMatchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataIcon, @NonNull TextView noDataRetry, @NonNull TextView noDataText,
      @NonNull View retryView) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.noDataRetry = noDataRetry;
    this.noDataText = noDataText;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsNoDataSmallMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout_* attributes have nothing to be resolved
    // against, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsNoDataSmallMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so inflate returns the layout
    // root and not the parent, while a non-null parent still supplies layout params;
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hbs_no_data_small_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsNoDataSmallMatchViewBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to that
    // view's id; only a full pass reaches the return.
    missingId: {
      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.no_data_retry;
      TextView noDataRetry = ViewBindings.findChildViewById(rootView, id);
      if (noDataRetry == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.retry_view;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HbsNoDataSmallMatchViewBinding((ConstraintLayout) rootView, noDataIcon,
          noDataRetry, noDataText, retryView);
    }
    // For example, if no_data_text is absent, the search stops there and the message names
    // no_data_text's full resource name, even if retry_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
