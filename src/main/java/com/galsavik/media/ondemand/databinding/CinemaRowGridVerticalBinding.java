/*
 * Declares the binding for the cinema_row_grid_vertical layout. It holds that layout's image cell
 * and name text view, plus two bindable variables, an Item and a BaseViewModel, that a subclass
 * turns into view state. The inflate overloads all end in inflateInternal with this layout
 * resource. The bind overloads attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract so the concrete
 * subclass can record which variable changed before it schedules a rebind.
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

public abstract class CinemaRowGridVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  /**
   * Read back by getObj. Assign it only through setObj so the change is tracked and the views
   * rebind.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The views arrive already resolved, so the fields can be final and non-null. _localFieldCount
   * is the number of observable slots the subclass registers.
   */
  public CinemaRowGridVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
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
  public static CinemaRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CinemaRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CinemaRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated row to root. The other overloads pass null
    // and false, leaving the row detached for a list adapter to place.
    return ViewDataBinding.<CinemaRowGridVerticalBinding>inflateInternal(inflater, R.layout.cinema_row_grid_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CinemaRowGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CinemaRowGridVerticalBinding>inflateInternal(inflater, R.layout.cinema_row_grid_vertical, null, false, component);
  }

  public static CinemaRowGridVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CinemaRowGridVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cinema_row_grid_vertical.
    return (CinemaRowGridVerticalBinding)bind(component, view, R.layout.cinema_row_grid_vertical);
  }
}
