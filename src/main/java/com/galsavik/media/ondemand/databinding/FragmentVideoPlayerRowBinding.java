/*
 * Declares the binding for the video player row layout. It holds final references to its seek bar,
 * play, mute and share controls, texts, subtitle area, watermark and PlayerView, plus three
 * bindable variables: an Item, an ImageView and the VideoPlayerViewModel. The setters are abstract
 * and left to an implementing class, and the getters return the stored fields. The static inflate
 * and bind methods build an instance for fragment_video_player_row, and the overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;
import com.galsavik.media.ondemand.home.model.Item;

public abstract class FragmentVideoPlayerRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSeekBar SeekBar;
    @NonNull
    public final ImageView btnMetaDataFullScreen;
    @NonNull
    public final ImageView btnMute;
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ProgressBar buffering;
    @NonNull
    public final TextView exoTime;
    @NonNull
    public final ImageView iViewVideoPlayer;
    @NonNull
    public final ImageView ivWaterMark;
    @NonNull
    public final ConstraintLayout subtitleLayout;
    @NonNull
    public final View subtitleView;
    @NonNull
    public final TextView txtShare;
    @NonNull
    public final TextView txtVideoPlayerSubTitle;
    @NonNull
    public final TextView txtVideoPlayerSubTitleLang;
    @NonNull
    public final TextView txtVideoPlayerTitle;
    @NonNull
    public final PlayerView videoPlayerView;
    @NonNull
    public final ImageView videoShare;
  /**
   * Bindable backing fields for the three variables. They are written by the implementing setters,
   * returned unchanged by the getters, and stay null until set.
   */
  @Bindable
  public Item mObj;
  @Bindable
  public ImageView mView;
  @Bindable
  public VideoPlayerViewModel mViewModel;

  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of observable
   * slots that the implementing binding will register.
   */
  public FragmentVideoPlayerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar SeekBar, ImageView btnMetaDataFullScreen, ImageView btnMute, ImageView btnPlay,
      ProgressBar buffering, TextView exoTime, ImageView iViewVideoPlayer, ImageView ivWaterMark,
      ConstraintLayout subtitleLayout, View subtitleView, TextView txtShare,
      TextView txtVideoPlayerSubTitle, TextView txtVideoPlayerSubTitleLang,
      TextView txtVideoPlayerTitle, PlayerView videoPlayerView, ImageView videoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBar = SeekBar;
    this.btnMetaDataFullScreen = btnMetaDataFullScreen;
    this.btnMute = btnMute;
    this.btnPlay = btnPlay;
    this.buffering = buffering;
    this.exoTime = exoTime;
    this.iViewVideoPlayer = iViewVideoPlayer;
    this.ivWaterMark = ivWaterMark;
    this.subtitleLayout = subtitleLayout;
    this.subtitleView = subtitleView;
    this.txtShare = txtShare;
    this.txtVideoPlayerSubTitle = txtVideoPlayerSubTitle;
    this.txtVideoPlayerSubTitleLang = txtVideoPlayerSubTitleLang;
    this.txtVideoPlayerTitle = txtVideoPlayerTitle;
    this.videoPlayerView = videoPlayerView;
    this.videoShare = videoShare;
  }

  /**
   * Abstract, so the implementing class decides how the Item is stored and when the views refresh.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setView(@Nullable ImageView view);

  @Nullable
  public ImageView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root. root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static FragmentVideoPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_video_player_row layout for the cast to
   * hold.
   */
  public static FragmentVideoPlayerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a parent ends here, inflating the row layout by its id and
    // returning its binding.
    return ViewDataBinding.<FragmentVideoPlayerRowBinding>inflateInternal(inflater, R.layout.fragment_video_player_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created unattached and without layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentVideoPlayerRowBinding>inflateInternal(inflater, R.layout.fragment_video_player_row, null, false, component);
  }

  @Deprecated
  public static FragmentVideoPlayerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this row's layout id on an existing view, then casts it.
    return (FragmentVideoPlayerRowBinding)bind(component, view, R.layout.fragment_video_player_row);
  }

}
