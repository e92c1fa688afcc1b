/*
 * Binds the clip media-controls layout, a ConstraintLayout exposed through thirty final fields,
 * including custom controller views such as PlayPauseControlsView and TimeWheelView. Callers go
 * through inflate, which builds the tree, optionally attaches it and delegates to bind. bind
 * resolves each child by ID in field order and builds the holder in one constructor call. The root
 * is exposed twice, as rootView and onrewindMediaControls. If any child is absent, binding stops
 * at the first one in lookup order and throws a NullPointerException naming its resource, so a
 * partially bound holder is never returned.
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

public final class OnrewindControllerMediaControlsClipBinding implements ViewBinding {
  /**
   * Same object as onrewindMediaControls. bind casts the one root view for both, so changes made
   * through either field affect the same ConstraintLayout.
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
  public final ImageView chat;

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
  public final ImageView navigateUp;

  @NonNull
  public final TextView nextClipButton;

  /**
   * This field is not looked up by ID. bind assigns the root itself here, so it is the layout's
   * outermost ConstraintLayout rather than a nested one.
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
   * Stores each view as given, with no null or type checks; bind is the path that verifies every
   * child exists before calling this. Parameters follow field order, so a view added to the layout
   * needs a field, a parameter, a lookup and an argument in matching positions.
   */
  public OnrewindControllerMediaControlsClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView angleName, @NonNull TextView backToGameButton,
      @NonNull Space buttonAnchor, @NonNull ImageView chat,
      @NonNull LinearLayout clipBottomButtonsContainer, @NonNull TextView clipsTitle,
      @NonNull ImageView closeClip, @NonNull TextView currentTime,
      @NonNull CustomActionContainerLayout customActionsContainer, @NonNull TextView eventTitle,
      @NonNull FrameLayout fullScreenButton, @NonNull ImageView fullscreenIcon,
      @NonNull InnerButtonsContainer innerButtons, @NonNull TextView listOfClipsButton,
      @NonNull ImageView matchcast, @NonNull ImageView navigateUp,
      @NonNull TextView nextClipButton, @NonNull ConstraintLayout onrewindMediaControls,
      @NonNull PlayPauseControlsView playPauseControls, @NonNull TextView seekBarCurrentTime,
      @NonNull TextView seekBarDivider, @NonNull TextView seekBarDuration,
      @NonNull TextView seekBarLive, @NonNull SeekBar seekBarProgress, @NonNull ImageView settings,
      @NonNull ImageView sponsorLogo, @NonNull ImageView stats,
      @NonNull TimeWheelView timewheelView, @NonNull ImageView tutorial) {
    this.rootView = rootView;
    this.angleName = angleName;
    this.backToGameButton = backToGameButton;
    this.buttonAnchor = buttonAnchor;
    this.chat = chat;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params for the root. Attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onrewind_controller_media_controls_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can still read the ID of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the single return at its end and
    // falling through to the throw. For example, if both chat and settings are absent, the block
    // exits at chat and the message names only chat.
    missingId: {
      id = R.id.angleName;
      // findChildViewById is generic, so its result is cast to the declared variable type. An ID
      // that resolves to a view of another type throws ClassCastException here rather than the
      // missing-view error.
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

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The resource ID is written in snake case while the field is camelCase. Only the ID has to
      // match the layout.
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
      // The app-specific view classes here, InnerButtonsContainer, PlayPauseControlsView and
      // TimeWheelView included, are matched by ID and type alone. bind calls none of their
      // methods.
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

      // This cast is reached only after the first seventeen lookups succeed. A root that is not a
      // ConstraintLayout is therefore reported as ClassCastException only when those views all
      // exist; otherwise the missing-view error comes first.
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

      // The four TextViews before this SeekBar are bound independently of it, and nothing here
      // links their text to its progress.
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

      // rootView is cast a second time for the first argument, so the holder receives the same
      // ConstraintLayout in both rootView and onrewindMediaControls. Arguments must stay in
      // constructor parameter order.
      return new OnrewindControllerMediaControlsClipBinding((ConstraintLayout) rootView, angleName,
          backToGameButton, buttonAnchor, chat, clipBottomButtonsContainer, clipsTitle, closeClip,
          currentTime, customActionsContainer, eventTitle, fullScreenButton, fullscreenIcon,
          innerButtons, listOfClipsButton, matchcast, navigateUp, nextClipButton,
          onrewindMediaControls, playPauseControls, seekBarCurrentTime, seekBarDivider,
          seekBarDuration, seekBarLive, seekBarProgress, settings, sponsorLogo, stats,
          timewheelView, tutorial);
    }
    // getResourceName gives the full resource name of the failing ID, which is concatenated into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
