package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;

/**
 * Base binding for the fragment_view_all_episode layout: the toolbar with its back button, title
 * and filter icon, the paged episode list and its progress bar, and the bindable view model.
 */
public abstract class FragmentViewAllEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar metaDataProgress;

  @NonNull
  public final CinemaRecyclerView metaDataRecyclerView;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final Button toolbarBack;

  @NonNull
  public final TextView toolbarTitleDownload;

  @Bindable
  public ViewAllEpisodeViewModel mViewModel;

  public FragmentViewAllEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ProgressBar metaDataProgress, CinemaRecyclerView metaDataRecyclerView,
      Toolbar rootToolbar, Button toolbarBack, TextView toolbarTitleDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.metaDataProgress = metaDataProgress;
    this.metaDataRecyclerView = metaDataRecyclerView;
    this.rootToolbar = rootToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitleDownload = toolbarTitleDownload;
  }

  public abstract void setViewModel(@Nullable ViewAllEpisodeViewModel viewModel);

  @Nullable
  public ViewAllEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAllEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllEpisodeBinding>inflateInternal(inflater, R.layout.fragment_view_all_episode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllEpisodeBinding>inflateInternal(inflater, R.layout.fragment_view_all_episode, null, false, component);
  }

  public static FragmentViewAllEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewAllEpisodeBinding)bind(component, view, R.layout.fragment_view_all_episode);
  }
}
