/*
 * Wraps an inflated download_bottom_sheet_base layout, a LinearLayout root that holds a
 * FrameLayout with id bottom_sheet_fragment_container, and exposes both views as final fields.
 * Both inflate overloads end in bind, which looks up the container by id and either builds the
 * binding or throws a NullPointerException that names the missing id.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class DownloadBottomSheetBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  public DownloadBottomSheetBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached by the addView below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.download_bottom_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadBottomSheetBaseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below, which turns the id that was not found into its resource name for the message.
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      return new DownloadBottomSheetBaseBinding((LinearLayout) rootView,
          bottomSheetFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
