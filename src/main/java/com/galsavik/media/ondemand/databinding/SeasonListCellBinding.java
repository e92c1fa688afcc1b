/*
 * Declares the binding type for the season_list_cell layout, with a bindable Filter and a bindable
 * PlayerViewModel and no named child views. The static inflate and bind entry points hand the
 * layout id and either DataBindingUtil's default component or a given one to ViewDataBinding,
 * which returns the concrete subclass that implements the two abstract setters.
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
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Filter;

public abstract class SeasonListCellBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setObj; getObj returns it as stored.
   */
  @Bindable
  public Filter mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Takes no view arguments, because this layout exposes only its root view.
   */
  public SeasonListCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Filter obj);

  @Nullable
  public Filter getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below accepts one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonListCellBinding>inflateInternal(inflater, R.layout.season_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent.
    return ViewDataBinding.<SeasonListCellBinding>inflateInternal(inflater, R.layout.season_list_cell, null, false, component);
  }

  public static SeasonListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing season_list_cell view, and casts the result to this type.
    return (SeasonListCellBinding)bind(component, view, R.layout.season_list_cell);
  }
}
