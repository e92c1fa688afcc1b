/*
 * Holds the views of the playback speed bottom sheet layout as final fields (the list, the title
 * and a plain view) together with the bindable PlayBackSpeedViewModel, and creates instances
 * either by inflating R.layout.fragment_playback_speed_bottom_sheet or by binding a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which give the layout id to ViewDataBinding. Pushing view model
 * values into the views is left to a subclass through setViewModel.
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
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

public abstract class FragmentPlaybackSpeedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * The subclass's setViewModel writes this field and also sets a dirty bit and requests a rebind,
   * so assigning the field directly does not refresh the views.
   */
  @Bindable
  public PlayBackSpeedViewModel mViewModel;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is handed to ViewDataBinding and must equal the number of observable slots
   * the subclass registers; the view arguments arrive already resolved from the layout.
   */
  public FragmentPlaybackSpeedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvBottomSheetTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable PlayBackSpeedViewModel viewModel);

  @Nullable
  public PlayBackSpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaybackSpeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaybackSpeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaybackSpeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view, as LayoutInflater does.
    return ViewDataBinding.<FragmentPlaybackSpeedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_playback_speed_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaybackSpeedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPlaybackSpeedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_playback_speed_bottom_sheet, null, false, component);
  }

  public static FragmentPlaybackSpeedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaybackSpeedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the ViewDataBinding result is cast
    // to this type.
    return (FragmentPlaybackSpeedBottomSheetBinding)bind(component, view, R.layout.fragment_playback_speed_bottom_sheet);
  }
}
