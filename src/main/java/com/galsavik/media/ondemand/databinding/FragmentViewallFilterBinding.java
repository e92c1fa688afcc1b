/*
 * Declares the view fields and the two bindable variables of the filter layout, and leaves change
 * tracking and value application to a subclass that implements the two abstract setters. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_viewall_filter, using the default component when none is passed.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;

public abstract class FragmentViewallFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilterDone;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final View filterView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSeasonIcon;

  @NonNull
  public final NumberPicker seasonPicker;

  @NonNull
  public final ConstraintLayout selectFilter;

  @NonNull
  public final TextView txtSeasonSubTitle;

  @NonNull
  public final TextView txtSeasonTitle;

  /**
   * Read by the subclass when binding, where a null value is unboxed as false.
   */
  @Bindable
  public Boolean mSeasonPage;

  @Bindable
  public ViewAllEpisodeViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  public FragmentViewallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilterDone, TextView filterHeader, View filterView, ImageView ivFilter,
      ImageView ivSeasonIcon, NumberPicker seasonPicker, ConstraintLayout selectFilter,
      TextView txtSeasonSubTitle, TextView txtSeasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterDone = btnFilterDone;
    this.filterHeader = filterHeader;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
    this.ivSeasonIcon = ivSeasonIcon;
    this.seasonPicker = seasonPicker;
    this.selectFilter = selectFilter;
    this.txtSeasonSubTitle = txtSeasonSubTitle;
    this.txtSeasonTitle = txtSeasonTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The getters below only return the
   * stored field.
   */
  public abstract void setSeasonPage(@Nullable Boolean seasonPage);

  @Nullable
  public Boolean getSeasonPage() {
    return mSeasonPage;
  }

  public abstract void setViewModel(@Nullable ViewAllEpisodeViewModel viewModel);

  @Nullable
  public ViewAllEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds in one step. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static FragmentViewallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentViewallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a binding component. The inflate overloads above route through it or
   * through its four-argument sibling.
   */
  @Deprecated
  @NonNull
  public static FragmentViewallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewallFilterBinding>inflateInternal(inflater, R.layout.fragment_viewall_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewallFilterBinding>inflateInternal(inflater, R.layout.fragment_viewall_filter, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_viewall_filter and casts the result to this type.
   */
  public static FragmentViewallFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewallFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewallFilterBinding)bind(component, view, R.layout.fragment_viewall_filter);
  }
}
