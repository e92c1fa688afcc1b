/*
 * Exposes the nine required child views of a masthead ad layout beneath a RelativeLayout root. The
 * static inflate overloads create the hierarchy and defer to bind. bind resolves the children by
 * id in declaration order and constructs the binding only when every one is present. The first
 * missing id ends the search and is reported as a NullPointerException naming that resource.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class JioMastheadLayoutBinding implements ViewBinding {
  /**
   * The layout root from inflate, or the view passed to bind, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fbMediaView;

  @NonNull
  public final LinearLayout jioAdChoiceLayout;

  @NonNull
  public final RelativeLayout jioContentContainer;

  @NonNull
  public final LinearLayout jioCtaContainer;

  @NonNull
  public final Button jioCtaCs;

  @NonNull
  public final TextView jioSponsored;

  /**
   * Typed as AppCompatTextView, so the layout element for this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView jioTvDescCs;

  @NonNull
  public final TextView jioTvTitleCs;

  @NonNull
  public final FrameLayout nativeIconLayout;

  public JioMastheadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fbMediaView, @NonNull LinearLayout jioAdChoiceLayout,
      @NonNull RelativeLayout jioContentContainer, @NonNull LinearLayout jioCtaContainer,
      @NonNull Button jioCtaCs, @NonNull TextView jioSponsored, @NonNull AppCompatTextView jioTvDescCs,
      @NonNull TextView jioTvTitleCs, @NonNull FrameLayout nativeIconLayout) {
    this.rootView = rootView;
    this.fbMediaView = fbMediaView;
    this.jioAdChoiceLayout = jioAdChoiceLayout;
    this.jioContentContainer = jioContentContainer;
    this.jioCtaContainer = jioCtaContainer;
    this.jioCtaCs = jioCtaCs;
    this.jioSponsored = jioSponsored;
    this.jioTvDescCs = jioTvDescCs;
    this.jioTvTitleCs = jioTvTitleCs;
    this.nativeIconLayout = nativeIconLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JioMastheadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JioMastheadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hierarchy is never attached during inflation, so bind always receives the layout root.
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.jio_masthead_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JioMastheadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for reporting: when several views are missing, the first in this
    // sequence is the one named.
    missingId: {
      id = R.id.fb_media_view;
      RelativeLayout fbMediaView = ViewBindings.findChildViewById(rootView, id);
      if (fbMediaView == null) {
        break missingId;
      }

      id = R.id.jio_adChoiceLayout;
      LinearLayout jioAdChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (jioAdChoiceLayout == null) {
        break missingId;
      }

      id = R.id.jio_content_container;
      RelativeLayout jioContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (jioContentContainer == null) {
        break missingId;
      }

      id = R.id.jio_cta_container;
      LinearLayout jioCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (jioCtaContainer == null) {
        break missingId;
      }

      id = R.id.jio_cta_cs;
      Button jioCtaCs = ViewBindings.findChildViewById(rootView, id);
      if (jioCtaCs == null) {
        break missingId;
      }

      id = R.id.jio_sponsored;
      TextView jioSponsored = ViewBindings.findChildViewById(rootView, id);
      if (jioSponsored == null) {
        break missingId;
      }

      id = R.id.jio_tv_desc_cs;
      AppCompatTextView jioTvDescCs = ViewBindings.findChildViewById(rootView, id);
      if (jioTvDescCs == null) {
        break missingId;
      }

      id = R.id.jio_tv_title_cs;
      TextView jioTvTitleCs = ViewBindings.findChildViewById(rootView, id);
      if (jioTvTitleCs == null) {
        break missingId;
      }

      id = R.id.native_icon_layout;
      FrameLayout nativeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconLayout == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root is cast to RelativeLayout.
      return new JioMastheadLayoutBinding((RelativeLayout) rootView, fbMediaView, jioAdChoiceLayout,
          jioContentContainer, jioCtaContainer, jioCtaCs, jioSponsored, jioTvDescCs, jioTvTitleCs,
          nativeIconLayout);
    }
    // id still holds the failing lookup, resolved here to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
