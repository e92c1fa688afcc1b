/*
 * Declares the binding for the metadata_row_grid_vertical layout: four final view references, the
 * bindable item and view model fields, and static factories that inflate the layout or attach to
 * an existing view. The setters are abstract; MetadataRowGridVerticalBindingImpl implements them
 * by marking dirty bits and requesting a rebind, while the getters simply return the stored
 * fields.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class MetadataRowGridVerticalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the setter; read directly by executeBindings and the click handler.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots registered during binding.
   */
  public MetadataRowGridVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iViewCell, TextView tvNowPlaying, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.tvNowPlaying = tvNowPlaying;
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static MetadataRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetadataRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MetadataRowGridVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.metadata_row_grid_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view.
   */
  @NonNull
  public static MetadataRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetadataRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MetadataRowGridVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.metadata_row_grid_vertical, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * metadata_row_grid_vertical.
   */
  public static MetadataRowGridVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetadataRowGridVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MetadataRowGridVerticalBinding)ViewDataBinding.bind(component, view, R.layout.metadata_row_grid_vertical);
  }
}
