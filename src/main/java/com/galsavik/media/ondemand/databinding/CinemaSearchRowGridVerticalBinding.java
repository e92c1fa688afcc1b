/*
 * Declares the typed handle for the cinema_search_row_grid_vertical row layout: it exposes the
 * cell image and the name text view and holds the bindable Item and SeeMoreViewModel shown in
 * them. Instances come either from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. The shorter overloads add DataBindingUtil's default
 * component and delegate. Subclasses implement the setters, which store the value and schedule a
 * rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.search.model.search.Item;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;

public abstract class CinemaSearchRowGridVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  @Bindable
  public Item mObj;

  @Bindable
  public SeeMoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses for
   * listeners; the views arrive already found.
   */
  public CinemaSearchRowGridVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iViewCell, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
  }

  /**
   * Only the setter schedules a redraw; writing mObj directly leaves the views unchanged until
   * another change marks the binding dirty.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);

  @Nullable
  public SeeMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CinemaSearchRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CinemaSearchRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CinemaSearchRowGridVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_search_row_grid_vertical, null, false, component);
  }

  /**
   * A non-null root resolves the row's layout parameters; attachToRoot decides whether the row is
   * also added as its child.
   */
  @NonNull
  public static CinemaSearchRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CinemaSearchRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CinemaSearchRowGridVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_search_row_grid_vertical, root, attachToRoot, component);
  }

  /**
   * The cast presumes the view was inflated from cinema_search_row_grid_vertical.
   */
  public static CinemaSearchRowGridVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CinemaSearchRowGridVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CinemaSearchRowGridVerticalBinding)bind(component, view, R.layout.cinema_search_row_grid_vertical);
  }
}
