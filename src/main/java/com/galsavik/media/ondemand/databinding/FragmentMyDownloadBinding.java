package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.font.DownloadIconTextView;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

/**
 * Exposes every view of fragment_my_download as a non-null field. The subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class FragmentMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFindContentToDownload;

  @NonNull
  public final DownloadIconTextView downloadDelete;

  @NonNull
  public final DownloadIconTextView downloadEdit;

  @NonNull
  public final DownloadIconTextView downloadFilter;

  @NonNull
  public final ImageView ivDownloadEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final ImageView toolbarCinemaLogo;

  @NonNull
  public final TextView toolbarTitleDownload;

  @NonNull
  public final TextView txtemptyDownload;

  /**
   * Written only through setViewModel in the subclass; stays null until a view model is set.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners for.
   */
  public FragmentMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFindContentToDownload, DownloadIconTextView downloadDelete,
      DownloadIconTextView downloadEdit, DownloadIconTextView downloadFilter,
      ImageView ivDownloadEmpty, RecyclerView recyclerView, Toolbar rootToolbar,
      ImageView toolbarCinemaLogo, TextView toolbarTitleDownload, TextView txtemptyDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindContentToDownload = btnFindContentToDownload;
    this.downloadDelete = downloadDelete;
    this.downloadEdit = downloadEdit;
    this.downloadFilter = downloadFilter;
    this.ivDownloadEmpty = ivDownloadEmpty;
    this.recyclerView = recyclerView;
    this.rootToolbar = rootToolbar;
    this.toolbarCinemaLogo = toolbarCinemaLogo;
    this.toolbarTitleDownload = toolbarTitleDownload;
    this.txtemptyDownload = txtemptyDownload;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root A view group that can be used as the parent.
   * @param attachToRoot Whether to attach to root immediately.
   * @param component The DataBindingComponent to use.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type comes from the layout id, so the cast holds only for
    // R.layout.fragment_my_download.
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_download layout; otherwise the cast in the overload
   * below fails.
   */
  public static FragmentMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use.
   * @return The binding for the specified view.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDownloadBinding)bind(component, view, R.layout.fragment_my_download);
  }
}
