/*
 * Turns the player_skin_view layout into typed references, so callers reach each child view
 * through a field instead of repeated id lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the tree to bind. bind looks up each required id below
 * the given root in a fixed order, then passes the results and the root to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * returns the same ConstraintLayout that ivSkinParent holds. If any id is absent, bind throws
 * rather than return a partly filled binding.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misarix.playerskin.R;
import com.media.jvskin.ui.JVConstraintLayout;
import com.media.jvskin.ui.JVErrorView;
import com.media.jvskin.ui.JVKeyMomentSeekBar;
import com.media.jvskin.ui.JVPlayPauseButton;
import com.media.jvskin.ui.JVProgress;
import com.media.jvskin.ui.JVSeekBar;

/**
 * Holds references only: nothing here sets text, visibility, listeners or adapters on the views.
 * The constructor is private, so instances come only from bind, and every instance has therefore
 * passed bind's full null check.
 */
public final class PlayerSkinViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * not by a lookup, so it is the very object the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final LinearLayout brightnessSeekBarLayout;

  @NonNull
  public final MediaRouteButton castMediaButton;

  /**
   * Typed as the library class JVConstraintLayout, not a plain ConstraintLayout. bind assigns the
   * lookup result to this type, so the view with id cl_primary_control must be that class or a
   * subclass, or a ClassCastException is thrown during bind.
   */
  @NonNull
  public final JVConstraintLayout clPrimaryControl;

  @NonNull
  public final LinearLayout coachmarkGyroSwipeContainer;

  @NonNull
  public final JVErrorView errorView;

  @NonNull
  public final FrameLayout flBingeNextEpisode;

  @NonNull
  public final FrameLayout flGoLive;

  @NonNull
  public final FrameLayout flLockUnlockCta;

  /**
   * Guideline and Barrier fields refer to ConstraintLayout helpers rather than visible widgets.
   * Moving a guideline, or changing the views a barrier references, shifts every view constrained
   * to it, so edits here can move many controls at once.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glEndBottomControls;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStartBottomControls;

  @NonNull
  public final Guideline glTop;

  /**
   * gyro is the LinearLayout bound from id gyro, and gyroSwitch is a separate SwitchCompat bound
   * from gyro_switch. Changing the container's visibility affects everything inside it, while the
   * switch state is read and written only through gyroSwitch.
   */
  @NonNull
  public final LinearLayout gyro;

  @NonNull
  public final SwitchCompat gyroSwitch;

  /**
   * A HorizontalScrollView accepts only one direct child and throws IllegalStateException on a
   * second. Any controls added at run time must go into that child, not into this view.
   */
  @NonNull
  public final HorizontalScrollView hsvBottomEngagementControls;

  @NonNull
  public final ImageView iv360;

  @NonNull
  public final ImageView ivAllEpisodes;

  @NonNull
  public final ImageView ivBrightness;

  /**
   * Declared as ImageButton while neighbours such as ivForward are plain ImageView, so the view
   * with id iv_card_board must be an ImageButton or subclass. ImageButton extends ImageView, so
   * this field can still be passed wherever an ImageView is expected.
   */
  @NonNull
  public final ImageButton ivCardBoard;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivCoachmarkSwipeInstruction;

  @NonNull
  public final ImageView ivFanSpeak;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageButton ivFullScreen;

  @NonNull
  public final ImageView ivHype;

  @NonNull
  public final ImageButton ivInfo;

  @NonNull
  public final ImageButton ivJiocast;

  @NonNull
  public final ImageView ivKeyMoment;

  @NonNull
  public final ImageButton ivLanguage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockUnlockWhiteBackground;

  @NonNull
  public final ImageButton ivMinimize;

  @NonNull
  public final ImageView ivMultiCam;

  @NonNull
  public final ImageView ivMultiCamPortrait;

  @NonNull
  public final ImageView ivMultiCohortPortrait;

  @NonNull
  public final ImageView ivNextEpisode;

  /**
   * Bound as the library class JVPlayPauseButton. Its play or pause state is not touched here, so
   * whatever state the layout declares holds until a caller changes it.
   */
  @NonNull
  public final JVPlayPauseButton ivPlay;

  /**
   * ivProgress and progressCastConnecting are both JVProgress but come from different ids, so they
   * are two separate views: showing or hiding one leaves the other as it was.
   */
  @NonNull
  public final JVProgress ivProgress;

  @NonNull
  public final ImageButton ivReplay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageButton ivSettings;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters. Changing this
   * field's properties, such as its visibility, therefore changes the whole skin's root.
   */
  @NonNull
  public final ConstraintLayout ivSkinParent;

  @NonNull
  public final ImageView ivStats;

  @NonNull
  public final ShapeableImageView ivVideoPreview;

  @NonNull
  public final ImageView ivWatchParty;

  /**
   * Separate from seekBar, which is a JVSeekBar under id seek_bar. The two seek bars have
   * different classes and ids, so progress set on one is not reflected on the other.
   */
  @NonNull
  public final JVKeyMomentSeekBar jvKeyMomentSeekBar;

  @NonNull
  public final ImageView liveIndicatorDot;

  @NonNull
  public final LinearLayout ll360Layout;

  @NonNull
  public final LinearLayout llBingeMarkerContainer;

  @NonNull
  public final LinearLayout llFanSpeakLayout;

  @NonNull
  public final LinearLayout llHypeLayout;

  @NonNull
  public final LinearLayout llKeyMomentLayout;

  @NonNull
  public final LinearLayout llMultiAudioContainer;

  @NonNull
  public final LinearLayout llMultiCamLayout;

  @NonNull
  public final LinearLayout llStatsLayout;

  @NonNull
  public final LinearLayout llUnlockDescription;

  @NonNull
  public final LinearLayout llWatchPartyLayout;

  /**
   * Bound like any widget. A layout that drops this barrier fails bind just as a missing button
   * would, even though the barrier draws nothing itself.
   */
  @NonNull
  public final Barrier metadataBarrier;

  @NonNull
  public final ProgressBar pbGoLive;

  @NonNull
  public final ProgressBar pbNextEpisode;

  @NonNull
  public final JVProgress progressCastConnecting;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView. It lays out and shows no
   * items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rvMultiAudio;

  @NonNull
  public final JVSeekBar seekBar;

  @NonNull
  public final Barrier seekBarBottomBarrier;

  /**
   * Bound from id seek_bar_Layout, whose capital L is part of the resource name. Resource ids are
   * case-sensitive, so a reference spelled seek_bar_layout would name a different id.
   */
  @NonNull
  public final FrameLayout seekBarLayout;

  @NonNull
  public final Barrier seekBarRightBarrier;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView tv360;

  @NonNull
  public final TextView tvAgeBarContentDescriptor;

  @NonNull
  public final TextView tvAgeBarRating;

  @NonNull
  public final TextView tvAllEpisodes;

  /**
   * Despite the tv prefix, this field is a LinearLayout, as are tvLiveLayout and
   * tvNextEpisodeLayout. Go by the declared type: calling setText needs the TextView fields such
   * as tvAllEpisodes instead.
   */
  @NonNull
  public final LinearLayout tvAllEpisodesLayout;

  @NonNull
  public final TextView tvBingeNextEpisodeCancel;

  @NonNull
  public final TextView tvCastDesc;

  @NonNull
  public final TextView tvCoachmarkInstruction;

  @NonNull
  public final TextView tvCurrentDuration;

  /**
   * A distinct TextView from tvCurrentDuration, bound from its own id tv_current_duration_dummy.
   * Writing text to one does not update the other.
   */
  @NonNull
  public final TextView tvCurrentDurationDummy;

  @NonNull
  public final TextView tvFanSpeak;

  @NonNull
  public final TextView tvGoLive;

  @NonNull
  public final TextView tvHype;

  @NonNull
  public final TextView tvJioCastDesc;

  @NonNull
  public final TextView tvKeyMoment;

  @NonNull
  public final TextView tvKeyMomentLabel;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final LinearLayout tvLiveLayout;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvMainCam;

  @NonNull
  public final TextView tvMotionTracking;

  @NonNull
  public final TextView tvMultiCam;

  @NonNull
  public final TextView tvNextAsset;

  @NonNull
  public final TextView tvNextEpisode;

  @NonNull
  public final LinearLayout tvNextEpisodeLayout;

  @NonNull
  public final TextView tvSeekingDuration;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTapToContinue;

  @NonNull
  public final TextView tvTapToUnlock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchParty;

  /**
   * The container bound from video_preview_layout. The image inside it is ivVideoPreview, a
   * ShapeableImageView, so shape or corner changes go to that field and not to this layout.
   */
  @NonNull
  public final LinearLayout videoPreviewLayout;

  /**
   * Called only from bind, after every argument has been checked non-null. Parameters follow field
   * order, and many share a type, so a swapped pair still compiles. Adding a view needs the same
   * position in the signature, the assignments and bind's call.
   */
  private PlayerSkinViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar brightnessSeekBar, @NonNull LinearLayout brightnessSeekBarLayout,
      @NonNull MediaRouteButton castMediaButton, @NonNull JVConstraintLayout clPrimaryControl,
      @NonNull LinearLayout coachmarkGyroSwipeContainer, @NonNull JVErrorView errorView,
      @NonNull FrameLayout flBingeNextEpisode, @NonNull FrameLayout flGoLive,
      @NonNull FrameLayout flLockUnlockCta, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glEndBottomControls, @NonNull Guideline glStart,
      @NonNull Guideline glStartBottomControls, @NonNull Guideline glTop,
      @NonNull LinearLayout gyro, @NonNull SwitchCompat gyroSwitch,
      @NonNull HorizontalScrollView hsvBottomEngagementControls, @NonNull ImageView iv360,
      @NonNull ImageView ivAllEpisodes, @NonNull ImageView ivBrightness,
      @NonNull ImageButton ivCardBoard, @NonNull ImageButton ivClose,
      @NonNull ImageView ivCoachmarkSwipeInstruction, @NonNull ImageView ivFanSpeak,
      @NonNull ImageView ivForward, @NonNull ImageButton ivFullScreen, @NonNull ImageView ivHype,
      @NonNull ImageButton ivInfo, @NonNull ImageButton ivJiocast, @NonNull ImageView ivKeyMoment,
      @NonNull ImageButton ivLanguage, @NonNull ImageView ivLock,
      @NonNull ImageView ivLockUnlockWhiteBackground, @NonNull ImageButton ivMinimize,
      @NonNull ImageView ivMultiCam, @NonNull ImageView ivMultiCamPortrait,
      @NonNull ImageView ivMultiCohortPortrait, @NonNull ImageView ivNextEpisode,
      @NonNull JVPlayPauseButton ivPlay, @NonNull JVProgress ivProgress,
      @NonNull ImageButton ivReplay, @NonNull ImageView ivRewind, @NonNull ImageButton ivSettings,
      @NonNull ConstraintLayout ivSkinParent, @NonNull ImageView ivStats,
      @NonNull ShapeableImageView ivVideoPreview, @NonNull ImageView ivWatchParty,
      @NonNull JVKeyMomentSeekBar jvKeyMomentSeekBar, @NonNull ImageView liveIndicatorDot,
      @NonNull LinearLayout ll360Layout, @NonNull LinearLayout llBingeMarkerContainer,
      @NonNull LinearLayout llFanSpeakLayout, @NonNull LinearLayout llHypeLayout,
      @NonNull LinearLayout llKeyMomentLayout, @NonNull LinearLayout llMultiAudioContainer,
      @NonNull LinearLayout llMultiCamLayout, @NonNull LinearLayout llStatsLayout,
      @NonNull LinearLayout llUnlockDescription, @NonNull LinearLayout llWatchPartyLayout,
      @NonNull Barrier metadataBarrier, @NonNull ProgressBar pbGoLive,
      @NonNull ProgressBar pbNextEpisode, @NonNull JVProgress progressCastConnecting,
      @NonNull RecyclerView rvMultiAudio, @NonNull JVSeekBar seekBar,
      @NonNull Barrier seekBarBottomBarrier, @NonNull FrameLayout seekBarLayout,
      @NonNull Barrier seekBarRightBarrier, @NonNull ImageView shareButton, @NonNull TextView tv360,
      @NonNull TextView tvAgeBarContentDescriptor, @NonNull TextView tvAgeBarRating,
      @NonNull TextView tvAllEpisodes, @NonNull LinearLayout tvAllEpisodesLayout,
      @NonNull TextView tvBingeNextEpisodeCancel, @NonNull TextView tvCastDesc,
      @NonNull TextView tvCoachmarkInstruction, @NonNull TextView tvCurrentDuration,
      @NonNull TextView tvCurrentDurationDummy, @NonNull TextView tvFanSpeak,
      @NonNull TextView tvGoLive, @NonNull TextView tvHype, @NonNull TextView tvJioCastDesc,
      @NonNull TextView tvKeyMoment, @NonNull TextView tvKeyMomentLabel, @NonNull TextView tvLive,
      @NonNull LinearLayout tvLiveLayout, @NonNull TextView tvLocked, @NonNull TextView tvMainCam,
      @NonNull TextView tvMotionTracking, @NonNull TextView tvMultiCam,
      @NonNull TextView tvNextAsset, @NonNull TextView tvNextEpisode,
      @NonNull LinearLayout tvNextEpisodeLayout, @NonNull TextView tvSeekingDuration,
      @NonNull TextView tvSkip, @NonNull TextView tvStats, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTapToContinue, @NonNull TextView tvTapToUnlock, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchParty, @NonNull LinearLayout videoPreviewLayout) {
    // bind passes ivSkinParent as this argument too, so after this line rootView and the
    // ivSkinParent field refer to one view.
    this.rootView = rootView;
    this.brightnessSeekBar = brightnessSeekBar;
    this.brightnessSeekBarLayout = brightnessSeekBarLayout;
    this.castMediaButton = castMediaButton;
    this.clPrimaryControl = clPrimaryControl;
    this.coachmarkGyroSwipeContainer = coachmarkGyroSwipeContainer;
    this.errorView = errorView;
    this.flBingeNextEpisode = flBingeNextEpisode;
    this.flGoLive = flGoLive;
    this.flLockUnlockCta = flLockUnlockCta;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glEndBottomControls = glEndBottomControls;
    this.glStart = glStart;
    this.glStartBottomControls = glStartBottomControls;
    this.glTop = glTop;
    this.gyro = gyro;
    this.gyroSwitch = gyroSwitch;
    this.hsvBottomEngagementControls = hsvBottomEngagementControls;
    this.iv360 = iv360;
    this.ivAllEpisodes = ivAllEpisodes;
    this.ivBrightness = ivBrightness;
    this.ivCardBoard = ivCardBoard;
    this.ivClose = ivClose;
    this.ivCoachmarkSwipeInstruction = ivCoachmarkSwipeInstruction;
    this.ivFanSpeak = ivFanSpeak;
    this.ivForward = ivForward;
    this.ivFullScreen = ivFullScreen;
    this.ivHype = ivHype;
    this.ivInfo = ivInfo;
    this.ivJiocast = ivJiocast;
    this.ivKeyMoment = ivKeyMoment;
    this.ivLanguage = ivLanguage;
    this.ivLock = ivLock;
    this.ivLockUnlockWhiteBackground = ivLockUnlockWhiteBackground;
    this.ivMinimize = ivMinimize;
    this.ivMultiCam = ivMultiCam;
    this.ivMultiCamPortrait = ivMultiCamPortrait;
    this.ivMultiCohortPortrait = ivMultiCohortPortrait;
    this.ivNextEpisode = ivNextEpisode;
    this.ivPlay = ivPlay;
    this.ivProgress = ivProgress;
    this.ivReplay = ivReplay;
    this.ivRewind = ivRewind;
    this.ivSettings = ivSettings;
    // Receives the same object already stored in rootView. No separate lookup backs this field, so
    // it can never be a different view from getRoot.
    this.ivSkinParent = ivSkinParent;
    this.ivStats = ivStats;
    this.ivVideoPreview = ivVideoPreview;
    this.ivWatchParty = ivWatchParty;
    this.jvKeyMomentSeekBar = jvKeyMomentSeekBar;
    this.liveIndicatorDot = liveIndicatorDot;
    this.ll360Layout = ll360Layout;
    this.llBingeMarkerContainer = llBingeMarkerContainer;
    this.llFanSpeakLayout = llFanSpeakLayout;
    this.llHypeLayout = llHypeLayout;
    this.llKeyMomentLayout = llKeyMomentLayout;
    this.llMultiAudioContainer = llMultiAudioContainer;
    this.llMultiCamLayout = llMultiCamLayout;
    this.llStatsLayout = llStatsLayout;
    this.llUnlockDescription = llUnlockDescription;
    this.llWatchPartyLayout = llWatchPartyLayout;
    this.metadataBarrier = metadataBarrier;
    this.pbGoLive = pbGoLive;
    this.pbNextEpisode = pbNextEpisode;
    this.progressCastConnecting = progressCastConnecting;
    this.rvMultiAudio = rvMultiAudio;
    this.seekBar = seekBar;
    this.seekBarBottomBarrier = seekBarBottomBarrier;
    this.seekBarLayout = seekBarLayout;
    this.seekBarRightBarrier = seekBarRightBarrier;
    this.shareButton = shareButton;
    this.tv360 = tv360;
    this.tvAgeBarContentDescriptor = tvAgeBarContentDescriptor;
    this.tvAgeBarRating = tvAgeBarRating;
    this.tvAllEpisodes = tvAllEpisodes;
    this.tvAllEpisodesLayout = tvAllEpisodesLayout;
    this.tvBingeNextEpisodeCancel = tvBingeNextEpisodeCancel;
    this.tvCastDesc = tvCastDesc;
    this.tvCoachmarkInstruction = tvCoachmarkInstruction;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvCurrentDurationDummy = tvCurrentDurationDummy;
    this.tvFanSpeak = tvFanSpeak;
    this.tvGoLive = tvGoLive;
    this.tvHype = tvHype;
    this.tvJioCastDesc = tvJioCastDesc;
    this.tvKeyMoment = tvKeyMoment;
    this.tvKeyMomentLabel = tvKeyMomentLabel;
    this.tvLive = tvLive;
    this.tvLiveLayout = tvLiveLayout;
    this.tvLocked = tvLocked;
    this.tvMainCam = tvMainCam;
    this.tvMotionTracking = tvMotionTracking;
    this.tvMultiCam = tvMultiCam;
    this.tvNextAsset = tvNextAsset;
    this.tvNextEpisode = tvNextEpisode;
    this.tvNextEpisodeLayout = tvNextEpisodeLayout;
    this.tvSeekingDuration = tvSeekingDuration;
    this.tvSkip = tvSkip;
    this.tvStats = tvStats;
    this.tvSubtitle = tvSubtitle;
    this.tvTapToContinue = tvTapToContinue;
    this.tvTapToUnlock = tvTapToUnlock;
    this.tvTitle = tvTitle;
    this.tvWatchParty = tvWatchParty;
    // After this last assignment every field is set, and none can be reassigned because all are
    // final. A binding therefore keeps pointing at the views it was built with, even if they are
    // later removed from the tree.
    this.videoPreviewLayout = videoPreviewLayout;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same instance. The
   * return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params derived from a container and is
   * attached nowhere. The caller must add getRoot to a view group itself before it can be shown.
   */
  @NonNull
  public static PlayerSkinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates player_skin_view and binds the result. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static PlayerSkinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. Giving parent still lets the inflater
    // build layout params suited to that parent type. With false, inflate returns the layout's own
    // root rather than parent, and that root is what bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.player_skin_view, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the skin becomes the parent's last child and keeps the
      // layout params made during inflate.
      parent.addView(root);
    }
    // The inflated tree comes from this class's own layout, so a missing id here means the layout
    // and this binding disagree, and bind throws at once.
    return bind(root);
  }

  /**
   * Takes a tree already built from player_skin_view. rootView must be a ConstraintLayout, and
   * every required id must exist somewhere below it. Each lookup searches the tree anew, so
   * keeping one binding is cheaper than calling bind again for the same tree.
   */
  @NonNull
  public static PlayerSkinViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // The label marks a plain block, not a loop, so break missingId only jumps past it. The block
    // otherwise ends in return, so the only way to reach the code after it is a failed null check.
    missingId: {
      // Checks run in this fixed order and stop at the first null. With both gl_end and tv_title
      // absent, the error names only gl_end, and tv_title surfaces on the next run once gl_end is
      // restored.
      id = R.id.brightness_seek_bar;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment. A view that has this id but another class throws
      // ClassCastException here, not the missing-view error below.
      AppCompatSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.brightness_seek_bar_layout;
      LinearLayout brightnessSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.cast_media_button;
      MediaRouteButton castMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (castMediaButton == null) {
        break missingId;
      }

      id = R.id.cl_primary_control;
      JVConstraintLayout clPrimaryControl = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryControl == null) {
        break missingId;
      }

      id = R.id.coachmark_gyro_swipe_container;
      LinearLayout coachmarkGyroSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkGyroSwipeContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      JVErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fl_binge_next_episode;
      FrameLayout flBingeNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (flBingeNextEpisode == null) {
        break missingId;
      }

      id = R.id.fl_go_live;
      FrameLayout flGoLive = ViewBindings.findChildViewById(rootView, id);
      if (flGoLive == null) {
        break missingId;
      }

      id = R.id.fl_lock_unlock_cta;
      FrameLayout flLockUnlockCta = ViewBindings.findChildViewById(rootView, id);
      if (flLockUnlockCta == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_end_bottom_controls;
      Guideline glEndBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (glEndBottomControls == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gl_start_bottom_controls;
      Guideline glStartBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (glStartBottomControls == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.gyro;
      LinearLayout gyro = ViewBindings.findChildViewById(rootView, id);
      if (gyro == null) {
        break missingId;
      }

      id = R.id.gyro_switch;
      SwitchCompat gyroSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gyroSwitch == null) {
        break missingId;
      }

      id = R.id.hsv_bottom_engagement_controls;
      HorizontalScrollView hsvBottomEngagementControls = ViewBindings.findChildViewById(rootView, id);
      if (hsvBottomEngagementControls == null) {
        break missingId;
      }

      // Like every lookup here, id is set first and the view is found second. A new check added
      // without updating id first would report the previous id when it fails.
      id = R.id.iv_360;
      ImageView iv360 = ViewBindings.findChildViewById(rootView, id);
      if (iv360 == null) {
        break missingId;
      }

      id = R.id.iv_all_episodes;
      ImageView ivAllEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (ivAllEpisodes == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_card_board;
      ImageButton ivCardBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBoard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coachmark_swipe_instruction;
      ImageView ivCoachmarkSwipeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachmarkSwipeInstruction == null) {
        break missingId;
      }

      id = R.id.iv_fan_speak;
      ImageView ivFanSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivFanSpeak == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageButton ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_hype;
      ImageView ivHype = ViewBindings.findChildViewById(rootView, id);
      if (ivHype == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageButton ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_jiocast;
      ImageButton ivJiocast = ViewBindings.findChildViewById(rootView, id);
      if (ivJiocast == null) {
        break missingId;
      }

      id = R.id.iv_key_moment;
      ImageView ivKeyMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyMoment == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageButton ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_lock_unlock_white_background;
      ImageView ivLockUnlockWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLockUnlockWhiteBackground == null) {
        break missingId;
      }

      id = R.id.iv_minimize;
      ImageButton ivMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.iv_multi_cam;
      ImageView ivMultiCam = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiCam == null) {
        break missingId;
      }

      id = R.id.iv_multi_cam_portrait;
      ImageView ivMultiCamPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiCamPortrait == null) {
        break missingId;
      }

      id = R.id.iv_multi_cohort_portrait;
      ImageView ivMultiCohortPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiCohortPortrait == null) {
        break missingId;
      }

      id = R.id.iv_next_episode;
      ImageView ivNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (ivNextEpisode == null) {
        break missingId;
      }

      // The result is assigned to JVPlayPauseButton, so the view under iv_play must be that
      // library class. A plain ImageView with this id would fail the cast rather than return null.
      id = R.id.iv_play;
      JVPlayPauseButton ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      JVProgress ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageButton ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageButton ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, because the child search does not examine
      // rootView. The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      // id is not updated here, so no missing-view error can name this step.
      ConstraintLayout ivSkinParent = (ConstraintLayout) rootView;

      id = R.id.iv_stats;
      ImageView ivStats = ViewBindings.findChildViewById(rootView, id);
      if (ivStats == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ShapeableImageView ivVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.iv_watch_party;
      ImageView ivWatchParty = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchParty == null) {
        break missingId;
      }

      id = R.id.jv_key_moment_seekBar;
      JVKeyMomentSeekBar jvKeyMomentSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (jvKeyMomentSeekBar == null) {
        break missingId;
      }

      id = R.id.live_indicator_dot;
      ImageView liveIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorDot == null) {
        break missingId;
      }

      id = R.id.ll_360_layout;
      LinearLayout ll360Layout = ViewBindings.findChildViewById(rootView, id);
      if (ll360Layout == null) {
        break missingId;
      }

      id = R.id.ll_binge_marker_container;
      LinearLayout llBingeMarkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBingeMarkerContainer == null) {
        break missingId;
      }

      id = R.id.ll_fan_speak_layout;
      LinearLayout llFanSpeakLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFanSpeakLayout == null) {
        break missingId;
      }

      id = R.id.ll_hype_layout;
      LinearLayout llHypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_key_moment_layout;
      LinearLayout llKeyMomentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llKeyMomentLayout == null) {
        break missingId;
      }

      id = R.id.ll_multi_audio_container;
      LinearLayout llMultiAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMultiAudioContainer == null) {
        break missingId;
      }

      id = R.id.ll_multi_cam_layout;
      LinearLayout llMultiCamLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMultiCamLayout == null) {
        break missingId;
      }

      id = R.id.ll_stats_layout;
      LinearLayout llStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStatsLayout == null) {
        break missingId;
      }

      id = R.id.ll_unlock_description;
      LinearLayout llUnlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockDescription == null) {
        break missingId;
      }

      id = R.id.ll_watch_party_layout;
      LinearLayout llWatchPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWatchPartyLayout == null) {
        break missingId;
      }

      // Helpers such as this barrier are searched for like visible widgets. Their absence sends
      // bind to the error path with metadata_barrier as the reported id.
      id = R.id.metadata_barrier;
      Barrier metadataBarrier = ViewBindings.findChildViewById(rootView, id);
      if (metadataBarrier == null) {
        break missingId;
      }

      id = R.id.pb_go_live;
      ProgressBar pbGoLive = ViewBindings.findChildViewById(rootView, id);
      if (pbGoLive == null) {
        break missingId;
      }

      id = R.id.pb_next_episode;
      ProgressBar pbNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (pbNextEpisode == null) {
        break missingId;
      }

      id = R.id.progress_cast_connecting;
      JVProgress progressCastConnecting = ViewBindings.findChildViewById(rootView, id);
      if (progressCastConnecting == null) {
        break missingId;
      }

      id = R.id.rv_multi_audio;
      RecyclerView rvMultiAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiAudio == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      JVSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_bottom_barrier;
      Barrier seekBarBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottomBarrier == null) {
        break missingId;
      }

      id = R.id.seek_bar_Layout;
      FrameLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar_right_barrier;
      Barrier seekBarRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRightBarrier == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_360;
      TextView tv360 = ViewBindings.findChildViewById(rootView, id);
      if (tv360 == null) {
        break missingId;
      }

      id = R.id.tv_age_bar_content_descriptor;
      TextView tvAgeBarContentDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeBarContentDescriptor == null) {
        break missingId;
      }

      id = R.id.tv_age_bar_rating;
      TextView tvAgeBarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeBarRating == null) {
        break missingId;
      }

      id = R.id.tv_all_episodes;
      TextView tvAllEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_all_episodes_layout;
      LinearLayout tvAllEpisodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEpisodesLayout == null) {
        break missingId;
      }

      id = R.id.tv_binge_next_episode_cancel;
      TextView tvBingeNextEpisodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBingeNextEpisodeCancel == null) {
        break missingId;
      }

      id = R.id.tv_cast_desc;
      TextView tvCastDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCastDesc == null) {
        break missingId;
      }

      id = R.id.tv_coachmark_instruction;
      TextView tvCoachmarkInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachmarkInstruction == null) {
        break missingId;
      }

      id = R.id.tv_current_duration;
      TextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      // Searched independently of tv_current_duration. The layout must declare both ids, even
      // though only one may show text at a time.
      id = R.id.tv_current_duration_dummy;
      TextView tvCurrentDurationDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDurationDummy == null) {
        break missingId;
      }

      id = R.id.tv_fan_speak;
      TextView tvFanSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvFanSpeak == null) {
        break missingId;
      }

      id = R.id.tv_go_live;
      TextView tvGoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLive == null) {
        break missingId;
      }

      id = R.id.tv_hype;
      TextView tvHype = ViewBindings.findChildViewById(rootView, id);
      if (tvHype == null) {
        break missingId;
      }

      id = R.id.tv_jio_cast_desc;
      TextView tvJioCastDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJioCastDesc == null) {
        break missingId;
      }

      id = R.id.tv_key_moment;
      TextView tvKeyMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyMoment == null) {
        break missingId;
      }

      id = R.id.tv_key_moment_label;
      TextView tvKeyMomentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyMomentLabel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_layout;
      LinearLayout tvLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLayout == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_main_cam;
      TextView tvMainCam = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCam == null) {
        break missingId;
      }

      id = R.id.tv_motion_tracking;
      TextView tvMotionTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionTracking == null) {
        break missingId;
      }

      id = R.id.tv_multi_cam;
      TextView tvMultiCam = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCam == null) {
        break missingId;
      }

      id = R.id.tv_next_asset;
      TextView tvNextAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAsset == null) {
        break missingId;
      }

      id = R.id.tv_next_episode;
      TextView tvNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEpisode == null) {
        break missingId;
      }

      id = R.id.tv_next_episode_layout;
      LinearLayout tvNextEpisodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEpisodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_seeking_duration;
      TextView tvSeekingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekingDuration == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_continue;
      TextView tvTapToContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToContinue == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_unlock;
      TextView tvTapToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToUnlock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_party;
      TextView tvWatchParty = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchParty == null) {
        break missingId;
      }

      // Last of the required lookups. Passing this check means every id above was found with the
      // expected class, and only then does construction proceed.
      id = R.id.video_preview_layout;
      LinearLayout videoPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. ivSkinParent is passed both as the root and as its
      // own field, which is why getRoot and ivSkinParent are one view. The order must match the
      // constructor's parameters exactly.
      return new PlayerSkinViewBinding(ivSkinParent, brightnessSeekBar,
          brightnessSeekBarLayout, castMediaButton, clPrimaryControl, coachmarkGyroSwipeContainer,
          errorView, flBingeNextEpisode, flGoLive, flLockUnlockCta, glBottom, glEnd,
          glEndBottomControls, glStart, glStartBottomControls, glTop, gyro, gyroSwitch,
          hsvBottomEngagementControls, iv360, ivAllEpisodes, ivBrightness, ivCardBoard, ivClose,
          ivCoachmarkSwipeInstruction, ivFanSpeak, ivForward, ivFullScreen, ivHype, ivInfo,
          ivJiocast, ivKeyMoment, ivLanguage, ivLock, ivLockUnlockWhiteBackground, ivMinimize,
          ivMultiCam, ivMultiCamPortrait, ivMultiCohortPortrait, ivNextEpisode, ivPlay, ivProgress,
          ivReplay, ivRewind, ivSettings, ivSkinParent, ivStats, ivVideoPreview, ivWatchParty,
          jvKeyMomentSeekBar, liveIndicatorDot, ll360Layout, llBingeMarkerContainer,
          llFanSpeakLayout, llHypeLayout, llKeyMomentLayout, llMultiAudioContainer,
          llMultiCamLayout, llStatsLayout, llUnlockDescription, llWatchPartyLayout, metadataBarrier,
          pbGoLive, pbNextEpisode, progressCastConnecting, rvMultiAudio, seekBar,
          seekBarBottomBarrier, seekBarLayout, seekBarRightBarrier, shareButton, tv360,
          tvAgeBarContentDescriptor, tvAgeBarRating, tvAllEpisodes, tvAllEpisodesLayout,
          tvBingeNextEpisodeCancel, tvCastDesc, tvCoachmarkInstruction, tvCurrentDuration,
          tvCurrentDurationDummy, tvFanSpeak, tvGoLive, tvHype, tvJioCastDesc, tvKeyMoment,
          tvKeyMomentLabel, tvLive, tvLiveLayout, tvLocked, tvMainCam, tvMotionTracking,
          tvMultiCam, tvNextAsset, tvNextEpisode, tvNextEpisodeLayout, tvSeekingDuration, tvSkip,
          tvStats, tvSubtitle, tvTapToContinue, tvTapToUnlock, tvTitle, tvWatchParty,
          videoPreviewLayout);
    }
    // id still holds the failed lookup's id. getResourceName turns it into the full
    // package:type/entry name, so a missing tv_title is reported with the app package followed by
    // :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers are not forced to catch
    // it. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
