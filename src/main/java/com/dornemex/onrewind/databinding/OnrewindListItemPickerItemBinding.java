/*
 * Binds the picker item layout to typed fields: a LinearLayout root with two ImageViews and a
 * TextView. Both inflate overloads end in bind, which looks up every child by id and throws if one
 * is absent, so a built object always holds all four views.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindListItemPickerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView separatorLine;

  @NonNull
  public final TextView text;

  public OnrewindListItemPickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView separatorLine, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.separatorLine = separatorLine;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached gives the root parent-based layout params while
    // returning the layout's own root; addView then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.onrewind_list_item_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id keeps the last id tried, so after a break it names the first missing view in the order
    // icon, separatorLine, text.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      ImageView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new OnrewindListItemPickerItemBinding((LinearLayout) rootView, icon, separatorLine,
          text);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
