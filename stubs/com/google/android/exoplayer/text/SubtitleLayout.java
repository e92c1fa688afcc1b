// Stand-in for ExoPlayer 1's SubtitleLayout (ExoPlayer 1.x is not served): shows the current cues'
// text, one cue a line, and nothing when there are none.
package com.google.android.exoplayer.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleLayout extends TextView {

    public SubtitleLayout(Context context) {
        super(context);
    }

    public SubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List<Cue> cues) {
        List<CharSequence> lines = new ArrayList<>();
        if (cues != null) {
            for (Cue cue : cues) {
                if (cue.text != null) {
                    lines.add(cue.text);
                }
            }
        }
        setText(TextUtils.join("\n", lines));
    }
}
