/*
 * Binds the keymoment_seek_bar layout by inflating it straight into a required parent and using
 * that parent as the binding's root. No child views are looked up or held, so bind cannot fail on
 * a missing ID.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.misarix.playerskin.R;

public final class KeymomentSeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private KeymomentSeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeymomentSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check runs at runtime, whereas the @NonNull annotation only warns and does not
    // stop a null call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, which is why bind is given
    // parent and not the inflated views.
    inflater.inflate(R.layout.keymoment_seek_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static KeymomentSeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeymomentSeekBarBinding(rootView);
  }
}
