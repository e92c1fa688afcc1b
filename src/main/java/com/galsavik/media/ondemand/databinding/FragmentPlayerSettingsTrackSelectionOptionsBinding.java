/*
 * Holds the views of the track selection options layout as final fields: a back ImageView, the
 * RecyclerView, the remember CheckBox with its label, and the title. It also holds the bindable
 * PlayerViewModel. Static factories inflate
 * R.layout.fragment_player_settings_track_selection_options or bind a view already inflated from
 * it. The short overloads pass DataBindingUtil's default component to the deprecated ones, which
 * give the layout id to ViewDataBinding's inflateInternal and bind. A subclass applies the view
 * model to the views through setViewModel.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentPlayerSettingsTrackSelectionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox rememberMeBox;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final TextView txtRemember;

  /**
   * setViewModel is the intended writer, since it can also schedule a rebind; a direct assignment
   * changes no view.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount must equal the number of observable slots the implementing subclass
   * registers; each view argument arrives already resolved from the layout.
   */
  public FragmentPlayerSettingsTrackSelectionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, CheckBox rememberMeBox,
      TextView tvBottomSheetTitle, TextView txtRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rememberMeBox = rememberMeBox;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.txtRemember = txtRemember;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view, as LayoutInflater does.
    return ViewDataBinding.<FragmentPlayerSettingsTrackSelectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_player_settings_track_selection_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without container layout parameters.
    return ViewDataBinding.<FragmentPlayerSettingsTrackSelectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_player_settings_track_selection_options, null, false, component);
  }

  public static FragmentPlayerSettingsTrackSelectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSettingsTrackSelectionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the ViewDataBinding result is cast
    // to this type.
    return (FragmentPlayerSettingsTrackSelectionOptionsBinding)bind(component, view, R.layout.fragment_player_settings_track_selection_options);
  }
}
