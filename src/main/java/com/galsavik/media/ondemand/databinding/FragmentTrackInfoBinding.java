/*
 * Binds the track-info layout, whose root is a ScrollView holding one CustomTrackSelectionView
 * found by id. inflate always inflates without attaching and then adds the view to the parent if
 * asked, and both paths end in bind. bind looks up the child and either returns the binding or
 * throws a NullPointerException that names the missing resource.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.streamdownloadercore.CustomTrackSelectionView;

public final class FragmentTrackInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomTrackSelectionView exoTrackSelectionView;

  public FragmentTrackInfoBinding(@NonNull ScrollView rootView,
      @NonNull CustomTrackSelectionView exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_track_info, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps to the error path below when the view is missing; on success it
    // returns from inside the block.
    missingId: {
      id = R.id.exo_track_selection_view;
      CustomTrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root throws a
      // ClassCastException.
      return new FragmentTrackInfoBinding((ScrollView) rootView, exoTrackSelectionView);
    }
    // The resource's full name is looked up, so the exception names the missing view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
