/*
 * Holds typed references to every view of the code-entry screen layout, including a nested logo
 * layout wrapped in its own binding. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required view by id in a fixed order and builds the instance
 * only once all are found. The first id not found ends the lookup and is reported by resource name
 * in a NullPointerException, so a layout edit that drops or renames a view fails here rather than
 * later at first use.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;
import com.poovam.pinedittextfield.LinePinField;

public final class InputOtpScreenBinding implements ViewBinding {
  /**
   * This is the inflated layout root, returned by getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout btnSubmitLoader;

  @NonNull
  public final TextView enterOtpTitle;

  /**
   * Wraps the included logo layout, so its views are reached through this nested binding rather
   * than directly.
   */
  @NonNull
  public final LayoutOnBoardingLogoBinding llOnBoarding;

  @NonNull
  public final LinePinField pinInputField;

  @NonNull
  public final LinearLayout resendContainer;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvOtpPageTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTimer;

  public InputOtpScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout btnSubmitLoader, @NonNull TextView enterOtpTitle,
      @NonNull LayoutOnBoardingLogoBinding llOnBoarding, @NonNull LinePinField pinInputField,
      @NonNull LinearLayout resendContainer, @NonNull TextView resendOtp,
      @NonNull TextView tvOtpPageTitle, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLoader = btnSubmitLoader;
    this.enterOtpTitle = enterOtpTitle;
    this.llOnBoarding = llOnBoarding;
    this.pinInputField = pinInputField;
    this.resendContainer = resendContainer;
    this.resendOtp = resendOtp;
    this.tvOtpPageTitle = tvOtpPageTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy. No parent is supplied, so the root element's layout attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the result as the layout root
    // rather than the parent, which is what bind expects. The parent still supplies layout params.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.input_otp_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputOtpScreenBinding bind(@NonNull View rootView) {
    // id always holds the id last attempted, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmitLoader;
      RelativeLayout btnSubmitLoader = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLoader == null) {
        break missingId;
      }

      id = R.id.enterOtpTitle;
      TextView enterOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpTitle == null) {
        break missingId;
      }

      id = R.id.ll_on_boarding;
      View llOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (llOnBoarding == null) {
        break missingId;
      }
      // The nested bind performs its own lookups. It can throw for a view missing inside the
      // included layout before the remaining ids here are checked.
      LayoutOnBoardingLogoBinding binding_llOnBoarding = LayoutOnBoardingLogoBinding.bind(llOnBoarding);

      id = R.id.pinInputField;
      LinePinField pinInputField = ViewBindings.findChildViewById(rootView, id);
      if (pinInputField == null) {
        break missingId;
      }

      id = R.id.resend_container;
      LinearLayout resendContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendContainer == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.tv_otp_page_title;
      TextView tvOtpPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new InputOtpScreenBinding((LinearLayout) rootView, btnSubmit, btnSubmitLoader,
          enterOtpTitle, binding_llOnBoarding, pinInputField, resendContainer, resendOtp,
          tvOtpPageTitle, tvPhoneNumber, tvTimer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
