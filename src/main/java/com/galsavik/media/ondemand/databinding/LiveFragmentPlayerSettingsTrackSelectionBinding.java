/*
 * Declares the RecyclerView and the PlayerViewModel variable of the track selection settings
 * layout, with static inflate and bind entry points. setViewModel is left abstract;
 * LiveFragmentPlayerSettingsTrackSelectionBindingImpl implements it by storing the model, marking
 * the binding dirty and scheduling a rebind, which pushes the model's track list and theme colour
 * into the views. The inflate overloads all reach inflateInternal for
 * R.layout.live_fragment_player_settings_track_selection, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class LiveFragmentPlayerSettingsTrackSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * LiveFragmentPlayerSettingsTrackSelectionBindingImpl passes _localFieldCount 1 for its single
   * observed field, the model's theme toggle.
   */
  public LiveFragmentPlayerSettingsTrackSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPlayerSettingsTrackSelectionBinding>inflateInternal(inflater, R.layout.live_fragment_player_settings_track_selection, null, false, component);
  }

  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPlayerSettingsTrackSelectionBinding>inflateInternal(inflater, R.layout.live_fragment_player_settings_track_selection, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LiveFragmentPlayerSettingsTrackSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentPlayerSettingsTrackSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveFragmentPlayerSettingsTrackSelectionBinding)bind(component, view, R.layout.live_fragment_player_settings_track_selection);
  }
}
