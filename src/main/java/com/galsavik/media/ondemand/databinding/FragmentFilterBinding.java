/*
 * Declares the typed binding for the fragment_filter layout. It holds final references to four
 * TextViews, two Buttons, a ListView, two LinearLayoutCompat containers, a LinearLayout, a
 * CinemaRecyclerView and a ShimmerFrameLayout, plus a bindable FilterViewModel. The static inflate
 * and bind methods create or attach the binding: the short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which give ViewDataBinding the fragment_filter layout
 * id. A subclass must implement setViewModel and write the views.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.more.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllGenresFilter;

  @NonNull
  public final TextView btnAllLanguagesFilter;

  @NonNull
  public final TextView btnCategoryFilter;

  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterOk;

  @NonNull
  public final TextView btnSortFilter;

  @NonNull
  public final ListView choiceList;

  @NonNull
  public final LinearLayoutCompat filterAction;

  @NonNull
  public final LinearLayoutCompat filterGroup;

  @NonNull
  public final LinearLayout movieContainer;

  @NonNull
  public final CinemaRecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  public FilterViewModel mViewModel;

  /**
   * Stores the twelve views in parameter order, so callers must pass them in exactly this
   * sequence; _localFieldCount is the number of observable slots the subclass will register.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllGenresFilter, TextView btnAllLanguagesFilter, TextView btnCategoryFilter,
      Button btnFilterCancel, Button btnFilterOk, TextView btnSortFilter, ListView choiceList,
      LinearLayoutCompat filterAction, LinearLayoutCompat filterGroup, LinearLayout movieContainer,
      CinemaRecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllGenresFilter = btnAllGenresFilter;
    this.btnAllLanguagesFilter = btnAllLanguagesFilter;
    this.btnCategoryFilter = btnCategoryFilter;
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterOk = btnFilterOk;
    this.btnSortFilter = btnSortFilter;
    this.choiceList = choiceList;
    this.filterAction = filterAction;
    this.filterGroup = filterGroup;
    this.movieContainer = movieContainer;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_filter and casts the result to this type.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
