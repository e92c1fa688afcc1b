/*
 * Declares the typed view fields of the native ad masthead layout and the static entry points that
 * inflate or attach that layout. Every inflate overload ends in inflateInternal with
 * R.layout.layout_ad_native_masthead, and both bind overloads end in the library bind for the same
 * layout. The shorter overloads only fill in the default binding component from DataBindingUtil.
 * The fields are final and set once in the constructor, which a concrete subclass calls with the
 * views it has found.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public abstract class LayoutAdNativeMastheadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSponser;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final Button vmaxCustomCta;

  @NonNull
  public final TextView vmaxCustomDesc;

  @NonNull
  public final FrameLayout vmaxCustomIcon;

  @NonNull
  public final RelativeLayout vmaxCustomImageView;

  @NonNull
  public final TextView vmaxCustomTitle;

  @NonNull
  public final TextView vmaxSponsored;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate;
   * LayoutAdNativeMastheadBindingImpl passes 0 because it observes nothing.
   */
  public LayoutAdNativeMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSponser, RelativeLayout nativeLayout, Button vmaxCustomCta,
      TextView vmaxCustomDesc, FrameLayout vmaxCustomIcon, RelativeLayout vmaxCustomImageView,
      TextView vmaxCustomTitle, TextView vmaxSponsored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSponser = llSponser;
    this.nativeLayout = nativeLayout;
    this.vmaxCustomCta = vmaxCustomCta;
    this.vmaxCustomDesc = vmaxCustomDesc;
    this.vmaxCustomIcon = vmaxCustomIcon;
    this.vmaxCustomImageView = vmaxCustomImageView;
    this.vmaxCustomTitle = vmaxCustomTitle;
    this.vmaxSponsored = vmaxSponsored;
  }

  @NonNull
  public static LayoutAdNativeMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdNativeMastheadBinding>inflateInternal(inflater, R.layout.layout_ad_native_masthead, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated root to root's children during inflation.
   */
  @NonNull
  public static LayoutAdNativeMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdNativeMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdNativeMastheadBinding>inflateInternal(inflater, R.layout.layout_ad_native_masthead, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout; the result is cast to this type.
   */
  public static LayoutAdNativeMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdNativeMastheadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdNativeMastheadBinding)bind(component, view, R.layout.layout_ad_native_masthead);
  }
}
