/*
 * Wraps the segment_tv layout, whose root is itself the TextView, so rootView and textViewInterval
 * always refer to the same object. inflate creates the view unattached, adds it to the parent if
 * asked, and then hands it to bind.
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

public final class SegmentTvBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textViewInterval;

  public SegmentTvBinding(@NonNull TextView rootView, @NonNull TextView textViewInterval) {
    this.rootView = rootView;
    this.textViewInterval = textViewInterval;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.segment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentTvBinding bind(@NonNull View rootView) {
    // A null view would pass the casts below unchecked, so it is rejected here with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the interval text is the root itself. A root of any other
    // type throws ClassCastException.
    TextView textViewInterval = (TextView) rootView;

    return new SegmentTvBinding((TextView) rootView, textViewInterval);
  }
}
