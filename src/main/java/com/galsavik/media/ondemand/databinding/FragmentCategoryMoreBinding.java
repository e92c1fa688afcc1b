/*
 * Declares the binding for the fragment_category_more layout. It holds the recycler view, the
 * shimmer container and the tvshow container together with the bindable view model. Its static
 * inflate and bind methods build or attach a binding through ViewDataBinding, using the default
 * binding component unless one is passed in. FragmentCategoryMoreBindingImpl supplies
 * setViewModel.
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.category.CategoryMoreViewModel;

public abstract class FragmentCategoryMoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout tvshowContainer;

  @Bindable
  public CategoryMoreViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; the three views are final and fixed
   * at construction.
   */
  public FragmentCategoryMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, LinearLayout tvshowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvshowContainer = tvshowContainer;
  }

  public abstract void setViewModel(@Nullable CategoryMoreViewModel viewModel);

  @Nullable
  public CategoryMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static FragmentCategoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_more, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCategoryMoreBinding>inflateInternal(inflater, R.layout.fragment_category_more, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from fragment_category_more, because that layout id is passed along for the
   * lookup.
   */
  public static FragmentCategoryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCategoryMoreBinding)bind(bindingComponent, view, R.layout.fragment_category_more);
  }
}
