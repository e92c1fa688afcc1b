/*
 * Declares the typed binding for the multi_language_dialog_row layout. It holds the row's
 * check-mark image and title text view, plus three bindable variables: an IndexViewModel, the
 * MediaLanguageTrack shown in the row, and a CastViewModel. Callers get an instance from one of
 * the static inflate or bind methods, which all end in ViewDataBinding's inflateInternal or bind
 * with that layout id. They then pass data in through the abstract setters.
 * MultiLanguageDialogRowBindingImpl implements those setters and pushes the values into the views
 * on the next binding pass.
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
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.cast.MediaLanguageTrack;
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class MultiLanguageDialogRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewSelected;

  @NonNull
  public final TextView multiLanguageTitle;

  /**
   * Public and writable, but assigning it directly skips the dirty bit and rebind request that
   * setIndexViewModel performs in the Impl, so the views would not update.
   */
  @Bindable
  public IndexViewModel mIndexViewModel;

  @Bindable
  public MediaLanguageTrack mObj;

  @Bindable
  public CastViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 1, for the theme toggle.
   */
  public MultiLanguageDialogRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewSelected, TextView multiLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewSelected = iViewSelected;
    this.multiLanguageTitle = multiLanguageTitle;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

  @Nullable
  public IndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  public abstract void setObj(@Nullable MediaLanguageTrack obj);

  @Nullable
  public MediaLanguageTrack getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CastViewModel viewModel);

  @Nullable
  public CastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The row takes its layout params from root; with attachToRoot true it is also added to root.
   */
  @NonNull
  public static MultiLanguageDialogRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLanguageDialogRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiLanguageDialogRowBinding>inflateInternal(inflater, R.layout.multi_language_dialog_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static MultiLanguageDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLanguageDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLanguageDialogRowBinding>inflateInternal(inflater, R.layout.multi_language_dialog_row, null, false, component);
  }

  /**
   * view must be the root of an already inflated multi_language_dialog_row layout.
   */
  public static MultiLanguageDialogRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLanguageDialogRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLanguageDialogRowBinding)bind(component, view, R.layout.multi_language_dialog_row);
  }
}
