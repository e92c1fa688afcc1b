/*
 * Holds the single RecyclerView of the fragment_more_row layout and a bindable MoreViewModel
 * variable. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_more_row, passing the supplied component or
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass must store the
 * value in mViewModel for getViewModel to return it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.MoreViewModel;

public abstract class FragmentMoreRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRow;

  /**
   * Null until setViewModel is called, and returned as is by getViewModel.
   */
  @Bindable
  public MoreViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass registers. The RecyclerView is
   * stored exactly as passed in.
   */
  public FragmentMoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRow = recyclerViewRow;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the XML root element's layout params are
   * not applied.
   */
  @NonNull
  public static FragmentMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more_row into root and returns the binding tied to the new view.
    return ViewDataBinding.<FragmentMoreRowBinding>inflateInternal(inflater, R.layout.fragment_more_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreRowBinding>inflateInternal(inflater, R.layout.fragment_more_row, null, false, component);
  }

  @Deprecated
  public static FragmentMoreRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreRowBinding)bind(component, view, R.layout.fragment_more_row);
  }
}
