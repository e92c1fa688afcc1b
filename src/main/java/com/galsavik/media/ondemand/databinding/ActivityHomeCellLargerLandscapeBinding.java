/*
 * Declares the views and the two bindable variables of the activity_home_cell_larger_landscape
 * layout. It also gives the static entry points that either inflate that layout or attach to an
 * already inflated view, and return the typed binding. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads go through the base bind
 * with it. The overloads without a component use DataBindingUtil.getDefaultComponent(). setObj and
 * setViewModel are abstract, so storing a variable and updating the views is done by the
 * implementing subclass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ActivityHomeCellLargerLandscapeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView iViewCell;
  @NonNull
  public final android.widget.TextView txtName;
  @NonNull
  public final android.widget.TextView txtSubtitle;
  @NonNull
  public final android.widget.TextView txtTitle;
  @Bindable
  public Item mObj;
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The subclass locates and casts the views before handing them in; _localFieldCount is the
   * number of observables that subclass tracks.
   */
  public ActivityHomeCellLargerLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iViewCell, TextView txtName, TextView txtSubtitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the value last stored in mObj, null until one is set; reading it does not schedule a
   * binding pass.
   */
  @Nullable
  public Item getObj() {
    return this.mObj;
  }

  public abstract void setObj(@Nullable Item Obj);

  @Nullable
  public BaseViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHomeCellLargerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeCellLargerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCellLargerLandscapeBinding>inflateInternal(inflater, R.layout.activity_home_cell_larger_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCellLargerLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCellLargerLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityHomeCellLargerLandscapeBinding>inflateInternal(inflater, R.layout.activity_home_cell_larger_landscape, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from activity_home_cell_larger_landscape and
   * returns its binding using the default component.
   */
  public static ActivityHomeCellLargerLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCellLargerLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeCellLargerLandscapeBinding)bind(component, view, R.layout.activity_home_cell_larger_landscape);
  }
}
