/*
 * Declares the binding for a player settings row with an icon, an operation label and a subtitle,
 * together with a bindable view model and PlayerSettingData item. The subclass supplies
 * setViewModel and setObj. The static inflate and bind overloads all resolve to the settings row
 * layout, and those without a component argument use the default binding component.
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class LivePlayerSettingsTrackRowItemBinding extends ViewDataBinding {
  /**
   * Found by the subclass and passed in through the constructor, so it is set once and never null.
   */
  @NonNull
  public final ImageView operationIcon;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * Last view model given to setViewModel, returned unchanged by getViewModel.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Item shown by this row, returned unchanged by getObj.
   */
  @Bindable
  public PlayerSettingData mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored as given.
   */
  public LivePlayerSettingsTrackRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView operationIcon, TextView tvOperation, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationIcon = operationIcon;
    this.tvOperation = tvOperation;
    this.txtSubtitle = txtSubtitle;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PlayerSettingData obj);

  @Nullable
  public PlayerSettingData getObj() {
    return mObj;
  }

  @NonNull
  public static LivePlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Passing attachToRoot as true adds the row
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivePlayerSettingsTrackRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed settings row layout id.
    return ViewDataBinding.<LivePlayerSettingsTrackRowItemBinding>inflateInternal(inflater, R.layout.live_player_settings_track_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LivePlayerSettingsTrackRowItemBinding>inflateInternal(inflater, R.layout.live_player_settings_track_row_item, null, false, component);
  }

  @Deprecated
  public static LivePlayerSettingsTrackRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the settings row layout for the cast to this type to hold.
    return (LivePlayerSettingsTrackRowItemBinding)bind(component, view, R.layout.live_player_settings_track_row_item);
  }
}
