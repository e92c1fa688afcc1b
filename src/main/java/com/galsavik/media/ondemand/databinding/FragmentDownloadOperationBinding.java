/*
 * Typed handle for the fragment_download_operation layout: it exposes the layout's RecyclerView
 * and a bindable DownloadViewModel slot, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_download_operation, so the caller receives the concrete subclass tied to that
 * layout. Setting the view model is left abstract so that subclass can mark its state dirty and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public abstract class FragmentDownloadOperationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and
   * getViewModel only reads it.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  public FragmentDownloadOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentDownloadOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadOperationBinding>inflateInternal(inflater, R.layout.fragment_download_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadOperationBinding>inflateInternal(inflater, R.layout.fragment_download_operation, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a fragment_download_operation
   * layout.
   */
  public static FragmentDownloadOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadOperationBinding)bind(component, view, R.layout.fragment_download_operation);
  }
}
