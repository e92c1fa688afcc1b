/*
 * Declares the binding for the search screen layout: twelve views exposed as final fields, among
 * them three RecyclerViews, the search text field, back and close buttons, a Lottie animation
 * view, a shimmer container, an error text and the toolbar with its app bar, plus one bindable
 * SearchViewModel. A subclass passes the views into the constructor and implements setViewModel.
 * The static inflate and bind overloads all target R.layout.fragment_search and fill in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoCompleteRecyclerView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout mainSearchView;

  @NonNull
  public final RecyclerView popularRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchAutoComplete;

  @NonNull
  public final Toolbar searchContainer;

  @NonNull
  public final LottieAnimationView searchIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppBarLayout toolbarAppBar;

  @NonNull
  public final TextView txtError;

  @Bindable
  public SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autoCompleteRecyclerView, Button btnBack, ImageView btnClose,
      ConstraintLayout mainSearchView, RecyclerView popularRecyclerView, RecyclerView recyclerView,
      AppCompatEditText searchAutoComplete, Toolbar searchContainer, LottieAnimationView searchIcon,
      ShimmerFrameLayout shimmerViewContainer, AppBarLayout toolbarAppBar, TextView txtError) {
    // Only stores references; _localFieldCount sizes the observable slots ViewDataBinding keeps
    // for the subclass, and each view field is exactly the argument passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteRecyclerView = autoCompleteRecyclerView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.mainSearchView = mainSearchView;
    this.popularRecyclerView = popularRecyclerView;
    this.recyclerView = recyclerView;
    this.searchAutoComplete = searchAutoComplete;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbarAppBar = toolbarAppBar;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null before any.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller places the returned binding's root
    // itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_search hierarchy for the cast to FragmentSearchBinding
    // to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
