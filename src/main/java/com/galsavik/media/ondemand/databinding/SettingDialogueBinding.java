/*
 * Declares the binding surface of the setting_dialogue layout: a cancel image, a RecyclerView of
 * setting labels, a label text, and one bindable LandscapePlayerSettingViewModel. setViewModel is
 * abstract, so the subclass decides what a new view model triggers. The static factories all route
 * to ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent unless a component is passed in.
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
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;

public abstract class SettingDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvSettingLabel;

  @NonNull
  public final TextView txtLabel;

  /**
   * Written by the subclass setter. The list adapter and the row spacing are read from it during
   * binding.
   */
  @Bindable
  public LandscapePlayerSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public SettingDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvSettingLabel, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvSettingLabel = rvSettingLabel;
    this.txtLabel = txtLabel;
  }

  public abstract void setViewModel(@Nullable LandscapePlayerSettingViewModel viewModel);

  @Nullable
  public LandscapePlayerSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<SettingDialogueBinding>inflateInternal(inflater, R.layout.setting_dialogue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingDialogueBinding>inflateInternal(inflater, R.layout.setting_dialogue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts it to this type.
    return (SettingDialogueBinding)bind(component, view, R.layout.setting_dialogue);
  }
}
