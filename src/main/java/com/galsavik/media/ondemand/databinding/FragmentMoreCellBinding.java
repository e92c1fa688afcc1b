/*
 * Holds typed references to the views of the fragment_more_cell layout: two icon views and a
 * label. It also holds two bindable variables, the Item the cell shows and the MoreViewModel.
 * Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_more_cell, using the supplied component or
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setObj and setViewModel and
 * keep mObj and mViewModel current for the getters.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.Item;
import com.galsavik.media.ondemand.font.FIFAIconTextView;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.more.MoreViewModel;

public abstract class FragmentMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView moreIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FIFAIconTextView txtMoreIcon;

  /**
   * The cell's data, read back by getObj and null until setObj is called.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public MoreViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass registers. The three views are
   * stored exactly as passed in.
   */
  public FragmentMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView moreIcon, TextView textView, FIFAIconTextView txtMoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.textView = textView;
    this.txtMoreIcon = txtMoreIcon;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is accepted.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root element's layout params are not applied and the view
   * is not attached.
   */
  @NonNull
  public static FragmentMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more_cell into root and returns the binding tied to the new view.
    return ViewDataBinding.<FragmentMoreCellBinding>inflateInternal(inflater, R.layout.fragment_more_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreCellBinding>inflateInternal(inflater, R.layout.fragment_more_cell, null, false, component);
  }

  @Deprecated
  public static FragmentMoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreCellBinding)bind(component, view, R.layout.fragment_more_cell);
  }
}
