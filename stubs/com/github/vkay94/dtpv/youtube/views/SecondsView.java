// Stand-in for the double-tap player view library's seconds indicator (com.github.vkay94.dtpv; no
// registry serves it): the view that the overlay layout holds.
package com.github.vkay94.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SecondsView extends ConstraintLayout {
    public SecondsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
