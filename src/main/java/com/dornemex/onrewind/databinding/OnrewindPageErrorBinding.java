/*
 * Exposes the page error layout, with close and retry TextViews, a button container, an icon and a
 * message, as typed fields. Unlike the item bindings, this layout is inflated straight into a
 * caller-supplied parent and the parent itself becomes the binding's root, so the children are
 * searched for under parent. bind checks each of the five ids in order and throws naming the first
 * one absent.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

public final class OnrewindPageErrorBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was passed to bind, which from inflate is the
   * parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout errorButtonsContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView retry;

  public OnrewindPageErrorBinding(@NonNull View rootView, @NonNull TextView close,
      @NonNull LinearLayout errorButtonsContainer, @NonNull ImageView errorIcon,
      @NonNull TextView errorMessage, @NonNull TextView retry) {
    this.rootView = rootView;
    this.close = close;
    this.errorButtonsContainer = errorButtonsContainer;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message parent before any inflation if no parent is given.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated layout to parent.
    inflater.inflate(R.layout.onrewind_page_error, parent);
    // Binding parent rather than the inflated view makes getRoot return parent.
    return bind(parent);
  }

  @NonNull
  public static OnrewindPageErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run close, errorButtonsContainer, errorIcon, errorMessage, retry; after a break id
    // names whichever failed.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorButtonsContainer;
      LinearLayout errorButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonsContainer == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new OnrewindPageErrorBinding(rootView, close, errorButtonsContainer, errorIcon,
          errorMessage, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
