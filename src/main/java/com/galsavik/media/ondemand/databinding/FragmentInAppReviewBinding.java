package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * Holds the views of R.layout.fragment_in_app_review (the rating and the five answer buttons) plus
 * the bound IndexViewModel, which hears the buttons.
 */
public abstract class FragmentInAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDontAsk;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnMaybeLater;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final RatingBar rating;

  @Bindable
  public IndexViewModel mViewModel;

  public FragmentInAppReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDontAsk, Button btnFeedback, Button btnLater, Button btnMaybeLater, Button btnRateUs, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDontAsk = btnDontAsk;
    this.btnFeedback = btnFeedback;
    this.btnLater = btnLater;
    this.btnMaybeLater = btnMaybeLater;
    this.btnRateUs = btnRateUs;
    this.rating = rating;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppReviewBinding>inflateInternal(inflater, R.layout.fragment_in_app_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppReviewBinding>inflateInternal(inflater, R.layout.fragment_in_app_review, null, false, component);
  }

  public static FragmentInAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInAppReviewBinding)bind(component, view, R.layout.fragment_in_app_review);
  }
}
