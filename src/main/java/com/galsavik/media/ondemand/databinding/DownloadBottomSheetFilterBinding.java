/*
 * Declares the data-binding contract for the download_bottom_sheet_filter layout: four view
 * references, a bindable DownloadViewModel and the static entry points that create a binding. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component unless one is passed, and casts the
 * result to this type. DownloadBottomSheetFilterBindingImpl implements setViewModel and turns the
 * view model's state into the sheet's colours and list adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public abstract class DownloadBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final View view;

  /**
   * Changed only through setViewModel, which also marks the binding dirty; getViewModel returns it
   * as is, and null is allowed.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  /**
   * The superclass uses _localFieldCount to size its table of observed fields; the implementation
   * passes 1, for the single theme toggle it watches.
   */
  public DownloadBottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, RecyclerView recyclerView, TextView tvBottomSheetTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadBottomSheetFilterBinding>inflateInternal(inflater, R.layout.download_bottom_sheet_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadBottomSheetFilterBinding>inflateInternal(inflater, R.layout.download_bottom_sheet_filter, null, false, component);
  }

  public static DownloadBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the lookup builds a binding for download_bottom_sheet_filter, then
   * narrows that binding to this type.
   */
  @Deprecated
  public static DownloadBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DownloadBottomSheetFilterBinding)bind(component, view, R.layout.download_bottom_sheet_filter);
  }
}
