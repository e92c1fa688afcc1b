/*
 * Binds the top_view_fragment layout. It holds a final reference to each view in that layout,
 * including a nested CastPlaybackControlViewBinding for the cast controls, plus @Bindable
 * variables that the layout's expressions read. Every static inflate and bind factory hands
 * R.layout.top_view_fragment to ViewDataBinding to get the instance. Callers push state in through
 * the abstract setters, which a concrete subclass implements. The getters only return whatever
 * those fields currently hold.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.custom.dtpv.DoubleTapPlayerView;
import com.galsavik.media.ondemand.custom.dtpv.youtube.YouTubeOverlay;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

/**
 * The class is abstract because every setter is left to a subclass. Code that holds this type can
 * reach the views and variables but cannot see how a change reaches the views.
 */
public abstract class TopViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AudioLangLayout;

  /**
   * This is a child binding, not a View, so its views are reached through its own fields. Its root
   * is part of this layout's tree.
   */
  @NonNull
  public final CastPlaybackControlViewBinding castPlayerControls;

  @NonNull
  public final FrameLayout MainMaturityContainer;

  @NonNull
  public final TextView adIndicator;

  @NonNull
  public final ImageView adsTransitioningOverlay;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout autoPlayContainer;

  @NonNull
  public final LinearLayout autoPlayTile;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final LinearLayout btnLockView;

  @NonNull
  public final Button btnPlayRetry;

  @NonNull
  public final ImageButton btnScreenLock;

  @NonNull
  public final IconFontTextView btnXtrasRetry;

  @NonNull
  public final ImageView closeBtnId;

  @NonNull
  public final FrameLayout hbsPlayerContainer;

  @NonNull
  public final ImageView detailsXtra;

  @NonNull
  public final ImageView detailsXtraClose;

  @NonNull
  public final RecyclerView detailsXtraList;

  @NonNull
  public final RecyclerView detailsXtraTabs;

  @NonNull
  public final YouTubeOverlay doubleTapOverlay;

  @NonNull
  public final LinearLayout errorDataContainer;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView iViewNextContent;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivInitImage;

  @NonNull
  public final ImageView ivStillImage;

  @NonNull
  public final ImageView mPlayerXtraIcon;

  @NonNull
  public final ConstraintLayout maturityContainer;

  @NonNull
  public final LinearLayout maturityTextContainer;

  @NonNull
  public final View maturityView;

  @NonNull
  public final FrameLayout playerMainView;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final ImageView playerViewWaterMark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout replayContainer;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final ImageView speakerBtnId;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtContentName;

  @NonNull
  public final TextView txtContentSubtitle;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtMaturityDescription;

  @NonNull
  public final TextView txtMaturityRating;

  @NonNull
  public final LinearLayout videoReplay;

  @NonNull
  public final DoubleTapPlayerView videoView;

  @NonNull
  public final TextView viewAllBtn;

  @NonNull
  public final ConstraintLayout xtrasContainer;

  @NonNull
  public final ProgressBar xtrasProgress;

  @Bindable
  public Boolean mAdsOverlay;

  /**
   * This is a boxed Integer that is null until set, so reading it into an int before any setter
   * call throws NullPointerException.
   */
  @Bindable
  public Integer mArtistListSize;

  @Bindable
  public String mBannerImage;

  @Bindable
  public CastViewModel mCastViewModel;

  @Bindable
  public Boolean mContentLoaded;

  @Bindable
  public Boolean mControlVisible;

  @Bindable
  public String mDescription;

  @Bindable
  public ErrorData mErrorData;

  @Bindable
  public Boolean mHasEnded;

  @Bindable
  public Boolean mHasError;

  @Bindable
  public Boolean mIsGuestUser;

  @Bindable
  public Boolean mIsInPipMode;

  @Bindable
  public Boolean mIsLiveContent;

  @Bindable
  public Boolean mLandscape;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public PlayerSpeedData mPlayerData;

  /**
   * This is the only variable held in an observable holder. Its int can change through the
   * holder's own set call without setProgress being called again, while replacing the holder
   * itself needs the setter.
   */
  @Bindable
  public ObservableInt mProgress;

  @Bindable
  public Boolean mScreenLocked;

  @Bindable
  public Boolean mShowAutoPlay;

  @Bindable
  public Boolean mShowBrightness;

  @Bindable
  public Boolean mShowXtraDetail;

  @Bindable
  public Boolean mShowXtras;

  @Bindable
  public String mTitle;

  /**
   * The player view model is held separately from mCastViewModel. The two are set independently,
   * and either may be null.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  @Bindable
  public Boolean mXtrasLoading;

  /**
   * The views arrive as positional arguments in an order that differs from the field declarations.
   * For example, castPlayerControls comes between btnXtrasRetry and closeBtnId, and
   * hbsPlayerContainer comes after exoPlay. Many neighbours share a type, such as detailsXtra and
   * detailsXtraClose, which are both ImageView. A subclass that swaps two of them still compiles
   * but wires the wrong view to the field, so keep this list, the field assignments and the
   * subclass call in step.
   */
  public TopViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AudioLangLayout, FrameLayout MainMaturityContainer, TextView adIndicator,
      ImageView adsTransitioningOverlay, FrameLayout adsView, ConstraintLayout autoPlayContainer,
      LinearLayout autoPlayTile, AppCompatSeekBar brightnessSeekBar, IconFontTextView btnBack,
      LinearLayout btnLockView, Button btnPlayRetry, ImageButton btnScreenLock,
      IconFontTextView btnXtrasRetry, CastPlaybackControlViewBinding castPlayerControls,
      ImageView closeBtnId, ImageView detailsXtra, ImageView detailsXtraClose,
      RecyclerView detailsXtraList, RecyclerView detailsXtraTabs, YouTubeOverlay doubleTapOverlay,
      LinearLayout errorDataContainer, ImageView exoPlay, FrameLayout hbsPlayerContainer,
      ImageView iViewNextContent, ImageView ivBrightness, ImageView ivInitImage,
      ImageView ivStillImage, ImageView mPlayerXtraIcon, ConstraintLayout maturityContainer,
      LinearLayout maturityTextContainer, View maturityView, FrameLayout playerMainView,
      ProgressBar playerProgress, ImageView playerViewWaterMark, ProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout replayContainer, LinearLayout seekBarLayout,
      ImageView speakerBtnId, LinearLayout titleLayout, TextView txtContentName,
      TextView txtContentSubtitle, TextView txtErrorMessage, TextView txtMaturityDescription,
      TextView txtMaturityRating, LinearLayout videoReplay, DoubleTapPlayerView videoView,
      TextView viewAllBtn, ConstraintLayout xtrasContainer, ProgressBar xtrasProgress) {
    // The base constructor must run first. It receives the binding component, the root view and
    // the count of local observable fields the base tracks; VerticalCellViewBindingImpl passes 0
    // for the last one.
    super(_bindingComponent, _root, _localFieldCount);
    this.AudioLangLayout = AudioLangLayout;
    this.MainMaturityContainer = MainMaturityContainer;
    this.adIndicator = adIndicator;
    this.adsTransitioningOverlay = adsTransitioningOverlay;
    this.adsView = adsView;
    this.autoPlayContainer = autoPlayContainer;
    this.autoPlayTile = autoPlayTile;
    this.brightnessSeekBar = brightnessSeekBar;
    this.btnBack = btnBack;
    this.btnLockView = btnLockView;
    this.btnPlayRetry = btnPlayRetry;
    this.btnScreenLock = btnScreenLock;
    this.btnXtrasRetry = btnXtrasRetry;
    this.castPlayerControls = castPlayerControls;
    this.closeBtnId = closeBtnId;
    this.detailsXtra = detailsXtra;
    this.detailsXtraClose = detailsXtraClose;
    this.detailsXtraList = detailsXtraList;
    this.detailsXtraTabs = detailsXtraTabs;
    this.doubleTapOverlay = doubleTapOverlay;
    this.errorDataContainer = errorDataContainer;
    this.exoPlay = exoPlay;
    this.hbsPlayerContainer = hbsPlayerContainer;
    this.iViewNextContent = iViewNextContent;
    this.ivBrightness = ivBrightness;
    this.ivInitImage = ivInitImage;
    this.ivStillImage = ivStillImage;
    this.mPlayerXtraIcon = mPlayerXtraIcon;
    this.maturityContainer = maturityContainer;
    this.maturityTextContainer = maturityTextContainer;
    this.maturityView = maturityView;
    this.playerMainView = playerMainView;
    this.playerProgress = playerProgress;
    this.playerViewWaterMark = playerViewWaterMark;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.replayContainer = replayContainer;
    this.seekBarLayout = seekBarLayout;
    this.speakerBtnId = speakerBtnId;
    this.titleLayout = titleLayout;
    this.txtContentName = txtContentName;
    this.txtContentSubtitle = txtContentSubtitle;
    this.txtErrorMessage = txtErrorMessage;
    this.txtMaturityDescription = txtMaturityDescription;
    this.txtMaturityRating = txtMaturityRating;
    this.videoReplay = videoReplay;
    this.videoView = videoView;
    this.viewAllBtn = viewAllBtn;
    this.xtrasContainer = xtrasContainer;
    this.xtrasProgress = xtrasProgress;
  }

  /**
   * This overload fills in DataBindingUtil.getDefaultComponent(), which is whatever component was
   * registered with setDefaultComponent, or null if none was.
   */
  @NonNull
  public static TopViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_view_fragment and returns its binding. When attachToRoot is
    // false, root only supplies layout params, and the caller adds the view to a parent later.
    return ViewDataBinding.<TopViewFragmentBinding>inflateInternal(inflater, R.layout.top_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout params from a container.
   */
  @NonNull
  public static TopViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's layout_* attributes cannot be resolved
    // against a parent. The caller must attach the view and give it layout params.
    return ViewDataBinding.<TopViewFragmentBinding>inflateInternal(inflater, R.layout.top_view_fragment, null, false, component);
  }

  public static TopViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (TopViewFragmentBinding)bind(component, view, R.layout.top_view_fragment);
  }

  /**
   * Each getter returns the stored field as is, which is null until the matching setter has run or
   * the field has been assigned.
   */
  @Nullable
  public Boolean getAdsOverlay() {
    return mAdsOverlay;
  }

  @Nullable
  public Integer getArtistListSize() {
    return mArtistListSize;
  }

  @Nullable
  public String getBannerImage() {
    return mBannerImage;
  }

  @Nullable
  public CastViewModel getCastViewModel() {
    return mCastViewModel;
  }

  @Nullable
  public Boolean getContentLoaded() {
    return mContentLoaded;
  }

  @Nullable
  public Boolean getControlVisible() {
    return mControlVisible;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * This returns the stored ErrorData object itself, so callers share the same instance the
   * binding holds.
   */
  @Nullable
  public ErrorData getErrorData() {
    return mErrorData;
  }

  @Nullable
  public Boolean getHasEnded() {
    return mHasEnded;
  }

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  @Nullable
  public Boolean getIsGuestUser() {
    return mIsGuestUser;
  }

  @Nullable
  public Boolean getIsInPipMode() {
    return mIsInPipMode;
  }

  @Nullable
  public Boolean getIsLiveContent() {
    return mIsLiveContent;
  }

  @Nullable
  public Boolean getLandscape() {
    return mLandscape;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public PlayerSpeedData getPlayerData() {
    return mPlayerData;
  }

  /**
   * This returns the holder, not its int, so reading the current value needs a call on the
   * ObservableInt, and a null holder has to be checked first.
   */
  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  @Nullable
  public Boolean getScreenLocked() {
    return mScreenLocked;
  }

  @Nullable
  public Boolean getShowAutoPlay() {
    return mShowAutoPlay;
  }

  @Nullable
  public Boolean getShowBrightness() {
    return mShowBrightness;
  }

  @Nullable
  public Boolean getShowXtraDetail() {
    return mShowXtraDetail;
  }

  @Nullable
  public Boolean getShowXtras() {
    return mShowXtras;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getXtrasLoading() {
    return mXtrasLoading;
  }

  /**
   * Each setter is abstract, and its effect on the views is defined by the subclass. The getters
   * above read the fields the setters are expected to fill.
   */
  public abstract void setAdsOverlay(@Nullable Boolean adsOverlay);

  public abstract void setArtistListSize(@Nullable Integer artistListSize);

  public abstract void setBannerImage(@Nullable String bannerImage);

  public abstract void setCastViewModel(@Nullable CastViewModel castViewModel);

  public abstract void setContentLoaded(@Nullable Boolean contentLoaded);

  public abstract void setControlVisible(@Nullable Boolean controlVisible);

  public abstract void setDescription(@Nullable String description);

  public abstract void setErrorData(@Nullable ErrorData errorData);

  public abstract void setHasEnded(@Nullable Boolean hasEnded);

  public abstract void setHasError(@Nullable Boolean hasError);

  public abstract void setIsGuestUser(@Nullable Boolean isGuestUser);

  public abstract void setIsInPipMode(@Nullable Boolean isInPipMode);

  public abstract void setIsLiveContent(@Nullable Boolean isLiveContent);

  public abstract void setLandscape(@Nullable Boolean landscape);

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setPlayerData(@Nullable PlayerSpeedData playerData);

  /**
   * Passing a new holder replaces the tracked object. Changing the value inside the existing
   * holder does not go through this method.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  public abstract void setScreenLocked(@Nullable Boolean screenLocked);

  public abstract void setShowAutoPlay(@Nullable Boolean showAutoPlay);

  public abstract void setShowBrightness(@Nullable Boolean showBrightness);

  public abstract void setShowXtraDetail(@Nullable Boolean showXtraDetail);

  public abstract void setShowXtras(@Nullable Boolean showXtras);

  public abstract void setTitle(@Nullable String title);

  /**
   * The PlayerViewModel passed here is what getViewModel returns. It is separate from the
   * CastViewModel given to setCastViewModel.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  public abstract void setXtrasLoading(@Nullable Boolean xtrasLoading);
}
