/*
 * Abstract binding for the fragment_video_chip_row layout. It exposes two chip text views and two
 * bindable variables, a BubbleScreens object and a VideoPlayerViewModel. The getters return the
 * stored fields, while the setters are left to the subclass, which also marks them dirty and
 * requests a rebind. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload inflates
 * or binds by this layout's resource id.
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;
import com.galsavik.media.ondemand.home.model.BubbleScreens;

public abstract class FragmentVideoChipRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtChipName;

  @NonNull
  public final TextView txtChipNameWhite;

  @Bindable
  public BubbleScreens mObj;

  @Bindable
  public VideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; it is
   * passed on unchanged to ViewDataBinding.
   */
  public FragmentVideoChipRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtChipName, TextView txtChipNameWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChipName = txtChipName;
    this.txtChipNameWhite = txtChipNameWhite;
  }

  public abstract void setObj(@Nullable BubbleScreens obj);

  @Nullable
  public BubbleScreens getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoChipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoChipRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoChipRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoChipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning; root may be null, in which case the view
    // is inflated without a parent.
    return ViewDataBinding.<FragmentVideoChipRowBinding>inflateInternal(inflater, R.layout.fragment_video_chip_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoChipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentVideoChipRowBinding>inflateInternal(inflater, R.layout.fragment_video_chip_row, null, false, component);
  }

  @Deprecated
  public static FragmentVideoChipRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_chip_row, the layout id
    // passed here.
    return (FragmentVideoChipRowBinding)bind(component, view, R.layout.fragment_video_chip_row);
  }
}
