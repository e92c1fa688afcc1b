/*
 * Declares the typed handle for the cinema_tvshow_original_fragment layout. It holds final
 * references to nine views, among them a nested ConstraintLayout and a pause ImageView. It also
 * has bindable Item and PlayerViewModel slots whose setters are abstract. Unlike the not-original
 * cell, the view model slot here is typed as PlayerViewModel. The static inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that was already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class CinemaTvshowOriginalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Holds the item last assigned; getObj returns this field directly and gives null until
   * something assigns it.
   */
  @Bindable
  public Item mObj;

  /**
   * Typed as PlayerViewModel rather than BaseViewModel; getViewModel returns the field unchanged.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots, and each view
   * argument is stored unchanged.
   */
  public CinemaTvshowOriginalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView iViewCell, ImageView ivPause,
      ConstraintLayout mainContainer, TextView tvDesc, TextView tvMoreInfo, TextView tvName,
      TextView tvNowPlaying, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.ivPause = ivPause;
    this.mainContainer = mainContainer;
    this.tvDesc = tvDesc;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvNowPlaying = tvNowPlaying;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CinemaTvshowOriginalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CinemaTvshowOriginalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CinemaTvshowOriginalFragmentBinding>inflateInternal(inflater, R.layout.cinema_tvshow_original_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CinemaTvshowOriginalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CinemaTvshowOriginalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<CinemaTvshowOriginalFragmentBinding>inflateInternal(inflater, R.layout.cinema_tvshow_original_fragment, null, false, component);
  }

  public static CinemaTvshowOriginalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CinemaTvshowOriginalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from the cinema_tvshow_original_fragment layout.
    return (CinemaTvshowOriginalFragmentBinding)bind(component, view, R.layout.cinema_tvshow_original_fragment);
  }
}
