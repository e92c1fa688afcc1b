/*
 * Text view that sets its typeface once, at construction, from the framework's font helper.
 * XML-inflated views use the name in their font_style attribute; views built in code use the
 * helvetica_neue_65_medium string resource.
 */
package com.galsavik.media.jiokids.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.galsavik.media.framework.services.updateapp.updateUtil.FrameworkJMFontUtil;
import com.galsavik.media.jiokids.R;

public class JioTextView extends AppCompatTextView
{

    public JioTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        applyCustomFont(attrs);
    }

    public JioTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public JioTextView(Context context)
    {
        super(context);
        applyCustomFont(null);
    }

    private void applyCustomFont(AttributeSet attrs)
    {

        if(attrs != null)
        {
            // Recycled once the name is read, which returns the array to the system's pool.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JioTextView);

            // Null when font_style is absent, and passed to the font lookup as it is.
            final String font = typedArray.getString(R.styleable.JioTextView_font_style);

            final Typeface customFont = FrameworkJMFontUtil.getFontInstance().getHelveticaFont(getContext(), font);

            setTypeface(customFont);

            typedArray.recycle();
        }
        else
        {
            // The code-only constructor passes null and so reaches this branch, as does any other
            // constructor given null attrs.
            final Typeface customFont = FrameworkJMFontUtil.getFontInstance().getHelveticaFont(getContext(), getContext().getString(R.string.helvetica_neue_65_medium));

            setTypeface(customFont);
        }

    }
}
