/*
 * A Button whose typeface comes from an optional "helveticastyle" XML attribute, resolved through
 * FrameworkJMFontUtil, with "helvetica-light" as the default. Only the constructors that take an
 * AttributeSet apply the font. They also turn off all-caps and add subpixel text rendering.
 */
package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import com.galsavik.media.framework.services.R;

public class FrameworkHelveticaButton extends Button
{


    public FrameworkHelveticaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace(attrs);

    }
    public FrameworkHelveticaButton(Context context) {
        // Without attributes, initTypeFace is skipped, so this keeps the platform typeface and
        // all-caps setting.
        super(context);
    }

    public FrameworkHelveticaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace(attrs);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FrameworkHelveticaButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {

        super(context, attrs, defStyleAttr, defStyleRes);
        initTypeFace(attrs);
    }

    private void initTypeFace(AttributeSet attrs)
    {
        setAllCaps(false);
        // Both default-style arguments are 0, so only attrs is read and the constructor's
        // defStyleAttr is not consulted.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,R.styleable.HelveticaAttrs,0,0);
        String heleveticStyle= null;

        if(ta!=null)
        {
            heleveticStyle =  ta.getString(R.styleable.HelveticaAttrs_helveticastyle);
            // The pooled TypedArray is recycled once the string has been copied out.
            ta.recycle();
        }

        if(heleveticStyle == null)
        {
            heleveticStyle = "helvetica-light";
        }
        setTypeface(FrameworkJMFontUtil.getFontInstance().getHelveticaFont(getContext().getApplicationContext(),heleveticStyle));

        // OR adds subpixel positioning while keeping every flag already set.
        setPaintFlags(getPaintFlags() |  Paint.SUBPIXEL_TEXT_FLAG);
    }
}
