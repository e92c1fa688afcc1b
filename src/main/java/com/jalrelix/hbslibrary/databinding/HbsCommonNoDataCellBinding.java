/*
 * Binds the hbs_common_no_data_cell layout, a FrameLayout root around one required NoDataView.
 * inflate creates the tree and passes it to bind, which finds that view or throws naming its ID.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.nodata.NoDataView;

public final class HbsCommonNoDataCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  public HbsCommonNoDataCellBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsCommonNoDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsCommonNoDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and never attaches here; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.hbs_common_no_data_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsCommonNoDataCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID no_data_view is exposed under the camel-case field name noDataView.
      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Reached only when the NoDataView was found; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new HbsCommonNoDataCellBinding((FrameLayout) rootView, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
