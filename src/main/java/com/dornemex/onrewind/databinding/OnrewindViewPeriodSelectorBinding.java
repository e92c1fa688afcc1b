/*
 * Binds the period selector picker's four views to final fields: a close icon, a page indicator, a
 * RecyclerView and a title. bind finds them by id under a root in that order and builds an
 * instance only if all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id. inflate attaches the layout to a parent and binds against that parent.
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

public final class OnrewindViewPeriodSelectorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Same id as the marker filter binding's close icon; R.id constants are shared, so the two
   * bindings look for identical ids.
   */
  @NonNull
  public final ImageView closePicker;

  @NonNull
  public final OnRewindCirclePageIndicator pickerPageIndicator;

  @NonNull
  public final RecyclerView pickerRecycler;

  @NonNull
  public final TextView pickerTitle;

  public OnrewindViewPeriodSelectorBinding(@NonNull View rootView,
      @NonNull ImageView closePicker,
      @NonNull OnRewindCirclePageIndicator pickerPageIndicator,
      @NonNull RecyclerView pickerRecycler, @NonNull TextView pickerTitle) {
    this.rootView = rootView;
    this.closePicker = closePicker;
    this.pickerPageIndicator = pickerPageIndicator;
    this.pickerRecycler = pickerRecycler;
    this.pickerTitle = pickerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewPeriodSelectorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Only these four ids are checked, so a root that also contains a submit view, as the marker
      // filter layout expects, still binds here.
      id = R.id.closePicker;
      ImageView closePicker = ViewBindings.findChildViewById(rootView, id);
      if (closePicker == null) {
        break missingId;
      }

      id = R.id.pickerPageIndicator;
      // The found view is cast to the indicator class on assignment, so a different view type
      // under this id throws ClassCastException instead of breaking out.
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

      return new OnrewindViewPeriodSelectorBinding(rootView, closePicker, pickerPageIndicator,
          pickerRecycler, pickerTitle);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_period_selector, parent);
    // parent is both the attach target above and the root searched here, so it is what getRoot
    // returns.
    return bind(parent);
  }
}
