/*
 * Declares the views ivBack, recyclerView, tvBottomSheetTitle and view of the track selection
 * options layout, together with a PlayerViewModel variable and static inflate and bind entry
 * points. The fields are final and set once by the constructor. The model is set through the
 * abstract setViewModel, which a concrete subclass implements, and read back with getViewModel.
 * Each inflate overload reaches inflateInternal with
 * R.layout.live_fragment_player_settings_track_selection_options, and each bind overload reaches
 * the library bind for that layout.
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
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class LiveFragmentPlayerSettingsTrackSelectionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final View view;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for its
   * expressions.
   */
  public LiveFragmentPlayerSettingsTrackSelectionOptionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      TextView tvBottomSheetTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPlayerSettingsTrackSelectionOptionsBinding>inflateInternal(inflater, R.layout.live_fragment_player_settings_track_selection_options, null, false, component);
  }

  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root as a child.
   */
  @Deprecated
  @NonNull
  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPlayerSettingsTrackSelectionOptionsBinding>inflateInternal(inflater, R.layout.live_fragment_player_settings_track_selection_options, root, attachToRoot, component);
  }

  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller pick the component; the result is cast to this type.
   */
  @Deprecated
  public static LiveFragmentPlayerSettingsTrackSelectionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveFragmentPlayerSettingsTrackSelectionOptionsBinding)bind(component, view, R.layout.live_fragment_player_settings_track_selection_options);
  }
}
