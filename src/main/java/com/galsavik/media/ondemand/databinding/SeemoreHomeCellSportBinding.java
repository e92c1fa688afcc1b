/*
 * Declares the binding surface of the seemore_home_cell_sport layout: one image view, three text
 * views, and two bindable variables, an Item and a BaseViewModel. The setters are abstract, so a
 * subclass decides how a new value marks views for rebinding, while the getters just return the
 * stored fields. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent unless a component is passed in.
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

public abstract class SeemoreHomeCellSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setObj before it requests a rebind, and read both when binding and
   * when a click arrives.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public SeemoreHomeCellSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtName, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeemoreHomeCellSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeemoreHomeCellSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeemoreHomeCellSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeemoreHomeCellSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, attaching to root only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<SeemoreHomeCellSportBinding>inflateInternal(inflater, R.layout.seemore_home_cell_sport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeemoreHomeCellSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SeemoreHomeCellSportBinding>inflateInternal(inflater, R.layout.seemore_home_cell_sport, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SeemoreHomeCellSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts it to this type.
    return (SeemoreHomeCellSportBinding)bind(component, view, R.layout.seemore_home_cell_sport);
  }
}
