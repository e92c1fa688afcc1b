/*
 * Binds the mutli_audio_item layout, whose root is itself a TextView, so getRoot and tvAudio
 * return the same object. inflate builds the view, attaches it to a parent only on request, and
 * hands it to bind. bind only casts the root, so it never fails on a missing child ID.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misarix.playerskin.R;

public final class MutliAudioItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAudio;

  private MutliAudioItemBinding(@NonNull TextView rootView, @NonNull TextView tvAudio) {
    this.rootView = rootView;
    this.tvAudio = tvAudio;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MutliAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutliAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the binding wraps the item view, not the parent.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.mutli_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutliAudioItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by ID is made. A root of any other type gives ClassCastException here instead of a
    // missing-view error.
    TextView tvAudio = (TextView) rootView;

    return new MutliAudioItemBinding((TextView) rootView, tvAudio);
  }
}
