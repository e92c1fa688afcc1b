/*
 * Binds the lineup field layout, which is inflated into a parent the caller supplies. inflate adds
 * the layout's content to parent and binds parent. bind finds the one FrameLayout with id
 * container and throws a NullPointerException naming that id if it is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsLineupFieldViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * rootView is the parent or the view passed to bind; container is a child found beneath it.
   */
  public HbsLineupFieldViewBinding(@NonNull View rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here before inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.hbs_lineup_field_view, parent);
    // Binds parent, which after this inflate call holds the layout's content.
    return bind(parent);
  }

  @NonNull
  public static HbsLineupFieldViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; its failure goes straight to the throw below.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new HbsLineupFieldViewBinding(rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
