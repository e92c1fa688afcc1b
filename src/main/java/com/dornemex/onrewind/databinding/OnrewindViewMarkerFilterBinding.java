/*
 * Binds the marker filter picker's five views to final fields: a close icon, a page indicator, a
 * RecyclerView, a title and a submit text. bind looks each up by id under a root and returns an
 * instance only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent id. inflate attaches the layout to a parent and binds against that parent.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator;

import java.util.Objects;

public final class OnrewindViewMarkerFilterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closePicker;

  /**
   * Typed as the project's own indicator widget, so the view found under this id must be of that
   * class or a subclass.
   */
  @NonNull
  public final OnRewindCirclePageIndicator pickerPageIndicator;

  @NonNull
  public final RecyclerView pickerRecycler;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final TextView submit;

  public OnrewindViewMarkerFilterBinding(@NonNull View rootView, @NonNull ImageView closePicker,
      @NonNull OnRewindCirclePageIndicator pickerPageIndicator,
      @NonNull RecyclerView pickerRecycler, @NonNull TextView pickerTitle,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.closePicker = closePicker;
    this.pickerPageIndicator = pickerPageIndicator;
    this.pickerRecycler = pickerRecycler;
    this.pickerTitle = pickerTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewMarkerFilterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Ids are shared R.id constants, not tied to one layout, so any root holding these five ids
      // below it passes bind.
      id = R.id.closePicker;
      ImageView closePicker = ViewBindings.findChildViewById(rootView, id);
      if (closePicker == null) {
        break missingId;
      }

      id = R.id.pickerPageIndicator;
      // The generic result is cast to the declared type on assignment. A view with this id of
      // another class throws ClassCastException here rather than the NullPointerException below.
      OnRewindCirclePageIndicator pickerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pickerPageIndicator == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      id = R.id.pickerTitle;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      // submit is the last id checked, so its absence is reported only when the four views before
      // it all exist.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new OnrewindViewMarkerFilterBinding(rootView, closePicker, pickerPageIndicator,
          pickerRecycler, pickerTitle, submit);
    }
    // The message carries the resource name, for example one ending in id/submit when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewMarkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // bind runs against parent, and getRoot therefore returns the parent passed in.
    inflater.inflate(R.layout.onrewind_view_marker_filter, parent);
    return bind(parent);
  }
}
