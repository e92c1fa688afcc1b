/*
 * A TextView that draws its text with the feedbackicomoon.ttf icon font from the app's assets.
 */
package jalrarex.jio.com.jiofeedbackaar.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FeedbackIconTextView extends TextView {
    public FeedbackIconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadIconTypeface();
    }

    /**
     * Inflation from XML uses this constructor; the font is loaded afterwards in onFinishInflate.
     */
    public FeedbackIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackIconTextView(Context context) {
        super(context);
        loadIconTypeface();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadIconTypeface();
    }

    /**
     * Each call builds a new Typeface from the asset file.
     */
    private void loadIconTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),"feedbackicomoon.ttf"));
    }

}
