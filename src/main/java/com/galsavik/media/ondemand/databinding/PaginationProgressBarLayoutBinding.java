/*
 * Declares the binding for the pagination_progress_bar_layout layout. It exposes the container
 * ConstraintLayout, the progress bar and the load-more text view, plus a HomeViewModel variable
 * named paginationProgressbar. The static inflate overloads fill in DataBindingUtil's default
 * component and reach ViewDataBinding.inflateInternal with
 * R.layout.pagination_progress_bar_layout, while bind attaches to a view that is already inflated.
 * PaginationProgressBarLayoutBindingImpl implements setPaginationProgressbar and derives the
 * load-more text colour from the model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;

public abstract class PaginationProgressBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearProgressBarLoadMore;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final TextView txtLoadMore;

  /**
   * Holds the HomeViewModel last passed to setPaginationProgressbar; it is null until one is set.
   */
  @Bindable
  public HomeViewModel mPaginationProgressbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located in the inflated layout.
   */
  public PaginationProgressBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearProgressBarLoadMore, ProgressBar paginationProgressBar,
      TextView txtLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearProgressBarLoadMore = linearProgressBarLoadMore;
    this.paginationProgressBar = paginationProgressBar;
    this.txtLoadMore = txtLoadMore;
  }

  public abstract void setPaginationProgressbar(@Nullable HomeViewModel paginationProgressbar);

  @Nullable
  public HomeViewModel getPaginationProgressbar() {
    return mPaginationProgressbar;
  }

  @NonNull
  public static PaginationProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaginationProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaginationProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PaginationProgressBarLayoutBinding>inflateInternal(inflater, R.layout.pagination_progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaginationProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PaginationProgressBarLayoutBinding>inflateInternal(inflater, R.layout.pagination_progress_bar_layout, null, false, component);
  }

  public static PaginationProgressBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaginationProgressBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from pagination_progress_bar_layout can be cast here.
    return (PaginationProgressBarLayoutBinding)bind(component, view, R.layout.pagination_progress_bar_layout);
  }
}
