/*
 * Typed handle for the fragment_download_quality layout, exposing its progress bar, track-info
 * container and title text view. It also holds two bindable variables: a Boolean loader flag and a
 * DownloadViewModel. The static inflate and bind factories all route through ViewDataBinding with
 * R.layout.fragment_download_quality. The setters are abstract so the concrete subclass can record
 * what changed and schedule a rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public abstract class FragmentDownloadQualityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadQualityProgress;

  @NonNull
  public final FrameLayout trackInfoContainer;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * Boxed Boolean, so it can be null before any value is set; read it through a null-aware unbox,
   * not a plain one.
   */
  @Bindable
  public Boolean mShowLoader;

  /**
   * Last view model passed to setViewModel; null until set.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  public FragmentDownloadQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar downloadQualityProgress, FrameLayout trackInfoContainer,
      TextView tvBottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadQualityProgress = downloadQualityProgress;
    this.trackInfoContainer = trackInfoContainer;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument form using the default binding component.
   */
  @NonNull
  public static FragmentDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDownloadQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadQualityBinding>inflateInternal(inflater, R.layout.fragment_download_quality, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadQualityBinding>inflateInternal(inflater, R.layout.fragment_download_quality, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a fragment_download_quality
   * layout.
   */
  public static FragmentDownloadQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadQualityBinding)bind(component, view, R.layout.fragment_download_quality);
  }
}
