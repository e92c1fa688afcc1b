/*
 * Declares the typed binding for the fragment_see_more_search layout: four view references given
 * by a subclass constructor, a bindable view-model field and static factories that inflate or bind
 * that layout. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. A subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;

public abstract class FragmentSeeMoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout movieContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout tvshowContainer;

  /**
   * getViewModel returns this field as is; it stays null until something assigns it.
   */
  @Bindable
  public SeeMoreViewModel mViewModel;

  public FragmentSeeMoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout movieContainer, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      LinearLayout tvshowContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.movieContainer = movieContainer;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvshowContainer = tvshowContainer;
  }

  public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);

  @Nullable
  public SeeMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeeMoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeeMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreSearchBinding>inflateInternal(inflater, R.layout.fragment_see_more_search, null, false, component);
  }

  @NonNull
  public static FragmentSeeMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeeMoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the subclass chosen depends on
    // that layout.
    return ViewDataBinding.<FragmentSeeMoreSearchBinding>inflateInternal(inflater, R.layout.fragment_see_more_search, root, attachToRoot, component);
  }

  public static FragmentSeeMoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeMoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by the layout id and casts the result to this type.
    return (FragmentSeeMoreSearchBinding)bind(component, view, R.layout.fragment_see_more_search);
  }
}
