/*
 * Wraps the views of the exo_player_control_view layout in one object, so player code can reach
 * each control through a typed final field instead of searching by id. A caller gets an instance
 * either from inflate, which builds the layout from the resource and then hands its root to bind,
 * or from bind directly on a view tree that already holds that layout. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find, so a binding returned
 * by bind has no null field. The root must be a FrameLayout, because bind casts it to that type
 * and keeps it as both rootView and playerControls.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.player.preview.PreviewTimeBar;
import com.galsavik.media.ondemand.view.SeekBarWithSegment;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; when the binding comes from bind it is
   * the same object as playerControls.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final IconFontTextView btnDock;

  @NonNull
  public final AppCompatButton btnGoLive;

  @NonNull
  public final RelativeLayout btnLandSpeed;

  @NonNull
  public final ImageView btnLandscape;

  @NonNull
  public final ImageView btnLiveSetting;

  @NonNull
  public final RelativeLayout btnLockView;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final IconFontTextView exoFfwd;

  @NonNull
  public final LottieAnimationView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final IconFontTextView exoRew;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView icNextEpisode;

  @NonNull
  public final ImageView icSpeed;

  @NonNull
  public final LinearLayout landscapeView;

  @NonNull
  public final AppCompatTextView liveCount;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout llExoFwd;

  @NonNull
  public final LinearLayout llExoRew;

  @NonNull
  public final LinearLayout llLiveCount;

  @NonNull
  public final LinearLayout llposotionlayout;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final AppCompatImageView pdpLiveCount;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through this
   * field and through rootView affect one and the same view.
   */
  @NonNull
  public final FrameLayout playerControls;

  @NonNull
  public final LinearLayout portraitView;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView previewThumbTimer;

  @NonNull
  public final RelativeLayout rellayLive;

  @NonNull
  public final SeekBarWithSegment seekWithIntervals;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvLiveIndicator;

  @NonNull
  public final TextView txtContentName;

  @NonNull
  public final TextView txtContentSubtitle;

  @NonNull
  public final TextView txtForward;

  @NonNull
  public final RelativeLayout txtPlayNext;

  @NonNull
  public final TextView txtRewind;

  public ExoPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull IconFontTextView btnBack, @NonNull IconFontTextView btnDock,
      @NonNull AppCompatButton btnGoLive, @NonNull RelativeLayout btnLandSpeed,
      @NonNull ImageView btnLandscape, @NonNull ImageView btnLiveSetting,
      @NonNull RelativeLayout btnLockView, @NonNull LinearLayout btnSettings,
      @NonNull LinearLayout buttons, @NonNull TextView exoDuration,
      @NonNull IconFontTextView exoFfwd, @NonNull LottieAnimationView exoPlayPause,
      @NonNull TextView exoPosition, @NonNull PreviewTimeBar exoProgress,
      @NonNull IconFontTextView exoRew, @NonNull ImageView icLock,
      @NonNull ImageView icNextEpisode, @NonNull ImageView icSpeed,
      @NonNull LinearLayout landscapeView, @NonNull AppCompatTextView liveCount,
      @NonNull LinearLayout liveLayout, @NonNull LinearLayout llExoFwd,
      @NonNull LinearLayout llExoRew, @NonNull LinearLayout llLiveCount,
      @NonNull LinearLayout llposotionlayout, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull AppCompatImageView pdpLiveCount, @NonNull FrameLayout playerControls,
      @NonNull LinearLayout portraitView, @NonNull FrameLayout previewFrameLayout,
      @NonNull ImageView previewImageView, @NonNull TextView previewThumbTimer,
      @NonNull RelativeLayout rellayLive, @NonNull SeekBarWithSegment seekWithIntervals,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvLiveIndicator,
      @NonNull TextView txtContentName, @NonNull TextView txtContentSubtitle,
      @NonNull TextView txtForward, @NonNull RelativeLayout txtPlayNext,
      @NonNull TextView txtRewind) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDock = btnDock;
    this.btnGoLive = btnGoLive;
    this.btnLandSpeed = btnLandSpeed;
    this.btnLandscape = btnLandscape;
    this.btnLiveSetting = btnLiveSetting;
    this.btnLockView = btnLockView;
    this.btnSettings = btnSettings;
    this.buttons = buttons;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.icLock = icLock;
    this.icNextEpisode = icNextEpisode;
    this.icSpeed = icSpeed;
    this.landscapeView = landscapeView;
    this.liveCount = liveCount;
    this.liveLayout = liveLayout;
    this.llExoFwd = llExoFwd;
    this.llExoRew = llExoRew;
    this.llLiveCount = llLiveCount;
    this.llposotionlayout = llposotionlayout;
    this.mediaRouteButton = mediaRouteButton;
    this.pdpLiveCount = pdpLiveCount;
    this.playerControls = playerControls;
    this.portraitView = portraitView;
    this.previewFrameLayout = previewFrameLayout;
    this.previewImageView = previewImageView;
    this.previewThumbTimer = previewThumbTimer;
    this.rellayLive = rellayLive;
    this.seekWithIntervals = seekWithIntervals;
    this.titleLayout = titleLayout;
    this.tvLiveIndicator = tvLiveIndicator;
    this.txtContentName = txtContentName;
    this.txtContentSubtitle = txtContentSubtitle;
    this.txtForward = txtForward;
    this.txtPlayNext = txtPlayNext;
    this.txtRewind = txtRewind;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * frame-layout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout parameters suited to
    // that parent from the root's XML attributes, without adding the view yet.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    // With attach true the inflater would return the parent instead of the inflated root, which
    // bind could not use; adding it here by hand keeps root pointing at the layout's own
    // FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, not only one from inflate. findChildViewById
   * searches the descendants of rootView, so a child with the right id anywhere below it is
   * accepted. A view that is found but has the wrong class fails with a ClassCastException at its
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error below can name it.
    int id;
    // The labeled block gives every failed lookup one shared exit; leaving it with break skips the
    // return, so reaching the code after the block always means a lookup failed.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it holds the id that was just not
      // found. For example, if btnBack and btnDock exist but btnGoLive does not, the block exits
      // with id equal to R.id.btnGoLive and the message names that resource.
      id = R.id.btnBack;
      IconFontTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDock;
      IconFontTextView btnDock = ViewBindings.findChildViewById(rootView, id);
      if (btnDock == null) {
        break missingId;
      }

      id = R.id.btnGoLive;
      AppCompatButton btnGoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLive == null) {
        break missingId;
      }

      id = R.id.btnLandSpeed;
      RelativeLayout btnLandSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnLandSpeed == null) {
        break missingId;
      }

      id = R.id.btnLandscape;
      ImageView btnLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnLandscape == null) {
        break missingId;
      }

      id = R.id.btnLiveSetting;
      ImageView btnLiveSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveSetting == null) {
        break missingId;
      }

      id = R.id.btnLockView;
      RelativeLayout btnLockView = ViewBindings.findChildViewById(rootView, id);
      if (btnLockView == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      IconFontTextView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exoPlayPause;
      LottieAnimationView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      PreviewTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      IconFontTextView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ic_lock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.ic_next_episode;
      ImageView icNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (icNextEpisode == null) {
        break missingId;
      }

      id = R.id.ic_speed;
      ImageView icSpeed = ViewBindings.findChildViewById(rootView, id);
      if (icSpeed == null) {
        break missingId;
      }

      id = R.id.landscapeView;
      LinearLayout landscapeView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeView == null) {
        break missingId;
      }

      id = R.id.live_count;
      AppCompatTextView liveCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.live_layout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.ll_exo_fwd;
      LinearLayout llExoFwd = ViewBindings.findChildViewById(rootView, id);
      if (llExoFwd == null) {
        break missingId;
      }

      id = R.id.ll_exo_rew;
      LinearLayout llExoRew = ViewBindings.findChildViewById(rootView, id);
      if (llExoRew == null) {
        break missingId;
      }

      id = R.id.llLiveCount;
      LinearLayout llLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCount == null) {
        break missingId;
      }

      id = R.id.llposotionlayout;
      LinearLayout llposotionlayout = ViewBindings.findChildViewById(rootView, id);
      if (llposotionlayout == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.pdp_live_count;
      AppCompatImageView pdpLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (pdpLiveCount == null) {
        break missingId;
      }

      // The root is used here instead of a lookup, so this step cannot fail as missing and sets no
      // id; a root that is not a FrameLayout throws a ClassCastException here, and only after all
      // earlier lookups have succeeded.
      FrameLayout playerControls = (FrameLayout) rootView;

      id = R.id.portraitView;
      LinearLayout portraitView = ViewBindings.findChildViewById(rootView, id);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewThumbTimer;
      TextView previewThumbTimer = ViewBindings.findChildViewById(rootView, id);
      if (previewThumbTimer == null) {
        break missingId;
      }

      id = R.id.rellayLive;
      RelativeLayout rellayLive = ViewBindings.findChildViewById(rootView, id);
      if (rellayLive == null) {
        break missingId;
      }

      id = R.id.seekWithIntervals;
      SeekBarWithSegment seekWithIntervals = ViewBindings.findChildViewById(rootView, id);
      if (seekWithIntervals == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_live_indicator;
      TextView tvLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIndicator == null) {
        break missingId;
      }

      id = R.id.txtContentName;
      TextView txtContentName = ViewBindings.findChildViewById(rootView, id);
      if (txtContentName == null) {
        break missingId;
      }

      id = R.id.txtContentSubtitle;
      TextView txtContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentSubtitle == null) {
        break missingId;
      }

      id = R.id.txtForward;
      TextView txtForward = ViewBindings.findChildViewById(rootView, id);
      if (txtForward == null) {
        break missingId;
      }

      id = R.id.txtPlayNext;
      RelativeLayout txtPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayNext == null) {
        break missingId;
      }

      id = R.id.txtRewind;
      TextView txtRewind = ViewBindings.findChildViewById(rootView, id);
      if (txtRewind == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would still
      // compile but put views in the wrong fields.
      return new ExoPlayerControlViewBinding((FrameLayout) rootView, btnBack, btnDock, btnGoLive,
          btnLandSpeed, btnLandscape, btnLiveSetting, btnLockView, btnSettings, buttons,
          exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew, icLock,
          icNextEpisode, icSpeed, landscapeView, liveCount, liveLayout, llExoFwd, llExoRew,
          llLiveCount, llposotionlayout, mediaRouteButton, pdpLiveCount, playerControls,
          portraitView, previewFrameLayout, previewImageView, previewThumbTimer, rellayLive,
          seekWithIntervals, titleLayout, tvLiveIndicator, txtContentName, txtContentSubtitle,
          txtForward, txtPlayNext, txtRewind);
    }
    // Turns the numeric id into its full resource name for the message. The id is always one of
    // the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
