/*
 * Holds direct references to every view of the settings screen layout and an optional
 * SettingViewModel, and offers the ways to get an instance. The constructor only stores the views
 * it is given, and setViewModel is left to a subclass. Every inflate overload ends in
 * inflateInternal with the fragment_setting layout, while both bind overloads wrap a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat AutoPlaySwitch;

  @NonNull
  public final SwitchCompat DarkModeSwitch;

  @NonNull
  public final ConstraintLayout accountHeader;

  @NonNull
  public final ConstraintLayout downloadContainer;

  @NonNull
  public final TextView downloadHeader;

  @NonNull
  public final ConstraintLayout downloadHeaderMain;

  @NonNull
  public final SwitchCompat downloadWifiSwitch;

  @NonNull
  public final TextView headerFive;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerThree;

  @NonNull
  public final TextView headerTwo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final SwitchCompat parentKidsSwitch;

  @NonNull
  public final ConstraintLayout parentalControlHeader;

  @NonNull
  public final TextView txtAutoPlay;

  @NonNull
  public final ConstraintLayout txtAutoPlayContainer;

  @NonNull
  public final TextView txtClearCache;

  @NonNull
  public final TextView txtDataUsage;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtEditChangeAgeRestriction;

  @NonNull
  public final TextView txtEditChangeEmail;

  @NonNull
  public final TextView txtEditChangePin;

  @NonNull
  public final TextView txtParentKids;

  @NonNull
  public final ConstraintLayout txtParentKidsContainer;

  @NonNull
  public final TextView txtToggle;

  @NonNull
  public final ConstraintLayout txtToggleContainer;

  @NonNull
  public final TextView txtUsername;

  /**
   * Marked Bindable so that binding expressions can refer to viewModel; getViewModel returns
   * whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Receives each view already located in the inflated layout and stores it unchanged.
   * _localFieldCount tells the base class how many observed fields a subclass will register.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat AutoPlaySwitch, SwitchCompat DarkModeSwitch, ConstraintLayout accountHeader,
      ConstraintLayout downloadContainer, TextView downloadHeader,
      ConstraintLayout downloadHeaderMain, SwitchCompat downloadWifiSwitch, TextView headerFive,
      TextView headerOne, TextView headerThree, TextView headerTwo, ConstraintLayout mainContainer,
      ConstraintLayout mainHeader, SwitchCompat parentKidsSwitch,
      ConstraintLayout parentalControlHeader, TextView txtAutoPlay,
      ConstraintLayout txtAutoPlayContainer, TextView txtClearCache, TextView txtDataUsage,
      TextView txtDownload, TextView txtEditChangeAgeRestriction, TextView txtEditChangeEmail,
      TextView txtEditChangePin, TextView txtParentKids, ConstraintLayout txtParentKidsContainer,
      TextView txtToggle, ConstraintLayout txtToggleContainer, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AutoPlaySwitch = AutoPlaySwitch;
    this.DarkModeSwitch = DarkModeSwitch;
    this.accountHeader = accountHeader;
    this.downloadContainer = downloadContainer;
    this.downloadHeader = downloadHeader;
    this.downloadHeaderMain = downloadHeaderMain;
    this.downloadWifiSwitch = downloadWifiSwitch;
    this.headerFive = headerFive;
    this.headerOne = headerOne;
    this.headerThree = headerThree;
    this.headerTwo = headerTwo;
    this.mainContainer = mainContainer;
    this.mainHeader = mainHeader;
    this.parentKidsSwitch = parentKidsSwitch;
    this.parentalControlHeader = parentalControlHeader;
    this.txtAutoPlay = txtAutoPlay;
    this.txtAutoPlayContainer = txtAutoPlayContainer;
    this.txtClearCache = txtClearCache;
    this.txtDataUsage = txtDataUsage;
    this.txtDownload = txtDownload;
    this.txtEditChangeAgeRestriction = txtEditChangeAgeRestriction;
    this.txtEditChangeEmail = txtEditChangeEmail;
    this.txtEditChangePin = txtEditChangePin;
    this.txtParentKids = txtParentKids;
    this.txtParentKidsContainer = txtParentKidsContainer;
    this.txtToggle = txtToggle;
    this.txtToggleContainer = txtToggleContainer;
    this.txtUsername = txtUsername;
  }

  /**
   * Implemented by the concrete binding, which decides how a new view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
   * view to root. The default component is filled in for the caller.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view is not attached, and the root element's layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting and returns the binding made for it; the component is
    // handed on unchanged.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and no attaching, which is how the parent-less
    // overload reaches it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_setting; the view must come from that layout for the
   * cast below to hold.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the fragment_setting layout, and its result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
