/*
 * Binds the vertical_cell_view layout, which has an image view and a text view, to an Item and a
 * CentralAndroidViewModel. Instances come from the inflate or bind factories, which all use
 * R.layout.vertical_cell_view. The two abstract setters are implemented by
 * VerticalCellViewBindingImpl, which reads both variables when it binds and handles clicks.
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
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public abstract class VerticalCellViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  /**
   * This is the item shown in the cell, and it may be null. The public field can be assigned
   * directly, but only setObj marks the binding for a rebind.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public CentralAndroidViewModel mViewModel;

  /**
   * The two views are positional, image first and then text, matching the order
   * VerticalCellViewBindingImpl passes them.
   */
  public VerticalCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
  }

  @NonNull
  public static VerticalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which matters for a cell sized
    // by its list container.
    return ViewDataBinding.<VerticalCellViewBinding>inflateInternal(inflater, R.layout.vertical_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalCellViewBinding>inflateInternal(inflater, R.layout.vertical_cell_view, null, false, component);
  }

  public static VerticalCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalCellViewBinding)bind(component, view, R.layout.vertical_cell_view);
  }

  @Nullable
  public Item getObj() {
    return mObj;
  }

  @Nullable
  public CentralAndroidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * setObj is implemented in VerticalCellViewBindingImpl, which stores the item, marks it dirty
   * and requests a rebind.
   */
  public abstract void setObj(@Nullable Item obj);

  public abstract void setViewModel(@Nullable CentralAndroidViewModel viewModel);
}
