/*
 * Gives typed access to data for the language_row_item layout through two bindable variables (a
 * Language item and the LanguageViewModel), with no view references kept. Subclasses supply the
 * setters and so the rebind behaviour, while the getters return whatever was last stored, null
 * included. Inflation and binding come in overloads that either pass the default binding component
 * or accept one explicitly.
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

public abstract class LanguageRowItemBinding extends ViewDataBinding {
  /**
   * Null until setObj is called, and it may be set back to null.
   */
  @Bindable
  public Language mObj;

  @Bindable
  public LanguageViewModel mViewModel;

  public LanguageRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the layout ID fixed; the overload without a parent
    // passes null and false.
    return ViewDataBinding.<LanguageRowItemBinding>inflateInternal(inflater, R.layout.language_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageRowItemBinding>inflateInternal(inflater, R.layout.language_row_item, null, false, component);
  }

  @Deprecated
  public static LanguageRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type for the fixed layout.
    return (LanguageRowItemBinding)bind(component, view, R.layout.language_row_item);
  }
}
