/*
 * Declares the binding for shimmer_recycler_movie_cell, with no view fields and a single bindable
 * BaseViewModel whose setter is left abstract for a subclass. Inflation and binding go through
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then calls
 * setShimmer.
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ShimmerRecyclerMovieCellBinding extends ViewDataBinding {
  /**
   * Backing field for getShimmer, assigned by the subclass that implements setShimmer.
   */
  @Bindable
  public BaseViewModel mShimmer;

  /**
   * The local field count tells the base class how many observable slots the subclass watches.
   */
  public ShimmerRecyclerMovieCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShimmer(@Nullable BaseViewModel shimmer);

  @Nullable
  public BaseViewModel getShimmer() {
    return mShimmer;
  }

  @NonNull
  public static ShimmerRecyclerMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerRecyclerMovieCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from shimmer_recycler_movie_cell; the deprecated overload below
   * does the same with a chosen component.
   */
  @NonNull
  public static ShimmerRecyclerMovieCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerRecyclerMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerRecyclerMovieCellBinding>inflateInternal(inflater, R.layout.shimmer_recycler_movie_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerRecyclerMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerRecyclerMovieCellBinding>inflateInternal(inflater, R.layout.shimmer_recycler_movie_cell, null, false, component);
  }

  @Deprecated
  public static ShimmerRecyclerMovieCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, and shimmer_recycler_movie_cell is the layout
    // id passed to it.
    return (ShimmerRecyclerMovieCellBinding)bind(component, view, R.layout.shimmer_recycler_movie_cell);
  }
}
