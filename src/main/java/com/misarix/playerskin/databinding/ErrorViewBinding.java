/*
 * Binds the error_view layout, whose root is a FrameLayout, to typed references for two image
 * views, one LinearLayout and five text views. Callers get an instance either from inflate, which
 * builds the layout and then hands it to bind, or from bind on a view that was already inflated.
 * Both paths end in the private constructor, so every public field is set once and is never null.
 * bind resolves the children in a fixed order and throws at the first one that is absent, so a
 * partly filled binding cannot be created.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misarix.playerskin.R;

public final class ErrorViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as FrameLayout because bind casts the passed root to
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMinimizeRetry;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayout llErrorCodeContainer;

  @NonNull
  public final TextView tvErrorCodeHelpCenter;

  @NonNull
  public final TextView tvErrorCodeMessage;

  @NonNull
  public final TextView tvErrorCta;

  @NonNull
  public final TextView tvErrorSubtitle;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ErrorViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMinimizeRetry,
      @NonNull ImageView ivErrorIcon, @NonNull LinearLayout llErrorCodeContainer,
      @NonNull TextView tvErrorCodeHelpCenter, @NonNull TextView tvErrorCodeMessage,
      @NonNull TextView tvErrorCta, @NonNull TextView tvErrorSubtitle,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnMinimizeRetry = btnMinimizeRetry;
    this.ivErrorIcon = ivErrorIcon;
    this.llErrorCodeContainer = llErrorCodeContainer;
    this.tvErrorCodeHelpCenter = tvErrorCodeHelpCenter;
    this.tvErrorCodeMessage = tvErrorCodeMessage;
    this.tvErrorCta = tvErrorCta;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached to anything and its root layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so the returned binding wraps the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out with id still holding
    // the ID that failed, and only the path where all eight lookups succeed returns from inside
    // it.
    missingId: {
      id = R.id.btn_minimize_retry;
      ImageView btnMinimizeRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeRetry == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.ll_error_code_container;
      LinearLayout llErrorCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_code_help_center;
      TextView tvErrorCodeHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCodeHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_error_code_message;
      TextView tvErrorCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCodeMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_cta;
      TextView tvErrorCta = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCta == null) {
        break missingId;
      }

      id = R.id.tv_error_subtitle;
      TextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, and only after all eight
      // children were found.
      return new ErrorViewBinding((FrameLayout) rootView, btnMinimizeRetry, ivErrorIcon,
          llErrorCodeContainer, tvErrorCodeHelpCenter, tvErrorCodeMessage, tvErrorCta,
          tvErrorSubtitle, tvErrorTitle);
    }
    // Reached only through a break, so id is always the ID of the missing child. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
