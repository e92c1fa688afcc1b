/*
 * Binds the tutorial variant of the settings category item: a FrameLayout root with desc and title
 * TextViews, the same field set as the plain category binding but inflated from its own layout.
 * inflate ends in bind, which checks both ids and throws NullPointerException naming the first
 * missing one.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindSettingsListItemCategoryTutorialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  public OnrewindSettingsListItemCategoryTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindSettingsListItemCategoryTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindSettingsListItemCategoryTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; addView attaches afterwards when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_settings_list_item_category_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindSettingsListItemCategoryTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id holds the failing lookup after a break, with desc tried before title.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new OnrewindSettingsListItemCategoryTutorialBinding((FrameLayout) rootView, desc,
          title);
    }
    // getResourceName gives the id's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
