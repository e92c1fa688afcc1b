/*
 * Declares the partner screen's binding: a single bindable PartnerViewModel, with getter and
 * abstract setter, and static inflate and bind overloads. All of them use
 * R.layout.fragment_partner and fall back to DataBindingUtil's default component.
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
import com.galsavik.media.ondemand.home.PartnerViewModel;

public abstract class FragmentPartnerBinding extends ViewDataBinding {
  /**
   * This holds whatever the subclass's setViewModel stored. It may be null.
   */
  @Bindable
  public PartnerViewModel mViewModel;

  /**
   * There are no view fields here, so only the component, root and observable count are passed on.
   */
  public FragmentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, component);
  }

  public static FragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_partner for the cast to this type to hold.
    return (FragmentPartnerBinding)bind(component, view, R.layout.fragment_partner);
  }
}
