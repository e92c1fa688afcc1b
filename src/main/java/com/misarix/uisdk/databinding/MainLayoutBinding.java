/*
 * Binds the main_layout resource to a typed holder whose root view is itself the exposed
 * LinearLayout. inflate loads the layout, optionally adds it to the parent, then passes the root
 * to bind, which casts it and builds the binding.
 */
package com.misarix.uisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.misarix.uisdk.R;

public final class MainLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  private MainLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainLayout) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent, so bind receives
    // the LinearLayout; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference this same root object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llMainLayout = (LinearLayout) rootView;

    return new MainLayoutBinding((LinearLayout) rootView, llMainLayout);
  }
}
