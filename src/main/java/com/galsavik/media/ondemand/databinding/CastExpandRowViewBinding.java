/*
 * Declares the typed handle for the cast_expand_row_view layout: four child views for a queued
 * item's image, remove button, title and subtitle, plus three bindable variables. As the
 * implementation binds them, the IndexViewModel supplies the theme and the MediaQueueItem supplies
 * the texts. The CastViewModel supplies the banner URL and receives clicks. Setters are abstract
 * so the concrete class can mark dirty bits. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.cast_expand_row_view, using the default component when
 * none is given.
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

import com.google.android.gms.cast.MediaQueueItem;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class CastExpandRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castRowImage;

  /**
   * The remove control. Its click goes to onRemoveMediaItemClick, while the other three views
   * share onRowItemClick.
   */
  @NonNull
  public final ImageView castRowRemove;

  @NonNull
  public final TextView castRowSubTitle;

  @NonNull
  public final TextView castRowTitle;

  /**
   * Only its themeToggle is read, to choose the row's colors and remove icon.
   */
  @Bindable
  public IndexViewModel mIndexViewModel;

  /**
   * Title and subtitle come from this item's media metadata; a null item leaves both null.
   */
  @Bindable
  public MediaQueueItem mObj;

  @Bindable
  public CastViewModel mViewModel;

  /**
   * The arguments arrive in the order image, remove, subtitle, title, which the implementation
   * fills from binding slots 1, 4, 3 and 2.
   */
  public CastExpandRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView castRowImage, ImageView castRowRemove, TextView castRowSubTitle,
      TextView castRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castRowImage = castRowImage;
    this.castRowRemove = castRowRemove;
    this.castRowSubTitle = castRowSubTitle;
    this.castRowTitle = castRowTitle;
  }

  /**
   * Implementations must request a rebind; writing mIndexViewModel directly leaves the row's theme
   * stale until the next rebind.
   */
  public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

  @Nullable
  public IndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  public abstract void setObj(@Nullable MediaQueueItem obj);

  @Nullable
  public MediaQueueItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CastViewModel viewModel);

  @Nullable
  public CastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CastExpandRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the others forward
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CastExpandRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastExpandRowViewBinding>inflateInternal(inflater, R.layout.cast_expand_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static CastExpandRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached with no parent, so the caller adds the root itself.
   */
  @NonNull
  @Deprecated
  public static CastExpandRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastExpandRowViewBinding>inflateInternal(inflater, R.layout.cast_expand_row_view, null, false, component);
  }

  public static CastExpandRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result for R.layout.cast_expand_row_view to this type.
   */
  @Deprecated
  public static CastExpandRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CastExpandRowViewBinding)bind(component, view, R.layout.cast_expand_row_view);
  }
}
