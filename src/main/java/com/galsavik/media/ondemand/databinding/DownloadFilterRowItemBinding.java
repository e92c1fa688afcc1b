/*
 * Declares the data-binding contract for one row of the download filter list, layout
 * download_filter_row_item: a CheckedTextView and two bindable variables, the row's FilterData and
 * the shared DownloadViewModel. The static inflate and bind overloads resolve through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given, and cast the
 * result to this type. DownloadFilterRowItemBindingImpl provides the setters, which store the
 * value and mark the binding dirty.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.FilterData;

public abstract class DownloadFilterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTv;

  /**
   * The row's filter. Its name and its isSelected observable drive the checked text, and a click
   * passes its name to the view model.
   */
  @Bindable
  public FilterData mObj;

  /**
   * The same view model type as the sheet binding uses; its theme toggle colours the row, and it
   * receives the row's click.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  public DownloadFilterRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
  }

  public abstract void setObj(@Nullable FilterData obj);

  @Nullable
  public FilterData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadFilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and passes root and attachToRoot unchanged to inflateInternal.
   */
  @NonNull
  public static DownloadFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadFilterRowItemBinding>inflateInternal(inflater, R.layout.download_filter_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadFilterRowItemBinding>inflateInternal(inflater, R.layout.download_filter_row_item, null, false, component);
  }

  public static DownloadFilterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadFilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadFilterRowItemBinding)bind(component, view, R.layout.download_filter_row_item);
  }
}
