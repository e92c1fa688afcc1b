/*
 * Exposes the FrameLayout ad container of the vmax_ad_recycler_row_layout row, plus a home Data
 * object and a HomeViewModel as bindable fields. The setters are abstract;
 * VmaxAdRecyclerRowLayoutBindingImpl implements them and binds the container from the view model.
 * Inflate overloads all end in inflateInternal with this layout id. bind casts the base bind
 * result for the same layout.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.model.Data;

public abstract class VmaxAdRecyclerRowLayoutBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the second mapped view; it is the only view this
   * class exposes as a field.
   */
  @NonNull
  public final FrameLayout adLayoutMasthead;

  /**
   * This Data comes from the home model package, per the import. The shown subclass only stores it
   * and reads nothing from it when binding.
   */
  @Bindable
  public Data mObj;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class unchanged; VmaxAdRecyclerRowLayoutBindingImpl
   * passes 0.
   */
  public VmaxAdRecyclerRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayoutMasthead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutMasthead = adLayoutMasthead;
  }

  public abstract void setObj(@Nullable Data Obj);

  @Nullable
  public Data getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmaxAdRecyclerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmaxAdRecyclerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmaxAdRecyclerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and root and attachToRoot pass straight
    // through to inflateInternal.
    return ViewDataBinding.<VmaxAdRecyclerRowLayoutBinding>inflateInternal(inflater, R.layout.vmax_ad_recycler_row_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmaxAdRecyclerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmaxAdRecyclerRowLayoutBinding>inflateInternal(inflater, R.layout.vmax_ad_recycler_row_layout, null, false, component);
  }

  public static VmaxAdRecyclerRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmaxAdRecyclerRowLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view came from vmax_ad_recycler_row_layout, since the base bind chooses
    // the binding class by that layout id.
    return (VmaxAdRecyclerRowLayoutBinding)bind(component, view, R.layout.vmax_ad_recycler_row_layout);
  }
}
