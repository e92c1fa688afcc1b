/*
 * Gives typed access to the views of the jio_vast_interstitial layout. inflate creates the layout
 * and hands its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each child ID in a fixed order and builds the instance only if all are present;
 * otherwise it throws an exception naming the first absent ID.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class JioVastInterstitialBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, returned by getRoot. bind passes this same object as
   * rootLayout, so both fields point to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView adPlayback;

  @NonNull
  public final RelativeLayout flVideoContainer;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final TextView ivCloseButton;

  @NonNull
  public final ImageView ivSoundUnmuteButton;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given with no checks; only bind verifies that each one was found.
   */
  public JioVastInterstitialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adPlayback,
      @NonNull RelativeLayout flVideoContainer, @NonNull LinearLayout icon,
      @NonNull TextView ivCloseButton, @NonNull ImageView ivSoundUnmuteButton,
      @NonNull TextView progressCount, @NonNull LinearLayout progressLayout,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adPlayback = adPlayback;
    this.flVideoContainer = flVideoContainer;
    this.icon = icon;
    this.ivCloseButton = ivCloseButton;
    this.ivSoundUnmuteButton = ivSoundUnmuteButton;
    this.progressCount = progressCount;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.titleContainer = titleContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JioVastInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JioVastInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attachment happens
    // through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jio_vast_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JioVastInterstitialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id always holds
    // the last ID tried. Example: if adPlayback is found but fl_video_container is not, id equals
    // R.id.fl_video_container at the break.
    missingId: {
      id = R.id.adPlayback;
      ImageView adPlayback = ViewBindings.findChildViewById(rootView, id);
      if (adPlayback == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      RelativeLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      TextView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_sound_unmute_button;
      ImageView ivSoundUnmuteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundUnmuteButton == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rootLayout. The cast fails with
      // ClassCastException if bind gets a root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JioVastInterstitialBinding((RelativeLayout) rootView, adPlayback,
          flVideoContainer, icon, ivCloseButton, ivSoundUnmuteButton, progressCount, progressLayout,
          rootLayout, titleContainer, tvDesc, tvTitle);
    }
    // Reached only after a break; the numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
