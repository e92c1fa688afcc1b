/*
 * Abstract binding for the fragment_video_player layout. It exposes a plain RecyclerView, a
 * CinemaRecyclerView and a ShimmerFrameLayout, plus one bindable VideoPlayerViewModel variable.
 * The getter returns the stored field, while the setter is left to the subclass, which marks it
 * dirty and requests a rebind. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload inflates
 * or binds by this layout's resource id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CinemaRecyclerView recyclerViewVideos;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  public VideoPlayerViewModel mViewModel;

  /**
   * The views are handed in already resolved from the layout and stored in final fields, so they
   * do not change for the life of the binding.
   */
  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CinemaRecyclerView recyclerViewVideos,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewVideos = recyclerViewVideos;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // The view must come from fragment_video_player, because this delegates to the overload that
    // binds by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning; root may be null, in which case the view
    // is inflated without a parent.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
