/*
 * Binds the onrewind_list_item_picker_filler layout, whose root is a Space with no children, so
 * bind does no ID lookups and only checks and casts the root.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindListItemPickerFillerBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public OnrewindListItemPickerFillerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_list_item_picker_filler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there are no child lookups to catch a null root; the
    // exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a Space.
    return new OnrewindListItemPickerFillerBinding((Space) rootView);
  }
}
