/*
 * Binds the empty-cell layout, whose root is a SwipeRefreshLayout holding one TextView. inflate
 * builds the tree, attaches it when asked and delegates to bind, which casts the root, looks up
 * the text child and returns a holder in which rootView and swipeRefreshLayout are the same
 * object.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindCommonFullEmptyCellBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  public OnrewindCommonFullEmptyCellBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, even when attachToParent is true. The parent only
    // supplies layout params, and the addView call afterwards requires it to be non-null.
    View root = inflater.inflate(R.layout.onrewind_common_full_empty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCommonFullEmptyCellBinding bind(@NonNull View rootView) {
    // If the root is not a SwipeRefreshLayout, this cast throws ClassCastException before the text
    // lookup runs.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    int id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    // A missing text view ends binding with a NullPointerException whose message carries the
    // resource name of the ID.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OnrewindCommonFullEmptyCellBinding(swipeRefreshLayout,
        swipeRefreshLayout, text);
  }
}
