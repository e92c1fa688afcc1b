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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.mylist.MyListViewModel;

/**
 * Holds the views of R.layout.fragment_my_list_row (one watchlist item: thumbnail, play, name,
 * subtitle and star cast) plus the bound item and MyListViewModel, which hears its clicks.
 */
public abstract class FragmentMyListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarcast;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  public Item mObj;

  @Bindable
  public MyListViewModel mViewModel;

  public FragmentMyListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlay, ImageView iViewCell, TextView tvName, TextView tvStarcast, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.iViewCell = iViewCell;
    this.tvName = tvName;
    this.tvStarcast = tvStarcast;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MyListViewModel viewModel);

  @Nullable
  public MyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListRowBinding>inflateInternal(inflater, R.layout.fragment_my_list_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListRowBinding>inflateInternal(inflater, R.layout.fragment_my_list_row, null, false, component);
  }

  public static FragmentMyListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyListRowBinding)bind(component, view, R.layout.fragment_my_list_row);
  }
}
