/*
 * Declares the typed binding for the my_download_row_item layout, holding direct references to its
 * eight views: a CheckedTextView, a RoundedProgressButton, an ImageView, four TextViews
 * (tvCategory, tvContentName, tvDuration, tvSize) and a plain View. Two bindable variables, a
 * VideoData item and a DownloadViewModel, are set through abstract setters that a subclass
 * implements and read back through the getters. Instances come from the static inflate and bind
 * methods, which all resolve through ViewDataBinding with the my_download_row_item layout id.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.customviews.RoundedProgressButton;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.VideoData;

public abstract class MyDownloadRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final RoundedProgressButton circularProgress;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View view;

  /**
   * Public and writable; assigning it directly bypasses setObj and any rebind scheduling the
   * subclass does there. It stays null until set.
   */
  @Bindable
  public VideoData mObj;

  @Bindable
  public DownloadViewModel mViewModel;

  /**
   * Views are stored in the order given. A subclass must pass them in the declared order, because
   * four share the TextView type and a swapped pair would still compile.
   */
  public MyDownloadRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, RoundedProgressButton circularProgress, ImageView ivContent,
      TextView tvCategory, TextView tvContentName, TextView tvDuration, TextView tvSize, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.circularProgress = circularProgress;
    this.ivContent = ivContent;
    this.tvCategory = tvCategory;
    this.tvContentName = tvContentName;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.view = view;
  }

  /**
   * Abstract, so what happens on set, including any rebind, depends on the subclass.
   */
  public abstract void setObj(@Nullable VideoData obj);

  @Nullable
  public VideoData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The row takes its layout params from root; with attachToRoot true it is also added to root.
   */
  @NonNull
  public static MyDownloadRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDownloadRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDownloadRowItemBinding>inflateInternal(inflater, R.layout.my_download_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static MyDownloadRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDownloadRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDownloadRowItemBinding>inflateInternal(inflater, R.layout.my_download_row_item, null, false, component);
  }

  /**
   * view must be the root of an already inflated my_download_row_item layout; the result is cast
   * to this type.
   */
  public static MyDownloadRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDownloadRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyDownloadRowItemBinding)bind(component, view, R.layout.my_download_row_item);
  }
}
