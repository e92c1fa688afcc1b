/*
 * Gives typed access to the views of the cinema onboarding layout and to its view model, and
 * inflates or binds that layout. Every inflate overload ends in one of the two that take a binding
 * component, and both bind overloads end in the one that does. The shorter forms pass
 * DataBindingUtil's default component. The view fields are filled once by the constructor, while
 * setViewModel is left to a subclass, which decides how a new model reaches the views.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.OnBoardViewModel;

public abstract class FragmentCinemaOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout indexConstraint;

  @NonNull
  public final TextView parentalSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  public OnBoardViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass will track and goes straight to ViewDataBinding.
   */
  public FragmentCinemaOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ConstraintLayout indexConstraint, TextView parentalSetting,
      RecyclerView recyclerView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.indexConstraint = indexConstraint;
    this.parentalSetting = parentalSetting;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCinemaOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches inflateInternal with R.layout.fragment_cinema_onboard, here or in
    // the overload below.
    return ViewDataBinding.<FragmentCinemaOnboardBinding>inflateInternal(inflater, R.layout.fragment_cinema_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCinemaOnboardBinding>inflateInternal(inflater, R.layout.fragment_cinema_onboard, null, false, component);
  }

  public static FragmentCinemaOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the fragment_cinema_onboard layout, so view is expected to be
    // the root of that layout.
    return (FragmentCinemaOnboardBinding)bind(component, view, R.layout.fragment_cinema_onboard);
  }
}
