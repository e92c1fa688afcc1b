/*
 * Declares the binding for the metadata_tvshow_not_original layout. It holds six final view
 * references, the bindable item and player view model, and static factories that inflate that
 * layout or bind an existing view. The view fields are fixed in the constructor. The item and view
 * model change only through the abstract setters, whose implementations decide which views to
 * refresh.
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

public abstract class MetadataTvshowNotOriginalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView txtName;

  /**
   * Stored by the setter; getObj returns it unchanged, null included.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Callers pass the views in this order: container, image, then tvName, tvNowPlaying, tvSubtitle
   * and txtName; a different order would put views in the wrong fields.
   */
  public MetadataTvshowNotOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView iViewCell, TextView tvName,
      TextView tvNowPlaying, TextView tvSubtitle, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.tvName = tvName;
    this.tvNowPlaying = tvNowPlaying;
    this.tvSubtitle = tvSubtitle;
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
   * Uses the default binding component from DataBindingUtil; the overload below takes one
   * explicitly.
   */
  @NonNull
  public static MetadataTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetadataTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MetadataTvshowNotOriginalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.metadata_tvshow_not_original, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent; the caller is responsible for adding it.
   */
  @NonNull
  public static MetadataTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetadataTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MetadataTvshowNotOriginalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.metadata_tvshow_not_original, null, false, component);
  }

  /**
   * Attaches to a view already inflated from metadata_tvshow_not_original; the cast assumes that
   * layout.
   */
  public static MetadataTvshowNotOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetadataTvshowNotOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MetadataTvshowNotOriginalBinding)ViewDataBinding.bind(component, view, R.layout.metadata_tvshow_not_original);
  }
}
