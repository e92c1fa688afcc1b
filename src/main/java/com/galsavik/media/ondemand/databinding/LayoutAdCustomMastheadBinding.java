/*
 * Declares the binding handle for the layout_ad_custom_masthead layout. It holds eight view
 * fields, among them a call-to-action button, title, description and sponsor texts, an icon frame
 * and an image container, plus one bindable ObservableBoolean theme toggle. The constructor stores
 * the views exactly as given, and the toggle is written only through the abstract setThemeToggle
 * that a subclass supplies. All static inflate and bind overloads route to versions that name this
 * layout and, unless one is given, the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public abstract class LayoutAdCustomMastheadBinding extends ViewDataBinding {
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
   * The observable object is stored, not its current value; getThemeToggle returns the same
   * reference, and it may be null.
   */
  @Bindable
  public ObservableBoolean mThemeToggle;

  /**
   * Only the first three arguments reach the base class; the eight views are stored in parameter
   * order without checks.
   */
  public LayoutAdCustomMastheadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSponser, RelativeLayout nativeLayout,
      Button vmaxCustomCta, TextView vmaxCustomDesc, FrameLayout vmaxCustomIcon,
      RelativeLayout vmaxCustomImageView, TextView vmaxCustomTitle, TextView vmaxSponsored) {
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

  public abstract void setThemeToggle(@Nullable ObservableBoolean themeToggle);

  @Nullable
  public ObservableBoolean getThemeToggle() {
    return mThemeToggle;
  }

  @NonNull
  public static LayoutAdCustomMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdCustomMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdCustomMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdCustomMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented variant, where attachToRoot decides whether the inflated layout is added to
    // root.
    return ViewDataBinding.<LayoutAdCustomMastheadBinding>inflateInternal(inflater, R.layout.layout_ad_custom_masthead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdCustomMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdCustomMastheadBinding>inflateInternal(inflater, R.layout.layout_ad_custom_masthead, null, false, component);
  }

  @Deprecated
  public static LayoutAdCustomMastheadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's ID and casts the result.
    return (LayoutAdCustomMastheadBinding)bind(component, view, R.layout.layout_ad_custom_masthead);
  }
}
