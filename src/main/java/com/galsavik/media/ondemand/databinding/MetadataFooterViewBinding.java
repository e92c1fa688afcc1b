/*
 * Declares the binding for the metadata_footer_view layout, exposing the layout's btnViewAll
 * button and a PlayerViewModel variable. Its static inflate and bind methods create or attach an
 * instance. Each convenience overload fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.metadata_footer_view, while a concrete
 * subclass supplies setViewModel.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class MetadataFooterViewBinding extends ViewDataBinding {
  /**
   * Holds the variable last passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  @NonNull
  public final Button btnViewAll;

  public MetadataFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MetadataFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MetadataFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetadataFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<MetadataFooterViewBinding>inflateInternal(inflater, R.layout.metadata_footer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MetadataFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the view itself.
    return ViewDataBinding.<MetadataFooterViewBinding>inflateInternal(inflater, R.layout.metadata_footer_view, null, false, component);
  }

  public static MetadataFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetadataFooterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from metadata_footer_view.
    return (MetadataFooterViewBinding)bind(component, view, R.layout.metadata_footer_view);
  }
}
