/*
 * Declares the views and the view-model slot for the fragment_see_more layout, plus static helpers
 * that inflate or attach it. The inflate overloads all lead to inflateInternal with that layout,
 * and the bind overloads lead to the base bind, each casting the result to this type. Subclasses
 * supply setViewModel, and getViewModel just returns mViewModel.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout movieContainer;

  @NonNull
  public final CinemaRecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout tvshowContainer;

  @Bindable
  public SeeMoreViewModel mViewModel;

  /**
   * The views arrive already found by the caller and are stored once; _localFieldCount is passed
   * through to reserve observable slots.
   */
  public FragmentSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout movieContainer, CinemaRecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, LinearLayout tvshowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieContainer = movieContainer;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvshowContainer = tvshowContainer;
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, null, false, component);
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, root, attachToRoot, component);
  }

  public static FragmentSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_see_more.
    return (FragmentSeeMoreBinding)bind(component, view, R.layout.fragment_see_more);
  }

  @Nullable
  public SeeMoreViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until then.
    return mViewModel;
  }

  /**
   * getViewModel reads only mViewModel, so it reflects only what an implementation stores there.
   */
  public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);
}
