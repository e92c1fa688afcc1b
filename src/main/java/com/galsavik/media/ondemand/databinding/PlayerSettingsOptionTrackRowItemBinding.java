/*
 * Abstract binding for the player_settings_option_track_row_item layout. It holds one
 * CheckedTextView and two bindable variables, an OptionData row object and a PlayerViewModel, with
 * abstract setters for a subclass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class PlayerSettingsOptionTrackRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTv;

  /**
   * Returned by getObj. Changes should go through setObj so the binding learns it must rebind.
   */
  @Bindable
  public OptionData mObj;

  /**
   * Returned by getViewModel and set through setViewModel, like mObj.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register.
   */
  public PlayerSettingsOptionTrackRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
  }

  public abstract void setObj(@Nullable OptionData obj);

  @Nullable
  public OptionData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerSettingsOptionTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static PlayerSettingsOptionTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerSettingsOptionTrackRowItemBinding>inflateInternal(inflater, R.layout.player_settings_option_track_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerSettingsOptionTrackRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerSettingsOptionTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row root is detached.
    return ViewDataBinding.<PlayerSettingsOptionTrackRowItemBinding>inflateInternal(inflater, R.layout.player_settings_option_track_row_item, null, false, component);
  }

  public static PlayerSettingsOptionTrackRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerSettingsOptionTrackRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from player_settings_option_track_row_item, or the cast to this class
    // fails.
    return (PlayerSettingsOptionTrackRowItemBinding)bind(component, view, R.layout.player_settings_option_track_row_item);
  }
}
