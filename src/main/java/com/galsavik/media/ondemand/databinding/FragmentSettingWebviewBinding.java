/*
 * Gives typed access to the progress bar and web view of the settings web page layout, plus an
 * optional WebViewSettingViewModel. The constructor only stores the views, and setViewModel is
 * left to a subclass. All inflate and bind overloads lead to inflateInternal or bind with
 * R.layout.fragment_setting_webview, and DataBindingUtil's default component is used when none is
 * given.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.WebViewSettingViewModel;

public abstract class FragmentSettingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Read through getViewModel; it stays null until something assigns it.
   */
  @Bindable
  public WebViewSettingViewModel mViewModel;

  public FragmentSettingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebViewSettingViewModel viewModel);

  @Nullable
  public WebViewSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentSettingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the parent-less overload below reaches the same call with a
    // null root and false.
    return ViewDataBinding.<FragmentSettingWebviewBinding>inflateInternal(inflater, R.layout.fragment_setting_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingWebviewBinding>inflateInternal(inflater, R.layout.fragment_setting_webview, null, false, component);
  }

  public static FragmentSettingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_setting_webview.
   */
  @Deprecated
  public static FragmentSettingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingWebviewBinding)bind(component, view, R.layout.fragment_setting_webview);
  }
}
