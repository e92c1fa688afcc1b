/*
 * Binds the fragment_search_cell_movies layout to an ImageView, a TextView and two bindable
 * variables, an Item and a SearchViewModel. Every static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and casts the result to this
 * type. Calls that take no component fill in DataBindingUtil's default component. Subclasses
 * supply the setters that push variable changes into the views.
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
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.search.Item;

public abstract class FragmentSearchCellMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  @Bindable
  public Item mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the two views are stored as passed and must be the ones found in this layout.
   */
  public FragmentSearchCellMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentSearchCellMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCellMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout attributes have no parent
    // to be resolved against; use the overload that takes a ViewGroup when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCellMoviesBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Builds the binding for a root view that was already inflated, looking it up through the
    // given component and this layout id.
    return (FragmentSearchCellMoviesBinding)bind(component, root, R.layout.fragment_search_cell_movies);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchCellMoviesBinding)inflateInternal(inflater, R.layout.fragment_search_cell_movies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchCellMoviesBinding)inflateInternal(inflater, R.layout.fragment_search_cell_movies, null, false, component);
  }

  @NonNull
  public static FragmentSearchCellMoviesBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must record the change and schedule a rebind; a direct write to the public
   * mObj field triggers neither, so the views keep the old item.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    // Returns the field as last stored, without running pending bindings.
    return mObj;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
