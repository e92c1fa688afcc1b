/*
 * Holds direct references to the play/pause, rewind and forward-rewind image views of the
 * onrewind_view_play_pause_controls layout, so callers skip repeated lookups. inflate attaches the
 * layout's views to a given parent and then runs bind on that parent, so the parent becomes the
 * root; bind alone wraps a hierarchy that already exists. bind looks up each required child id in
 * a fixed order and throws on the first one that is absent, so an instance returned by bind has
 * all three views set.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

/**
 * A view binding class for the <code>onrewind_view_play_pause_controls</code> layout.
 */
public final class OnrewindViewPlayPauseControlsBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView playPause;

    @NonNull
    public final ImageView rewind;

    @NonNull
    public final ImageView rewindForward;

    public OnrewindViewPlayPauseControlsBinding(
        @NonNull View rootView,
        @NonNull ImageView playPause,
        @NonNull ImageView rewind,
        @NonNull ImageView rewindForward
    ) {
        this.rootView = rootView;
        this.playPause = playPause;
        this.rewind = rewind;
        this.rewindForward = rewindForward;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnrewindViewPlayPauseControlsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming the absent view, which
        // skips the return. Reaching the code after the block therefore always means a required
        // view was not found.
        missingId: {
            id = R.id.playPause;
            ImageView playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.rewind;
            ImageView rewind = ViewBindings.findChildViewById(rootView, id);
            if (rewind == null) {
                break missingId;
            }

            id = R.id.rewindForward;
            ImageView rewindForward = ViewBindings.findChildViewById(rootView, id);
            if (rewindForward == null) {
                break missingId;
            }

            return new OnrewindViewPlayPauseControlsBinding((View) rootView, playPause, rewind,
                rewindForward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OnrewindViewPlayPauseControlsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.onrewind_view_play_pause_controls, parent);
        return bind(parent);
    }
}
