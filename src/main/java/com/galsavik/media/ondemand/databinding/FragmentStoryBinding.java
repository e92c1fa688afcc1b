/*
 * Base binding for the story screen. It holds typed references to seven views of fragment_story
 * and four bindable values: a loading flag, an error flag, an ExoPlayer and a StoryViewModel. The
 * getters read the fields directly, while the setters are abstract so the concrete subclass can
 * mark its dirty bits and request a rebind when a value changes. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_story.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CustomTabLayout;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.player.StoryViewModel;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayRetry;

  @NonNull
  public final IconFontTextView close;

  @NonNull
  public final ProgressBar storyProgress;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed so it can be null; FragmentStoryBindingImpl unboxes null as false, which hides the story
   * progress bar.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Kept for getExoPlayer; FragmentStoryBindingImpl only stores it and does not read it when
   * updating views.
   */
  @Bindable
  public ExoPlayer mExoPlayer;

  /**
   * Also nullable; null unboxes as false, which keeps the view pager visible and the error
   * container gone.
   */
  @Bindable
  public Boolean mHasError;

  /**
   * Supplies the observable progress, position and previous position that drive the tab layout.
   */
  @Bindable
  public StoryViewModel mViewModel;

  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayRetry, IconFontTextView close, ProgressBar storyProgress,
      CustomTabLayout tabLayout, TextView txtErrorMessage, PlayerView videoView,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayRetry = btnPlayRetry;
    this.close = close;
    this.storyProgress = storyProgress;
    this.tabLayout = tabLayout;
    this.txtErrorMessage = txtErrorMessage;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_story, since the layout id given here selects
    // which binding type is built.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }

  /**
   * Gets loading.
   *
   * @return the loading
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Sets loading.
   *
   * @param loading the loading
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Gets exo player.
   *
   * @return the exo player
   */
  @Nullable
  public ExoPlayer getExoPlayer() {
    return mExoPlayer;
  }

  /**
   * Sets exo player.
   *
   * @param exoPlayer the exo player
   */
  public abstract void setExoPlayer(@Nullable ExoPlayer exoPlayer);

  /**
   * Gets has error.
   *
   * @return the has error
   */
  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  /**
   * Sets has error.
   *
   * @param hasError the has error
   */
  public abstract void setHasError(@Nullable Boolean hasError);

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable StoryViewModel viewModel);
}
