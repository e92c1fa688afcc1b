/*
 * Holds typed references to the views of the custom_parental_lock_dialog layout and to its two
 * bindable inputs, a message string and a SettingViewModel. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id, so callers get an instance of a concrete subclass. The
 * setters are abstract so that subclass can mark its state stale and schedule a rebind, while the
 * getters only return the stored fields.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.SettingViewModel;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class CustomParentalLockDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final SquarePinField jioEditPin;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final TextView restrictedContent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewForgotPin;

  /**
   * Assigning this public field directly skips setMessage, so no rebind is requested; the setter
   * is the path that marks the view stale.
   */
  @Bindable
  public String mMessage;

  /**
   * Same rule as mMessage: setViewModel stores it and schedules a rebind, and getViewModel returns
   * null until one has been set.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers, which ViewDataBinding uses for its observers.
   */
  public CustomParentalLockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPin, SquarePinField jioEditPin, Button negativeBtn, Button positiveBtn,
      TextView restrictedContent, View view, View viewForgotPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPin = forgotPin;
    this.jioEditPin = jioEditPin;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.restrictedContent = restrictedContent;
    this.view = view;
    this.viewForgotPin = viewForgotPin;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout-inflating overloads all pass R.layout.custom_parental_lock_dialog to
   * inflateInternal; this form and the one-argument form fill in DataBindingUtil's default
   * component.
   */
  @NonNull
  public static CustomParentalLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomParentalLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_parental_lock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomParentalLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomParentalLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_parental_lock_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomParentalLockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomParentalLockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomParentalLockDialogBinding)bind(component, view, R.layout.custom_parental_lock_dialog);
  }
}
