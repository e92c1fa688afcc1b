/*
 * Wraps the custom_spinner_item_single layout, whose only view is the root TextView, exposed both
 * as rootView and as seasonDropdownText. inflate creates the view unattached and adds it to the
 * parent by hand when attachToParent is true, so bind is always given the inflated root.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsavik.media.ondemand.R;

import java.util.Objects;

public final class CustomSpinnerItemSingleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView seasonDropdownText;

  public CustomSpinnerItemSingleBinding(@NonNull TextView rootView, @NonNull TextView seasonDropdownText) {
    this.rootView = rootView;
    this.seasonDropdownText = seasonDropdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the TextView itself and not the parent; addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemSingleBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Any view that is not a TextView fails this cast with ClassCastException.
    TextView seasonDropdownText = (TextView) rootView;
    return new CustomSpinnerItemSingleBinding(seasonDropdownText, seasonDropdownText);
  }
}
