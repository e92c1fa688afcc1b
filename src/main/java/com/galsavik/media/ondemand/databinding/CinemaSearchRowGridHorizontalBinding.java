/*
 * Declares the typed handle for the cinema_search_row_grid_horizontal row layout: four view fields
 * for the cell image and three text lines, plus the bindable Item and SeeMoreViewModel shown in
 * them. Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. Each shorter overload adds DataBindingUtil's
 * default component and delegates to the longer one. Subclasses supply the setters, which store a
 * variable and schedule a rebind.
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

public abstract class CinemaSearchRowGridHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTVShowTitle;

  @Bindable
  public Item mObj;

  @Bindable
  public SeeMoreViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers listeners in.
   */
  public CinemaSearchRowGridHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iViewCell, TextView txtName, TextView txtSeason,
      TextView txtTVShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
    this.txtSeason = txtSeason;
    this.txtTVShowTitle = txtTVShowTitle;
  }

  /**
   * Only the implemented setter schedules a redraw; assigning the public mObj field directly
   * leaves the views unchanged until something else marks the binding dirty.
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
  public static CinemaSearchRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CinemaSearchRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CinemaSearchRowGridHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_search_row_grid_horizontal, null, false, component);
  }

  /**
   * A non-null root lets the row's layout parameters be resolved against it; attachToRoot decides
   * whether the row is also added as its child.
   */
  @NonNull
  public static CinemaSearchRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CinemaSearchRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CinemaSearchRowGridHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_search_row_grid_horizontal, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast presumes the view came from
   * cinema_search_row_grid_horizontal.
   */
  public static CinemaSearchRowGridHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CinemaSearchRowGridHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CinemaSearchRowGridHorizontalBinding)bind(component, view, R.layout.cinema_search_row_grid_horizontal);
  }
}
