/*
 * Typed handle for the fragment_feedback layout, holding its feedback text field, container, send
 * button, and the character-count and category text views, along with a bindable SettingViewModel.
 * The static inflate and bind factories route through ViewDataBinding with
 * R.layout.fragment_feedback, so they return the concrete class tied to that layout. setViewModel
 * is left abstract for that class to implement.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.SettingViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedbackText;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView txtCharacters;

  @NonNull
  public final TextView txtSelectCategory;

  /**
   * Stays null until setViewModel runs; getViewModel only returns what was last set.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The five view references are fixed here and never reassigned, as the fields are final.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedbackText, ConstraintLayout feedbackContainer, Button sendFeedback,
      TextView txtCharacters, TextView txtSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedbackText = edFeedbackText;
    this.feedbackContainer = feedbackContainer;
    this.sendFeedback = sendFeedback;
    this.txtCharacters = txtCharacters;
    this.txtSelectCategory = txtSelectCategory;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a fragment_feedback layout or
   * the cast fails.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
