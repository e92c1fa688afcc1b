/*
 * A TextView whose typeface comes from an optional "helveticastyle" XML attribute, falling back to
 * "helvetica-light", via the shared FrameworkJMFontUtil instance. It mirrors
 * FrameworkHelveticaButton but leaves all-caps alone. Only the AttributeSet constructors apply the
 * font.
 */
package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galsavik.media.framework.services.R;

public class FrameworkHelveticaTextView extends TextView {
    public FrameworkHelveticaTextView(Context context) {
        // This constructor does not call initTypeFace, so views created in code keep the default
        // typeface.
        super(context);
    }

    public FrameworkHelveticaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace(attrs);

    }

    public FrameworkHelveticaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FrameworkHelveticaTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTypeFace(attrs);
    }

    private void initTypeFace(AttributeSet attrs)
    {
        // Default style and resource are 0, so only values present in attrs are found.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,R.styleable.HelveticaAttrs,0,0);
        String heleveticStyle= null;

        if(ta!=null)
        {
            heleveticStyle =  ta.getString(R.styleable.HelveticaAttrs_helveticastyle);
            // Recycling returns the TypedArray to the pool. ta must not be used after this.
            ta.recycle();
        }

        if(heleveticStyle == null)
        {
                // An absent attribute gives null, which is replaced by the light style.
                heleveticStyle = "helvetica-light";
        }
        setTypeface(FrameworkJMFontUtil.getFontInstance().getHelveticaFont(getContext().getApplicationContext(),heleveticStyle));

        // The bitwise OR keeps any existing paint flags and adds subpixel text.
        setPaintFlags(getPaintFlags() |  Paint.SUBPIXEL_TEXT_FLAG);
    }
}
