/*
 * Base binding for the story tabs layout. It exposes the layout's progress bar and one bindable
 * Item. getData reads the field directly, and setData is abstract so a concrete subclass decides
 * how a new item updates the views. The static inflate and bind overloads pass DataBindingUtil's
 * default component down to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_story_tabs.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;

public abstract class FragmentStoryTabsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar storyProgress;

  /**
   * Held in the base class so getData can return it without the concrete type; may be null.
   */
  @Bindable
  public Item mData;

  public FragmentStoryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar storyProgress) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.storyProgress = storyProgress;
  }

  @NonNull
  public static FragmentStoryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStoryTabsBinding>inflateInternal(inflater, R.layout.fragment_story_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentStoryTabsBinding>inflateInternal(inflater, R.layout.fragment_story_tabs, null, false, component);
  }

  public static FragmentStoryTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_story_tabs, since the layout id given here
    // selects which binding type is built.
    return (FragmentStoryTabsBinding)bind(component, view, R.layout.fragment_story_tabs);
  }

  /**
   * Gets data.
   *
   * @return the data
   */
  @Nullable
  public Item getData() {
    return mData;
  }

  /**
   * Sets data.
   *
   * @param data the data
   */
  public abstract void setData(@Nullable Item data);
}
