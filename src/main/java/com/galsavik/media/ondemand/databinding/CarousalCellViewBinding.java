/*
 * Declares the typed handle for the carousal_cell_view layout: one ImageView plus two bindable
 * variables, an Item and a CentralAndroidViewModel, whose setters the concrete subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.carousal_cell_view. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public abstract class CarousalCellViewBinding extends ViewDataBinding {
  /**
   * The cell image, assigned once by the constructor from the view the subclass maps.
   */
  @NonNull
  public final ImageView iViewCell;

  /**
   * Subclasses read this during binding. Assigning it directly skips the dirty marking that setObj
   * does in the implementation, so no rebind follows.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public CentralAndroidViewModel mViewModel;

  public CarousalCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CentralAndroidViewModel viewModel);

  @Nullable
  public CentralAndroidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarousalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the three-argument overload above passes the
   * default one here.
   */
  @NonNull
  @Deprecated
  public static CarousalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarousalCellViewBinding>inflateInternal(inflater, R.layout.carousal_cell_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static CarousalCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarousalCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarousalCellViewBinding>inflateInternal(inflater, R.layout.carousal_cell_view, null, false, component);
  }

  public static CarousalCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result for R.layout.carousal_cell_view to this type.
   */
  @Deprecated
  public static CarousalCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarousalCellViewBinding)bind(component, view, R.layout.carousal_cell_view);
  }
}
