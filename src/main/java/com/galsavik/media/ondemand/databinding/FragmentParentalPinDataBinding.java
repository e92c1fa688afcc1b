/*
 * Declares the views and variables of the parental PIN layout: final references to its titles, PIN
 * entry fields, email entry, buttons, containers, timer and resend texts, and a recycler view. It
 * also holds two bindable inputs, a view model and a boxed isExistingUser flag. A subclass
 * supplies the setters, and the getters here only return the stored fields. Every static inflate
 * and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_parental_pin_data, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class FragmentParentalPinDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageRestrictionTitle;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnWatchNow;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * This is one of three SquarePinField views, with pinfield and reEnterPin, and each lives in its
   * own step container.
   */
  @NonNull
  public final SquarePinField createPinBox;

  @NonNull
  public final ConstraintLayout createPinContainer;

  @NonNull
  public final Button createPinNextBtn;

  @NonNull
  public final TextView createPinSubtitle;

  @NonNull
  public final TextView createPinTitle;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final Button emailNextBtn;

  @NonNull
  public final TextView emailSubtitle;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailvalidationsubtitle;

  @NonNull
  public final TextView emailvalidationtitle;

  @NonNull
  public final SquarePinField pinfield;

  @NonNull
  public final Button reEnterNextBtn;

  @NonNull
  public final SquarePinField reEnterPin;

  @NonNull
  public final ConstraintLayout reEnterPinContainer;

  @NonNull
  public final TextView reEnterPinSubTitle;

  @NonNull
  public final TextView reEnterPinTitle;

  @NonNull
  public final ConstraintLayout recoverEmailContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView setPinResult;

  @NonNull
  public final TextView setPinTitle;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textResendCode;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView txtResendOtp;

  /**
   * This is a boxed Boolean, so null (unset) is a separate state from false.
   */
  @Bindable
  public Boolean mIsExistingUser;

  /**
   * getViewModel returns this field, so it holds whatever the subclass's setViewModel last stored.
   */
  @Bindable
  public ParentalPinDataViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The views are matched by
   * position only, so swapping two arguments of the same type would still compile but attach the
   * wrong views.
   */
  public FragmentParentalPinDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageRestrictionTitle, ImageView animationImage, ConstraintLayout animationView,
      Button btnContinue, Button btnProceed, Button btnSetting, Button btnWatchNow,
      LinearLayoutCompat container, SquarePinField createPinBox, ConstraintLayout createPinContainer,
      Button createPinNextBtn, TextView createPinSubtitle, TextView createPinTitle,
      EditText editEmail, ConstraintLayout emailContainer, Button emailNextBtn,
      TextView emailSubtitle, TextView emailTitle, TextView emailvalidationsubtitle,
      TextView emailvalidationtitle, SquarePinField pinfield, Button reEnterNextBtn,
      SquarePinField reEnterPin, ConstraintLayout reEnterPinContainer, TextView reEnterPinSubTitle,
      TextView reEnterPinTitle, ConstraintLayout recoverEmailContainer, RecyclerView recyclerView,
      TextView setPinResult, TextView setPinTitle, TextView textCode, TextView textResendCode,
      TextView textTerms, TextView textTimer, TextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRestrictionTitle = ageRestrictionTitle;
    this.animationImage = animationImage;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.btnProceed = btnProceed;
    this.btnSetting = btnSetting;
    this.btnWatchNow = btnWatchNow;
    this.container = container;
    this.createPinBox = createPinBox;
    this.createPinContainer = createPinContainer;
    this.createPinNextBtn = createPinNextBtn;
    this.createPinSubtitle = createPinSubtitle;
    this.createPinTitle = createPinTitle;
    this.editEmail = editEmail;
    this.emailContainer = emailContainer;
    this.emailNextBtn = emailNextBtn;
    this.emailSubtitle = emailSubtitle;
    this.emailTitle = emailTitle;
    this.emailvalidationsubtitle = emailvalidationsubtitle;
    this.emailvalidationtitle = emailvalidationtitle;
    this.pinfield = pinfield;
    this.reEnterNextBtn = reEnterNextBtn;
    this.reEnterPin = reEnterPin;
    this.reEnterPinContainer = reEnterPinContainer;
    this.reEnterPinSubTitle = reEnterPinSubTitle;
    this.reEnterPinTitle = reEnterPinTitle;
    this.recoverEmailContainer = recoverEmailContainer;
    this.recyclerView = recyclerView;
    this.setPinResult = setPinResult;
    this.setPinTitle = setPinTitle;
    this.textCode = textCode;
    this.textResendCode = textResendCode;
    this.textTerms = textTerms;
    this.textTimer = textTimer;
    this.txtResendOtp = txtResendOtp;
  }

  /**
   * The implementing subclass decides how a new view model is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable ParentalPinDataViewModel viewModel);

  @Nullable
  public ParentalPinDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsExistingUser(@Nullable Boolean isExistingUser);

  @Nullable
  public Boolean getIsExistingUser() {
    return mIsExistingUser;
  }

  /**
   * This uses the default binding component. root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentParentalPinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentalPinDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null root and false for attachToRoot to inflateInternal, with the caller's
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentParentalPinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalPinDataBinding>inflateInternal(inflater, R.layout.fragment_parental_pin_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentalPinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalPinDataBinding>inflateInternal(inflater, R.layout.fragment_parental_pin_data, root, attachToRoot, component);
  }

  /**
   * This binds an already inflated view of this layout, using the default component.
   */
  public static FragmentParentalPinDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalPinDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind call can produce the binding for this layout. That
    // binding is then cast to this type.
    return (FragmentParentalPinDataBinding)bind(component, view, R.layout.fragment_parental_pin_data);
  }
}
