package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.mylist.MyListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_my_list (the tabs, the watchlist and its empty state with
 * its button) plus the bound MyListViewModel.
 */
public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToMyList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public MyListViewModel mViewModel;

  public FragmentMyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToMyList, LinearLayout emptyLayout, RecyclerView rvMyList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToMyList = btnAddToMyList;
    this.emptyLayout = emptyLayout;
    this.rvMyList = rvMyList;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MyListViewModel viewModel);

  @Nullable
  public MyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, null, false, component);
  }

  public static FragmentMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyListBinding)bind(component, view, R.layout.fragment_my_list);
  }
}
