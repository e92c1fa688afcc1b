/*
 * Declares the views of the search results row layout: a nested RecyclerView, a name text view and
 * a see-more image view. It also holds three bindable variables: the row data, an Integer row
 * position and the view model. The getters return the stored fields, while the setters are
 * abstract and must be supplied by a concrete binding. The static inflate and bind overloads
 * create a binding from a LayoutInflater or attach one to an existing view, passing
 * DataBindingUtil's default component when none is given.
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
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.search.Data;

public abstract class FragmentSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView txtSeeMore;

  @Bindable
  public Data mObj;

  /**
   * A boxed Integer, so it stays null until a concrete setter assigns it.
   */
  @Bindable
  public Integer mRowPosition;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The three views
   * are handed in by that subclass.
   */
  public FragmentSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract. getRowPosition returns whatever the concrete setter last stored in mRowPosition.
   */
  public abstract void setRowPosition(@Nullable Integer rowPosition);

  @Nullable
  public Integer getRowPosition() {
    return mRowPosition;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_search_row through ViewDataBinding. When attachToParent is true, the row
    // is also added to parent.
    return ViewDataBinding.<FragmentSearchRowBinding>inflateInternal(inflater, R.layout.fragment_search_row, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is created detached.
    return ViewDataBinding.<FragmentSearchRowBinding>inflateInternal(inflater, R.layout.fragment_search_row, null, false, component);
  }

  public static FragmentSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_search_row. The cast assumes the
    // view came from that layout.
    return (FragmentSearchRowBinding)bind(component, view, R.layout.fragment_search_row);
  }
}
