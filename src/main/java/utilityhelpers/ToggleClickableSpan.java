package utilityhelpers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.utils.Utilities;

/**
 * The "see more" / "see less" link of a cut text: a tap shows the whole text, or cuts it to three
 * lines again.
 */
public class ToggleClickableSpan extends ClickableSpan {
    private final boolean viewMore;
    private final TextView textView;

    public ToggleClickableSpan(boolean viewMore, TextView textView) {
        this.viewMore = viewMore;
        this.textView = textView;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        textView.setLayoutParams(textView.getLayoutParams());
        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
        textView.invalidate();
        if (viewMore) {
            Utilities.makeTextViewResizable(textView, -1, textView.getContext().getString(R.string.see_less), false);
        } else {
            Utilities.makeTextViewResizable(textView, 3, textView.getContext().getString(R.string.see_more), true);
        }
    }
}
