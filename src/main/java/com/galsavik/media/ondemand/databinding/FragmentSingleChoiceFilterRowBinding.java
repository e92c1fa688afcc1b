/*
 * Wraps a row layout whose root view is itself a CheckedTextView, so inflate and bind return a
 * binding whose rootView and text1 are the same object.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsavik.media.ondemand.R;

/**
 * View binding for a single choice filter row.
 */
public final class FragmentSingleChoiceFilterRowBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  public FragmentSingleChoiceFilterRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_single_choice_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChoiceFilterRowBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception rather than letting the cast below pass a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the row; the cast throws ClassCastException if the layout root
    // is some other type.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new FragmentSingleChoiceFilterRowBinding((CheckedTextView) rootView, text1);
  }
}
