/*
 * Binds hbs_actions_widget, a FrameLayout root holding a RecyclerView with id recycler. The root
 * is exposed twice, as root and as viewAnimator, so both fields point at the same FrameLayout.
 * bind requires only the recycler child and throws a NullPointerException naming its id when it is
 * absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsActionsWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout viewAnimator;

  public HbsActionsWidgetBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler,
      @NonNull FrameLayout viewAnimator) {
    this.root = root;
    this.recycler = recycler;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsActionsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsActionsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_actions_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsActionsWidgetBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      // The recycler is checked before any cast of the root, so a missing recycler is reported
      // even if the root has a different type.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // viewAnimator is the root itself, not a separate child view, so changes made through it
      // affect the whole widget root.
      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsActionsWidgetBinding((FrameLayout) rootView, recycler, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
