/*
 * Declares the row binding for one selectable track option: a CheckedTextView, together with the
 * bindable view model and OptionData item. The static inflate and bind methods all resolve to the
 * row layout, and those without a component argument use the default binding component.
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

public abstract class LivePlayerSettingsOptionTrackRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTv;

  /**
   * Holds the view model for the subclass's setViewModel. The getter only returns the last value
   * set.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Holds the option item that supplies the row's text and checked state.
   */
  @Bindable
  public OptionData mObj;

  /**
   * The subclass passes in the count of observable fields it tracks and the already-found
   * CheckedTextView.
   */
  public LivePlayerSettingsOptionTrackRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable OptionData obj);

  @Nullable
  public OptionData getObj() {
    return mObj;
  }

  @NonNull
  public static LivePlayerSettingsOptionTrackRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. A true attachToRoot adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePlayerSettingsOptionTrackRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivePlayerSettingsOptionTrackRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSettingsOptionTrackRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed row layout and returns its binding typed as this class.
    return ViewDataBinding.<LivePlayerSettingsOptionTrackRowItemBinding>inflateInternal(inflater, R.layout.live_player_settings_option_track_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePlayerSettingsOptionTrackRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<LivePlayerSettingsOptionTrackRowItemBinding>inflateInternal(inflater, R.layout.live_player_settings_option_track_row_item, null, false, component);
  }

  @Deprecated
  public static LivePlayerSettingsOptionTrackRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be inflated from the row layout for the cast to hold.
    return (LivePlayerSettingsOptionTrackRowItemBinding)bind(component, view, R.layout.live_player_settings_option_track_row_item);
  }
}
