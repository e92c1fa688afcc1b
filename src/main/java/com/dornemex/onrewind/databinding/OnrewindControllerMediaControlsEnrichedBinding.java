/*
 * Holds typed references to every view that bind() must find in the layout inflated from
 * R.layout.onrewind_controller_media_controls_enriched, so callers can reach them without their
 * own lookups. Callers either call inflate(), which inflates the layout and passes its root to
 * bind(), or call bind() directly on a view tree that already exists. bind() looks up each child
 * by resource id and builds the instance through the constructor only when every lookup succeeds.
 * The instance keeps no state beyond these final references.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout;
import com.dornemex.onrewind.ui.player.mediacontroller.view.InnerButtonsContainer;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView;

public final class OnrewindControllerMediaControlsEnrichedBinding implements ViewBinding {
  /**
   * Root of the bound tree and the object that getRoot() returns; it must be a ConstraintLayout,
   * because bind() casts the supplied root to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView angleName;

  @NonNull
  public final TextView backToGameButton;

  @NonNull
  public final Space buttonAnchor;

  @NonNull
  public final LinearLayout clipBottomButtonsContainer;

  @NonNull
  public final TextView clipsTitle;

  @NonNull
  public final ImageView closeClip;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final CustomActionContainerLayout customActionsContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final FrameLayout fullScreenButton;

  @NonNull
  public final ImageView fullscreenIcon;

  @NonNull
  public final InnerButtonsContainer innerButtons;

  @NonNull
  public final TextView listOfClipsButton;

  @NonNull
  public final ImageView matchcast;

  @NonNull
  public final ImageView multiangle;

  @NonNull
  public final ImageView navigateUp;

  @NonNull
  public final TextView nextClipButton;

  /**
   * Not looked up by id: bind() fills it with the same root object that it stores in rootView, so
   * both fields point to one view.
   */
  @NonNull
  public final ConstraintLayout onrewindMediaControls;

  @NonNull
  public final PlayPauseControlsView playPauseControls;

  @NonNull
  public final TextView seekBarCurrentTime;

  @NonNull
  public final TextView seekBarDivider;

  @NonNull
  public final TextView seekBarDuration;

  @NonNull
  public final TextView seekBarLive;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final ImageView stats;

  @NonNull
  public final TimeWheelView timewheelView;

  @NonNull
  public final ImageView tutorial;

  /**
   * Only stores references and checks none of them; bind() is the path that ensures each argument
   * was found. The argument order must match the order in bind()'s final constructor call, because
   * many parameters share a type (for example eleven TextViews and ten ImageViews), so swapped
   * arguments would still compile but bind the wrong views.
   */
  public OnrewindControllerMediaControlsEnrichedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView angleName, @NonNull TextView backToGameButton, @NonNull Space buttonAnchor,
      @NonNull LinearLayout clipBottomButtonsContainer, @NonNull TextView clipsTitle,
      @NonNull ImageView closeClip, @NonNull TextView currentTime,
      @NonNull CustomActionContainerLayout customActionsContainer, @NonNull TextView eventTitle,
      @NonNull FrameLayout fullScreenButton, @NonNull ImageView fullscreenIcon,
      @NonNull InnerButtonsContainer innerButtons, @NonNull TextView listOfClipsButton,
      @NonNull ImageView matchcast, @NonNull ImageView multiangle, @NonNull ImageView navigateUp,
      @NonNull TextView nextClipButton, @NonNull ConstraintLayout onrewindMediaControls,
      @NonNull PlayPauseControlsView playPauseControls, @NonNull TextView seekBarCurrentTime,
      @NonNull TextView seekBarDivider, @NonNull TextView seekBarDuration,
      @NonNull TextView seekBarLive, @NonNull SeekBar seekBarProgress, @NonNull ImageView settings,
      @NonNull ImageView sponsorLogo, @NonNull ImageView stats, @NonNull TimeWheelView timewheelView,
      @NonNull ImageView tutorial) {
    this.rootView = rootView;
    this.angleName = angleName;
    this.backToGameButton = backToGameButton;
    this.buttonAnchor = buttonAnchor;
    this.clipBottomButtonsContainer = clipBottomButtonsContainer;
    this.clipsTitle = clipsTitle;
    this.closeClip = closeClip;
    this.currentTime = currentTime;
    this.customActionsContainer = customActionsContainer;
    this.eventTitle = eventTitle;
    this.fullScreenButton = fullScreenButton;
    this.fullscreenIcon = fullscreenIcon;
    this.innerButtons = innerButtons;
    this.listOfClipsButton = listOfClipsButton;
    this.matchcast = matchcast;
    this.multiangle = multiangle;
    this.navigateUp = navigateUp;
    this.nextClipButton = nextClipButton;
    this.onrewindMediaControls = onrewindMediaControls;
    this.playPauseControls = playPauseControls;
    this.seekBarCurrentTime = seekBarCurrentTime;
    this.seekBarDivider = seekBarDivider;
    this.seekBarDuration = seekBarDuration;
    this.seekBarLive = seekBarLive;
    this.seekBarProgress = seekBarProgress;
    this.settings = settings;
    this.sponsorLogo = sponsorLogo;
    this.stats = stats;
    this.timewheelView = timewheelView;
    this.tutorial = tutorial;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use the
   * root without casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root then gets no layout params
   * from a parent, so the caller must add it to a container itself.
   */
  @NonNull
  public static OnrewindControllerMediaControlsEnrichedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type,
   * even when the root is not attached.
   */
  @NonNull
  public static OnrewindControllerMediaControlsEnrichedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. Passing true would make inflate() return the
    // parent rather than the layout root, and bind() would then look up views and cast starting
    // from the wrong object.
    View root = inflater.inflate(R.layout.onrewind_controller_media_controls_enriched, parent, false);
    // Attachment is done here by hand after inflation, which gives the same end result as
    // attaching during inflation while keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same id checks as an existing tree passed straight to
    // bind().
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and fails fast on the first one that is absent.
   * For example, if a layout variant lacked the settings view, lookups would succeed up through
   * seekBarProgress and then stop at R.id.settings, and the error would name that id.
   */
  @NonNull
  public static OnrewindControllerMediaControlsEnrichedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break leaves the block.
    int id;
    // The labeled block gives a single exit path for a missing view: each null check breaks out to
    // the error code below, and only a full pass reaches the return inside the block.
    missingId: {
      // Each step assigns id before its lookup. That order is what makes the error name correct,
      // because the break happens while id still holds the id that was not found.
      id = R.id.angleName;
      TextView angleName = ViewBindings.findChildViewById(rootView, id);
      if (angleName == null) {
        break missingId;
      }

      id = R.id.backToGameButton;
      TextView backToGameButton = ViewBindings.findChildViewById(rootView, id);
      if (backToGameButton == null) {
        break missingId;
      }

      id = R.id.buttonAnchor;
      Space buttonAnchor = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnchor == null) {
        break missingId;
      }

      id = R.id.clip_bottom_buttons_container;
      LinearLayout clipBottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clipBottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.clipsTitle;
      TextView clipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clipsTitle == null) {
        break missingId;
      }

      id = R.id.closeClip;
      ImageView closeClip = ViewBindings.findChildViewById(rootView, id);
      if (closeClip == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.customActionsContainer;
      CustomActionContainerLayout customActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customActionsContainer == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      FrameLayout fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.fullscreenIcon;
      ImageView fullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenIcon == null) {
        break missingId;
      }

      id = R.id.innerButtons;
      InnerButtonsContainer innerButtons = ViewBindings.findChildViewById(rootView, id);
      if (innerButtons == null) {
        break missingId;
      }

      id = R.id.listOfClipsButton;
      TextView listOfClipsButton = ViewBindings.findChildViewById(rootView, id);
      if (listOfClipsButton == null) {
        break missingId;
      }

      id = R.id.matchcast;
      ImageView matchcast = ViewBindings.findChildViewById(rootView, id);
      if (matchcast == null) {
        break missingId;
      }

      id = R.id.multiangle;
      ImageView multiangle = ViewBindings.findChildViewById(rootView, id);
      if (multiangle == null) {
        break missingId;
      }

      id = R.id.navigateUp;
      ImageView navigateUp = ViewBindings.findChildViewById(rootView, id);
      if (navigateUp == null) {
        break missingId;
      }

      id = R.id.nextClipButton;
      TextView nextClipButton = ViewBindings.findChildViewById(rootView, id);
      if (nextClipButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      ConstraintLayout onrewindMediaControls = (ConstraintLayout) rootView;

      id = R.id.playPauseControls;
      PlayPauseControlsView playPauseControls = ViewBindings.findChildViewById(rootView, id);
      if (playPauseControls == null) {
        break missingId;
      }

      id = R.id.seekBarCurrentTime;
      TextView seekBarCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCurrentTime == null) {
        break missingId;
      }

      id = R.id.seekBarDivider;
      TextView seekBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDivider == null) {
        break missingId;
      }

      id = R.id.seekBarDuration;
      TextView seekBarDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDuration == null) {
        break missingId;
      }

      id = R.id.seekBarLive;
      TextView seekBarLive = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLive == null) {
        break missingId;
      }

      id = R.id.seekBarProgress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sponsorLogo;
      ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.stats;
      ImageView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.timewheelView;
      TimeWheelView timewheelView = ViewBindings.findChildViewById(rootView, id);
      if (timewheelView == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ImageView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // Reached only when all 29 child lookups returned non-null, so the binding never holds a
      // null reference despite the lookups being able to fail.
      return new OnrewindControllerMediaControlsEnrichedBinding((ConstraintLayout) rootView,
          angleName, backToGameButton, buttonAnchor, clipBottomButtonsContainer, clipsTitle,
          closeClip, currentTime, customActionsContainer, eventTitle, fullScreenButton,
          fullscreenIcon, innerButtons, listOfClipsButton, matchcast, multiangle, navigateUp,
          nextClipButton, onrewindMediaControls, playPauseControls, seekBarCurrentTime,
          seekBarDivider, seekBarDuration, seekBarLive, seekBarProgress, settings, sponsorLogo,
          stats, timewheelView, tutorial);
    }
    // Turns the numeric id into its full resource name (package, type and entry), which makes the
    // error readable. This needs rootView's Resources to know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concat, so a failed lookup always surfaces as a NullPointerException
    // naming the first missing required view rather than as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
