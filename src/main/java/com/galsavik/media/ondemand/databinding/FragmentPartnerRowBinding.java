/*
 * Exposes typed handles to the partner row's three views and holds its three bound variables: a
 * Data item, a row position and a PartnerViewModel. Static factories either inflate
 * fragment_partner_row or attach to a view already inflated from it. The caller then supplies the
 * variables through the abstract setters, which the concrete subclass implements so that it also
 * refreshes the views. The getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.PartnerViewModel;
import com.galsavik.media.ondemand.home.model.Data;

public abstract class FragmentPartnerRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView txtSeeMore;

  /**
   * The row's content: it supplies the title, the see-more flag, the template shape and the items.
   * When null, those values stay at their defaults, so the title is empty and the icon hidden.
   */
  @Bindable
  public Data mObj;

  /**
   * Boxed and nullable; a null position is unboxed to 0 when the subclass asks the view model for
   * a cell adapter.
   */
  @Bindable
  public Integer mRowPosition;

  /**
   * Provides the cell adapter and the theme toggle, and receives see-more clicks.
   */
  @Bindable
  public PartnerViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass registers for change tracking.
   */
  public FragmentPartnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtName, ImageView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtName = txtName;
    this.txtSeeMore = txtSeeMore;
  }

  public abstract void setObj(@Nullable Data obj);

  @Nullable
  public Data getObj() {
    return mObj;
  }

  public abstract void setRowPosition(@Nullable Integer rowPosition);

  @Nullable
  public Integer getRowPosition() {
    return mRowPosition;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPartnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerRowBinding>inflateInternal(inflater, R.layout.fragment_partner_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPartnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerRowBinding>inflateInternal(inflater, R.layout.fragment_partner_row, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_partner_row instead of creating a new one.
   */
  public static FragmentPartnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerRowBinding)bind(component, view, R.layout.fragment_partner_row);
  }
}
