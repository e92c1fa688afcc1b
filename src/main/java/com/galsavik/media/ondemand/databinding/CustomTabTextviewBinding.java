/*
 * Holds the single text1 view of the custom_tab_textview layout and two bindable inputs, a Tab and
 * a PlayerViewModel. Their setters are abstract, so what happens when a value is set is left to
 * the concrete subclass, while the getters only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Tab;

public abstract class CustomTabTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * getObj returns this field as stored, null until a value has been set through setObj or written
   * directly.
   */
  @Bindable
  public Tab mObj;

  /**
   * Read back unchanged by getViewModel; null until a view model has been set.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * text1 arrives already found in the inflated tree; _localFieldCount goes to ViewDataBinding as
   * the number of observables the subclass may register.
   */
  public CustomTabTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setObj(@Nullable Tab obj);

  @Nullable
  public Tab getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attach flag are passed straight to inflateInternal along with
   * R.layout.custom_tab_textview.
   */
  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab_textview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaching off, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab_textview, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_tab_textview instead of inflating a new one.
   */
  public static CustomTabTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTabTextviewBinding)bind(component, view, R.layout.custom_tab_textview);
  }
}
