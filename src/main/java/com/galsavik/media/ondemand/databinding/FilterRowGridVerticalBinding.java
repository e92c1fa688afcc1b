/*
 * Holds the child views and the two bindable variables of the filter_row_grid_vertical layout for
 * data binding. Callers get an instance through inflate or bind, which go through ViewDataBinding
 * using the default binding component unless one is passed, and then supply the view model and the
 * item through the abstract setters.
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
import com.galsavik.media.ondemand.more.filter.FilterViewModel;
import com.galsavik.media.ondemand.more.filter.model.Item;

public abstract class FilterRowGridVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCellMovie;

  @NonNull
  public final ImageView iViewCellTv;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVideoTitle;

  @Bindable
  public FilterViewModel mViewModel;

  @Bindable
  public Item mObj;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the four child views as given.
   */
  public FilterRowGridVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCellMovie, ImageView iViewCellTv, TextView txtName, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCellMovie = iViewCellMovie;
    this.iViewCellTv = iViewCellTv;
    this.txtName = txtName;
    this.txtVideoTitle = txtVideoTitle;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  @NonNull
  public static FilterRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource with the given parent and attach flag and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FilterRowGridVerticalBinding>inflateInternal(inflater, R.layout.filter_row_grid_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterRowGridVerticalBinding>inflateInternal(inflater, R.layout.filter_row_grid_vertical, null, false, component);
  }

  public static FilterRowGridVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRowGridVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it; this binds an existing
    // view tree to this layout's binding rather than inflating a new one.
    return (FilterRowGridVerticalBinding)bind(component, view, R.layout.filter_row_grid_vertical);
  }
}
