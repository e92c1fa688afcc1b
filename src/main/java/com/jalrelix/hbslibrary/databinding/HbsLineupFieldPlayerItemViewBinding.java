/*
 * Binds a lineup player item layout that is inflated straight into a parent the caller supplies.
 * inflate adds the layout's content to parent and then binds parent itself, so rootView is that
 * parent and not a separate root. bind finds the background image, two Guideline views and the
 * name and number texts, and throws a NullPointerException at the first one that is missing.
 * Because the parent becomes the root, there is no inflate variant without a parent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsLineupFieldPlayerItemViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever view bind receives. No cast is applied, so any view
   * type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  public HbsLineupFieldPlayerItemViewBinding(@NonNull View rootView,
      @NonNull ImageView background, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.background = background;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupFieldPlayerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before any inflation
    // starts.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so the parent gains it as a side effect of this call.
    inflater.inflate(R.layout.hbs_lineup_field_player_item_view, parent);
    // Binds parent rather than inflate's return value; here both refer to the parent. The lookups
    // therefore search everything beneath parent.
    return bind(parent);
  }

  @NonNull
  public static HbsLineupFieldPlayerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline views are bound too, so removing or renaming either one in the layout makes
      // bind throw.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new HbsLineupFieldPlayerItemViewBinding(rootView, background, guideline2, guideline3,
          name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
