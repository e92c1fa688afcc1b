/*
 * Declares the data-binding contract for one row of the download operations list, layout
 * download_operation_row_item: a DownloadIconTextView icon, a TextView label and two bindable
 * variables, the row's Operations value and the shared DownloadViewModel. Its inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil's default component when none is passed, and cast the result to this
 * type. setObj and setViewModel are abstract here and must be supplied by a subclass.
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
import com.galsavik.media.ondemand.font.DownloadIconTextView;
import com.galsavik.media.ondemand.player.download.operations.Operations;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public abstract class DownloadOperationRowItemBinding extends ViewDataBinding {
  @NonNull
  public final DownloadIconTextView operationIcon;

  @NonNull
  public final TextView tvOperation;

  /**
   * The operation this row shows; this class reads it only in getObj and leaves setting it to
   * setObj.
   */
  @Bindable
  public Operations mObj;

  @Bindable
  public DownloadViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields, and the subclass chooses its
   * value.
   */
  public DownloadOperationRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadIconTextView operationIcon, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationIcon = operationIcon;
    this.tvOperation = tvOperation;
  }

  public abstract void setObj(@Nullable Operations obj);

  @Nullable
  public Operations getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadOperationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadOperationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadOperationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadOperationRowItemBinding>inflateInternal(inflater, R.layout.download_operation_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root wherever it
   * belongs.
   */
  @Deprecated
  @NonNull
  public static DownloadOperationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadOperationRowItemBinding>inflateInternal(inflater, R.layout.download_operation_row_item, null, false, component);
  }

  public static DownloadOperationRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the lookup builds a binding for download_operation_row_item, then
   * narrows that binding to this type.
   */
  @Deprecated
  public static DownloadOperationRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DownloadOperationRowItemBinding)bind(component, view, R.layout.download_operation_row_item);
  }
}
