/*
 * Declares the typed binding for the fragment_feedback_bottom_sheet layout: it holds final
 * references to one ConstraintLayout and four TextViews plus a bindable SettingViewModel, and it
 * offers static inflate and bind factories. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding. A subclass
 * supplies setViewModel and the view updates.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.SettingViewModel;

public abstract class FragmentFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView txtIdea;

  @NonNull
  public final TextView txtPraise;

  @NonNull
  public final TextView txtProblem;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Stores each view in the given order, so callers must pass them in exactly this sequence;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, TextView txtIdea, TextView txtPraise,
      TextView txtProblem, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.txtIdea = txtIdea;
    this.txtPraise = txtPraise;
    this.txtProblem = txtProblem;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_feedback_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_feedback_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_feedback_bottom_sheet and casts the result to
   * this type.
   */
  public static FragmentFeedbackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeedbackBottomSheetBinding)bind(component, view, R.layout.fragment_feedback_bottom_sheet);
  }
}
