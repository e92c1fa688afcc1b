/*
 * Binds the watermark_layout layout to ten typed view references. Nine are children found by ID
 * under a LinearLayout root, and the tenth, watermarkLayout, is the root itself. inflate builds
 * the layout detached, optionally adds it to the parent, and calls bind. bind checks the nine
 * children in a fixed order and throws at the first one that is missing, so a returned binding
 * always has every field set.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misarix.playerskin.R;

/**
 * All fields are final and assigned only in the private constructor, so an instance never changes
 * after bind returns it.
 */
public final class WatermarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout concurrencyLayout;

  @NonNull
  public final ImageView iconConcurrency;

  @NonNull
  public final ImageView iconViewCounter;

  /**
   * Typed as ImageButton, unlike the other images. Because ImageButton extends ImageView, it can
   * still be used wherever an ImageView is expected.
   */
  @NonNull
  public final ImageButton image360Watermark;

  @NonNull
  public final ImageView imageAppLogoWatermark;

  @NonNull
  public final TextView textConcurrency;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textWatermarkLive;

  @NonNull
  public final LinearLayout viewCounterLayout;

  /**
   * Holds the same object as rootView. It is taken from the root cast in bind rather than found by
   * ID.
   */
  @NonNull
  public final LinearLayout watermarkLayout;

  private WatermarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout concurrencyLayout, @NonNull ImageView iconConcurrency,
      @NonNull ImageView iconViewCounter, @NonNull ImageButton image360Watermark,
      @NonNull ImageView imageAppLogoWatermark, @NonNull TextView textConcurrency,
      @NonNull TextView textViewCounter, @NonNull TextView textWatermarkLive,
      @NonNull LinearLayout viewCounterLayout, @NonNull LinearLayout watermarkLayout) {
    this.rootView = rootView;
    this.concurrencyLayout = concurrencyLayout;
    this.iconConcurrency = iconConcurrency;
    this.iconViewCounter = iconViewCounter;
    this.image360Watermark = image360Watermark;
    this.imageAppLogoWatermark = imageAppLogoWatermark;
    this.textConcurrency = textConcurrency;
    this.textViewCounter = textViewCounter;
    this.textWatermarkLive = textWatermarkLive;
    this.viewCounterLayout = viewCounterLayout;
    this.watermarkLayout = watermarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always the layout's own LinearLayout, because attaching is done separately.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.watermark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several are missing. For example, if both
    // icon_concurrency and text_view_counter are absent, the break happens at icon_concurrency and
    // that is the ID named.
    missingId: {
      id = R.id.concurrency_layout;
      LinearLayout concurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (concurrencyLayout == null) {
        break missingId;
      }

      id = R.id.icon_concurrency;
      ImageView iconConcurrency = ViewBindings.findChildViewById(rootView, id);
      if (iconConcurrency == null) {
        break missingId;
      }

      id = R.id.icon_view_counter;
      ImageView iconViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (iconViewCounter == null) {
        break missingId;
      }

      id = R.id.image_360_watermark;
      ImageButton image360Watermark = ViewBindings.findChildViewById(rootView, id);
      if (image360Watermark == null) {
        break missingId;
      }

      id = R.id.image_app_logo_watermark;
      ImageView imageAppLogoWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageAppLogoWatermark == null) {
        break missingId;
      }

      id = R.id.text_concurrency;
      TextView textConcurrency = ViewBindings.findChildViewById(rootView, id);
      if (textConcurrency == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_watermark_live;
      TextView textWatermarkLive = ViewBindings.findChildViewById(rootView, id);
      if (textWatermarkLive == null) {
        break missingId;
      }

      id = R.id.view_counter_layout;
      LinearLayout viewCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCounterLayout == null) {
        break missingId;
      }

      // The root takes no lookup. If it is not a LinearLayout, this throws ClassCastException, and
      // only after all nine children were found.
      LinearLayout watermarkLayout = (LinearLayout) rootView;

      return new WatermarkLayoutBinding((LinearLayout) rootView, concurrencyLayout, iconConcurrency,
          iconViewCounter, image360Watermark, imageAppLogoWatermark, textConcurrency,
          textViewCounter, textWatermarkLive, viewCounterLayout, watermarkLayout);
    }
    // Reached only through a break, so id names the first missing child in lookup order.
    // getResourceName expands it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
