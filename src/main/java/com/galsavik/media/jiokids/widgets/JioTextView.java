package com.galsavik.media.jiokids.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import unnamed.AppResource;
import unnamed.TypefaceProvider;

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

    /**
     * XML attributes select the font by name; views created without attributes get a fixed default
     * font.
     */
    private void applyCustomFont(AttributeSet attrs)
    {

        if(attrs != null)
        {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResource.styleable.JioTextView);

            // Null when font_style is absent, and passed to TypefaceProvider as it is.
            final String font = typedArray.getString(AppResource.styleable.JioTextView_font_style);

            final Typeface customFont = TypefaceProvider.getTypeface(font, getContext());

            setTypeface(customFont);

            // Recycled only after the value has been read, since the TypedArray is not usable
            // afterwards.
            typedArray.recycle();
        }
        else
        {
            // Only views built in code get this default; inflated views without font_style take
            // the font lookup for a null name.
            final Typeface customFont = TypefaceProvider.getTypeface(getContext().getString(AppResource.string.helvetica_neue_65_medium), getContext());

            setTypeface(customFont);
        }

    }
}
