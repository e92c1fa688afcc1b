/*
 * Wraps the custom_spinner_item layout, whose root view is the seasonDropdownText TextView itself,
 * so both fields refer to one object. The inflate overloads inflate unattached and then add the
 * root to the parent only when asked, before handing it to bind.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView seasonDropdownText;

  public CustomSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView seasonDropdownText) {
    this.rootView = rootView;
    this.seasonDropdownText = seasonDropdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the view was not inflated from a layout whose root is
    // a TextView.
    TextView seasonDropdownText = (TextView) rootView;
    return new CustomSpinnerItemBinding(seasonDropdownText, seasonDropdownText);
  }
}
