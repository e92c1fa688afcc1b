/*
 * Gives typed access to the data usage screen's two filter buttons, the bar holding them and the
 * recycler view, and holds the DataUsageViewModel they show. Inflating and binding the
 * fragment_data_usage layout go through the component-taking overloads, which get
 * DataBindingUtil's default component when the caller passes none. setViewModel is left to a
 * subclass, which turns a new model into view updates.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.DataUsageViewModel;

public abstract class FragmentDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterOk;

  @NonNull
  public final LinearLayoutCompat filterAction;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The model last given to setViewModel, returned unchanged by getViewModel; null until set.
   */
  @Bindable
  public DataUsageViewModel mViewModel;

  /**
   * The subclass passes the four views it found in the inflated layout and its count of observable
   * fields to track.
   */
  public FragmentDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilterCancel, Button btnFilterOk, LinearLayoutCompat filterAction,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterOk = btnFilterOk;
    this.filterAction = filterAction;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind so colors, adapter and spacing follow
   * it.
   */
  public abstract void setViewModel(@Nullable DataUsageViewModel viewModel);

  @Nullable
  public DataUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below with R.layout.fragment_data_usage.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, null, false, component);
  }

  public static FragmentDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_data_usage layout.
    return (FragmentDataUsageBinding)bind(component, view, R.layout.fragment_data_usage);
  }
}
