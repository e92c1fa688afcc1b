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

/**
 * Binding for R.layout.shimmer_recycler_movie_row. It exposes no views by id, and only the shimmer variable is
 * bound.
 */
public abstract class ShimmerRecyclerMovieRowBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips the dirty flag and the rebind that setShimmer performs.
   */
  @Bindable
  public BaseViewModel mShimmer;

  public ShimmerRecyclerMovieRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShimmer(@Nullable BaseViewModel shimmer);

  @Nullable
  public BaseViewModel getShimmer() {
    return mShimmer;
  }

  @NonNull
  public static ShimmerRecyclerMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and attachToRoot false, so no container layout params are
   * applied.
   */
  @NonNull
  public static ShimmerRecyclerMovieRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerRecyclerMovieRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerRecyclerMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerRecyclerMovieRowBinding>inflateInternal(inflater, R.layout.shimmer_recycler_movie_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerRecyclerMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerRecyclerMovieRowBinding>inflateInternal(inflater, R.layout.shimmer_recycler_movie_row, null, false, component);
  }

  @Deprecated
  public static ShimmerRecyclerMovieRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerRecyclerMovieRowBinding)bind(component, view, R.layout.shimmer_recycler_movie_row);
  }
}
