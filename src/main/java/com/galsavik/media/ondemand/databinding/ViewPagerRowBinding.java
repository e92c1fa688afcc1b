/*
 * Holds the row Item and a BaseViewModel for the view_pager_row layout as bindable fields, and
 * leaves their setters for a subclass to supply. Every inflate overload ends in inflateInternal
 * with this layout id. Both bind overloads cast whatever the base bind returns for the same
 * layout.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ViewPagerRowBinding extends ViewDataBinding {
  /**
   * Set through setObj, which in ViewPagerRowBindingImpl also marks the binding dirty so the
   * button's border color is redrawn.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public BaseViewModel mViewModel;

  public ViewPagerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewPagerRowBindingImpl stores the value, sets its dirty bit and schedules a rebind; a null
   * item is accepted.
   */
  public abstract void setObj(@Nullable Item Obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose the component explicitly; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<ViewPagerRowBinding>inflateInternal(inflater, R.layout.view_pager_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerRowBinding>inflateInternal(inflater, R.layout.view_pager_row, null, false, component);
  }

  public static ViewPagerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_pager_row, since the base bind picks the
    // binding class by that layout id.
    return (ViewPagerRowBinding)bind(component, view, R.layout.view_pager_row);
  }
}
