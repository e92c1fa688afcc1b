/*
 * Declares the row binding for one autocomplete suggestion: a single TextView, txtName, plus two
 * bindable variables, the suggestion Item and the SearchViewModel. Subclasses implement the
 * setters, while the getters return whatever was last set, or null before that. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_search_auto_complete_row, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.autocomplete.Item;

public abstract class FragmentSearchAutoCompleteRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @Bindable
  public Item mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes how many observables the
   * subclass can watch.
   */
  public FragmentSearchAutoCompleteRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAutoCompleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAutoCompleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAutoCompleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAutoCompleteRowBinding>inflateInternal(inflater, R.layout.fragment_search_auto_complete_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAutoCompleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned row's root to a
    // parent itself.
    return ViewDataBinding.<FragmentSearchAutoCompleteRowBinding>inflateInternal(inflater, R.layout.fragment_search_auto_complete_row, null, false, component);
  }

  public static FragmentSearchAutoCompleteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAutoCompleteRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_search_auto_complete_row hierarchy for the cast to
    // this type to hold.
    return (FragmentSearchAutoCompleteRowBinding)bind(component, view, R.layout.fragment_search_auto_complete_row);
  }
}
