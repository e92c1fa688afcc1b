/*
 * Declares the fields of the login-screen binding and the static ways to obtain one. It holds
 * final references to sixteen views of fragment_login and a @Bindable LoginViewModel. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call inflateInternal or bind with R.layout.fragment_login. setViewModel is
 * abstract, so the concrete binding decides how a new view model is stored and how it triggers a
 * rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.login.LoginViewModel;

/**
 * Subclasses must implement setViewModel and pass the views to the constructor in its parameter
 * order.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final ImageView cinemaLogo;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final PinEntryEditText otpInputField;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final LinearLayout resendOtpContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtWrongOtp;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables that the subclass registers. The views are
   * stored exactly as passed, and the caller must match each parameter to the correct view.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnGetOTP, ImageView cinemaLogo, EditText editNumber,
      ImageView ivClose, ConstraintLayout loginContainer, Toolbar loginToolbar,
      PinEntryEditText otpInputField, ProgressBar progress, TextView resendOtp,
      LinearLayout resendOtpContainer, TextView toolbarTitle, TextView tvTimer,
      TextView txtMobileNumber, TextView txtOtp, TextView txtWrongOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetOTP = btnGetOTP;
    this.cinemaLogo = cinemaLogo;
    this.editNumber = editNumber;
    this.ivClose = ivClose;
    this.loginContainer = loginContainer;
    this.loginToolbar = loginToolbar;
    this.otpInputField = otpInputField;
    this.progress = progress;
    this.resendOtp = resendOtp;
    this.resendOtpContainer = resendOtpContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvTimer = tvTimer;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOtp = txtOtp;
    this.txtWrongOtp = txtWrongOtp;
  }

  /**
   * The implementation is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login into root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so layout parameters from a parent are
    // not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to FragmentLoginBinding, so a view from any other layout does not
    // yield a usable login binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
