/*
 * Holds the title TextView and the track list of the player settings track selection layout as
 * final fields, along with the bindable PlayerViewModel. Instances come from inflating
 * R.layout.fragment_player_settings_track_selection or from binding a view already inflated from
 * it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The subclass applies view
 * model values through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class FragmentPlayerSettingsTrackSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * The subclass's setViewModel writes this field, sets a dirty bit and requests a rebind; a
   * direct assignment does neither.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount must equal the number of observable slots the subclass registers; the views
   * arrive already resolved from the layout.
   */
  public FragmentPlayerSettingsTrackSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvBottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as LayoutInflater
    // does.
    return ViewDataBinding.<FragmentPlayerSettingsTrackSelectionBinding>inflateInternal(inflater, R.layout.fragment_player_settings_track_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root view gets no container layout parameters.
    return ViewDataBinding.<FragmentPlayerSettingsTrackSelectionBinding>inflateInternal(inflater, R.layout.fragment_player_settings_track_selection, null, false, component);
  }

  public static FragmentPlayerSettingsTrackSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the ViewDataBinding result is cast
    // to this type.
    return (FragmentPlayerSettingsTrackSelectionBinding)bind(component, view, R.layout.fragment_player_settings_track_selection);
  }
}
