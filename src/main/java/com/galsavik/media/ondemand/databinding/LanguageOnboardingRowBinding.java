/*
 * Declares the binding handle for the language_onboarding_row layout, carrying two bindable
 * variables (a Language item and the LanguageViewModel) and no view fields. The getters return the
 * stored fields, while the abstract setters leave it to a subclass to store a value and schedule a
 * rebind. The static inflate and bind overloads differ only in the arguments they take, and each
 * ends in a call that fixes this layout.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.language.LanguageViewModel;
import com.galsavik.media.ondemand.model.language.Language;

public abstract class LanguageOnboardingRowBinding extends ViewDataBinding {
  @Bindable
  public Language mObj;

  @Bindable
  public LanguageViewModel mViewModel;

  /**
   * Only the root and the count of observable-field slots are passed on; no child views are kept
   * as fields.
   */
  public LanguageOnboardingRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Language obj);

  @Nullable
  public Language getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageOnboardingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageOnboardingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; the two-argument overload below does the work and casts
   * the result to this type.
   */
  public static LanguageOnboardingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageOnboardingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageOnboardingRowBinding>inflateInternal(inflater, R.layout.language_onboarding_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageOnboardingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageOnboardingRowBinding>inflateInternal(inflater, R.layout.language_onboarding_row, null, false, component);
  }

  @Deprecated
  public static LanguageOnboardingRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageOnboardingRowBinding)bind(component, view, R.layout.language_onboarding_row);
  }
}
