/*
 * Declares the binding for the activity_home layout: final references to its views, one of which
 * is the included mini-controls binding, and three bindable variables. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_home through ViewDataBinding, using the
 * default binding component unless one is passed in. A subclass supplies the view references by
 * calling the constructor and implements the three setters. This lets each change mark its own
 * work for the next rebind, while the getters here only read the stored fields.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.config.model.JioEngage;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.player.customview.DraggablePanel;

/**
 * Abstract so that every variable write goes through a subclass setter; the subclass in
 * ActivityHomeBindingImpl records which values changed and pushes them into the views.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatSeekBar defaultSeekBar;

  @NonNull
  public final DraggablePanel draggablePanel;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final MiniViewBinding miniControls;

  @NonNull
  public final ImageView playbutton;

  @NonNull
  public final AppBarLayout rootAppbar;

  @NonNull
  public final TabLayout rootTabs;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView toolbarCinemaLogo;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The three variable fields hold whatever the setters last stored and may be null; the getters
   * below return them unchanged, and nothing here observes them.
   */
  @Bindable
  public CastViewModel mCastViewModel;

  @Bindable
  public JioEngage mObj;

  @Bindable
  public IndexViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass will register, and the superclass sizes its listener storage
   * from it.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, AppCompatSeekBar defaultSeekBar,
      DraggablePanel draggablePanel, FrameLayout homeContainer, RelativeLayout mainContainer,
      MiniViewBinding miniControls, ImageView playbutton, AppBarLayout rootAppbar,
      TabLayout rootTabs, Toolbar rootToolbar, CoordinatorLayout rootView,
      ImageView toolbarCinemaLogo, ImageView toolbarSearch, TextView toolbarTitle) {
    // The superclass must be initialised before the view fields are assigned, as Java requires for
    // a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.defaultSeekBar = defaultSeekBar;
    this.draggablePanel = draggablePanel;
    this.homeContainer = homeContainer;
    this.mainContainer = mainContainer;
    this.miniControls = miniControls;
    this.playbutton = playbutton;
    this.rootAppbar = rootAppbar;
    this.rootTabs = rootTabs;
    this.rootToolbar = rootToolbar;
    this.rootView = rootView;
    this.toolbarCinemaLogo = toolbarCinemaLogo;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Each setter is abstract so the subclass can set its dirty bit and request a rebind after
   * storing the value; assigning mCastViewModel directly would skip both.
   */
  public abstract void setCastViewModel(@Nullable CastViewModel castViewModel);

  @Nullable
  public CastViewModel getCastViewModel() {
    return mCastViewModel;
  }

  public abstract void setObj(@Nullable JioEngage obj);

  @Nullable
  public JioEngage getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * (for example through setContentView).
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root layout
   * parameters of the top view are not resolved.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_home; the default component is used.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.activity_home; a view
    // from another layout would not yield this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
