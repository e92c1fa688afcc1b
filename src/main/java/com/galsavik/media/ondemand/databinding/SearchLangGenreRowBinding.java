/*
 * Declares the binding type for the search_lang_genre_row layout: an arrow icon view, a name
 * TextView and two bindable variables, an Item and a SearchViewModel. The static inflate and bind
 * entry points pass either the default DataBindingUtil component or a given one on to
 * ViewDataBinding, which builds the concrete subclass that implements the abstract setters.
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
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.search.SearchViewModel;

public abstract class SearchLangGenreRowBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView icTxtArrow;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last value given to setObj; getObj returns it without copying.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The view references come from the subclass constructor, which takes them from the mapped view
   * array.
   */
  public SearchLangGenreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView icTxtArrow, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTxtArrow = icTxtArrow;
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

  /**
   * Uses DataBindingUtil's default component; the overload below lets the caller pass one.
   */
  @NonNull
  public static SearchLangGenreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLangGenreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_lang_genre_row into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SearchLangGenreRowBinding>inflateInternal(inflater, R.layout.search_lang_genre_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLangGenreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLangGenreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<SearchLangGenreRowBinding>inflateInternal(inflater, R.layout.search_lang_genre_row, null, false, component);
  }

  public static SearchLangGenreRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLangGenreRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, and casts the result to this type.
    return (SearchLangGenreRowBinding)bind(component, view, R.layout.search_lang_genre_row);
  }
}
