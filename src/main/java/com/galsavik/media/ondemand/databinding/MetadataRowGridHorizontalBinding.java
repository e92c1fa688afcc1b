/*
 * Abstract binding for the metadata_row_grid_horizontal layout. It keeps a FrameLayout container,
 * an image view and four text views as final fields, and holds an Item and a PlayerViewModel as
 * bindable variables whose setters a subclass implements. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, using DataBindingUtil's default component when the caller passes none.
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

public abstract class MetadataRowGridHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTVShowTitle;

  @Bindable
  public Item mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * The views are stored by position, so they must be passed in parameter order; _localFieldCount
   * tells the base class how many observable fields the subclass will watch.
   */
  @SuppressWarnings("unchecked")
  public MetadataRowGridHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iViewCell, TextView tvNowPlaying, TextView txtName, TextView txtSeason,
      TextView txtTVShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.tvNowPlaying = tvNowPlaying;
    this.txtName = txtName;
    this.txtSeason = txtSeason;
    this.txtTVShowTitle = txtTVShowTitle;
  }

  @NonNull
  public static MetadataRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MetadataRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to the given parent; with false the parent
    // only supplies layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetadataRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class.
    return ViewDataBinding.<MetadataRowGridHorizontalBinding>inflateInternal(inflater, R.layout.metadata_row_grid_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MetadataRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no parent layout params and is not attached to any
    // container.
    return ViewDataBinding.<MetadataRowGridHorizontalBinding>inflateInternal(inflater, R.layout.metadata_row_grid_horizontal, null, false, component);
  }

  public static MetadataRowGridHorizontalBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one, with the default
    // component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetadataRowGridHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind, whose concrete type
    // is chosen by the layout id.
    return (MetadataRowGridHorizontalBinding)bind(component, view, R.layout.metadata_row_grid_horizontal);
  }

  /**
   * يحصل على المتغير <code>obj</code>.
   * @return متغير "obj".
   */
  @Nullable
  public Item getObj() {
    // Returns the stored Item as is; reading it never triggers a rebind.
    return mObj;
  }

  /**
   * يحدد المتغير <code>obj</code>.
   * @param obj القيمة المرغوبة.
   */
  public abstract void setObj(@Nullable Item obj);

  /**
   * يحصل على المتغير <code>viewModel</code>.
   * @return متغير "viewModel".
   */
  @Nullable
  public PlayerViewModel getViewModel() {
    // Returns the stored view model, which may be null.
    return mViewModel;
  }

  /**
   * يحدد المتغير <code>viewModel</code>.
   * @param viewModel القيمة المرغوبة.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
