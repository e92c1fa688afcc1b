/*
 * Declares the data-binding view for the fragment_home layout, exposing the toolbar views, the
 * shimmer container and the recycler view as fields. It also holds two bindable view-model
 * variables. Setting them is left to a subclass, which decides how a new value refreshes the
 * views. The static inflate and bind overloads all pass fragment_home and a binding component to
 * the data binding library, using the default component unless one is supplied.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.IndexViewModel;

 public abstract class FragmentHomeBinding extends ViewDataBinding {
   
   @NonNull
   public final AppBarLayout appBarLayout;

   
   @NonNull
   public final RecyclerView recyclerView;

   
   @NonNull
   public final ShimmerFrameLayout shimmerViewContainer;

   
   @NonNull
   public final ImageView toolbarCinemaLogo;

   
   @NonNull
   public final ImageView toolbarSearch;

   
   @NonNull
   public final TextView toolbarTitle;

   
   /**
    * Holds whatever was last passed to setIndexViewModel; getIndexViewModel returns it, so it
    * reads null until a value is set.
    */
   @Bindable
   public IndexViewModel mIndexViewModel;

   
   @Bindable
   public HomeViewModel mViewModel;

   /**
    * _localFieldCount is passed to the base class to size its table of observable registrations
    * that the subclass can later update.
    */
   public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppBarLayout appBarLayout, RecyclerView recyclerView,
       ShimmerFrameLayout shimmerViewContainer, ImageView toolbarCinemaLogo, ImageView toolbarSearch,
       TextView toolbarTitle) {
     super(_bindingComponent, _root, _localFieldCount);
     this.appBarLayout = appBarLayout;
     this.recyclerView = recyclerView;
     this.shimmerViewContainer = shimmerViewContainer;
     this.toolbarCinemaLogo = toolbarCinemaLogo;
     this.toolbarSearch = toolbarSearch;
     this.toolbarTitle = toolbarTitle;
   }

   /**
    * Left abstract so the subclass can both store the value and mark the affected bindings for
    * refresh.
    */
   public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

   @Nullable
   public IndexViewModel getIndexViewModel() {
     return mIndexViewModel;
   }

   public abstract void setViewModel(@Nullable HomeViewModel viewModel);

   @Nullable
   public HomeViewModel getViewModel() {
     return mViewModel;
   }

   /**
    * Uses the default binding component and a null parent, so the inflated root is not attached to
    * anything.
    */
   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The deprecated overloads take an explicit binding component; inflateInternal inflates
    * fragment_home and returns the binding object the data binding library creates for that
    * layout.
    */
   @NonNull
   @Deprecated
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
   }

   /**
    * Binds a view that is already inflated; the cast in the overload below assumes the view came
    * from fragment_home.
    */
   public static FragmentHomeBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
     return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
   }
 }
