/*
 * Binds the period selector page layout, a FrameLayout holding one RecyclerView, to typed fields.
 * The inflate overloads inflate it and call bind, which finds the RecyclerView by id or throws
 * NullPointerException with its resource name.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindPeriodSelectorViewPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView pageRecycler;

  public OnrewindPeriodSelectorViewPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pageRecycler) {
    this.rootView = rootView;
    this.pageRecycler = pageRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is left detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the layout root is returned; addView attaches
    // it afterwards, needing a non-null parent when asked.
    View root = inflater.inflate(R.layout.onrewind_period_selector_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    // With a single lookup, a break always means pageRecycler is absent.
    missingId: {
      id = R.id.pageRecycler;
      RecyclerView pageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pageRecycler == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException for other root types.
      return new OnrewindPeriodSelectorViewPageBinding((FrameLayout) rootView, pageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
