/*
 * Holds direct references to the four named children of the onboarding logo layout plus its
 * ConstraintLayout root, with no data variables or rebinding. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks each child up by id and throws if any is absent.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class LayoutOnBoardingLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSubtitleMain;

  @NonNull
  public final View vwMiddle;

  public LayoutOnBoardingLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvLogo, @NonNull TextView tvSubtitleMain, @NonNull View vwMiddle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLogo = tvLogo;
    this.tvSubtitleMain = tvSubtitleMain;
    this.vwMiddle = vwMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnBoardingLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnBoardingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so parent still supplies
    // layout parameters while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_on_boarding_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnBoardingLogoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break id names the first child not
    // found; for example, with tv_logo absent the block exits at the second check and the message
    // ends with the resource name of tv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvSubtitleMain;
      TextView tvSubtitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMain == null) {
        break missingId;
      }

      id = R.id.vw_middle;
      View vwMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vwMiddle == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout and throws ClassCastException for any
      // other type.
      return new LayoutOnBoardingLogoBinding((ConstraintLayout) rootView, ivLogo, tvLogo,
          tvSubtitleMain, vwMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
