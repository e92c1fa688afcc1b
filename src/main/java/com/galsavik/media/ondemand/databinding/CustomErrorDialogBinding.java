/*
 * Declares the typed views and the view-model slot for the custom_error_dialog layout, with static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract,
 * while getViewModel just returns the mViewModel field.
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
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class CustomErrorDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view1;

  @Bindable
  public IndexViewModel mViewModel;

  /**
   * Stores the single button, the title and view1 as passed; _localFieldCount tells the base class
   * how many observables a subclass will register.
   */
  public CustomErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, TextView txtTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot choose the parent used while inflating and whether the new layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomErrorDialogBinding>inflateInternal(inflater, R.layout.custom_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomErrorDialogBinding>inflateInternal(inflater, R.layout.custom_error_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from custom_error_dialog, using the default component; the cast
   * in the next method expects that layout.
   */
  public static CustomErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomErrorDialogBinding)bind(component, view, R.layout.custom_error_dialog);
  }
}
