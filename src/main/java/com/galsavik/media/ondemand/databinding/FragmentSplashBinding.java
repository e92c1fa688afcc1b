/*
 * Declares the splash screen's binding: four view references taken from the fragment_splash
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. Those end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_splash, which build the concrete binding. No
 * bindable variables are declared, so the class only gives typed access to the views.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationName;

  @NonNull
  public final ProgressBar cinemaProgressBar;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout indexConstraint;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationName, ProgressBar cinemaProgressBar, ImageView imageLogo,
      ConstraintLayout indexConstraint) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationName = applicationName;
    this.cinemaProgressBar = cinemaProgressBar;
    this.imageLogo = imageLogo;
    this.indexConstraint = indexConstraint;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_splash, since the layout id given here selects
    // which binding type is built.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
