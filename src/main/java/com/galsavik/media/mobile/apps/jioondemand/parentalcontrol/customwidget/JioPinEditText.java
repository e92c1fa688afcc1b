/*
 * A PIN entry row that draws a number of boxes, while the actual typing goes into one hidden
 * EditText. The constructor reads sizes, colours, the mask and accent settings from styled
 * attributes. createDigitViews then adds the boxes as children 0 to digits-1 and the EditText as
 * the last child, and onLayout depends on that order. A touch focuses the hidden field and opens
 * the keyboard. The field's text watcher calls updateDigits, which fills or masks each box, moves
 * the accent bar that DigitView draws, and calls the OnPinEnteredListener whenever the text is at
 * full length. The typed text survives recreation through PinSavedState.
 */
package com.galsavik.media.mobile.apps.jioondemand.parentalcontrol.customwidget;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.PinStyleables;

public class JioPinEditText extends ViewGroup
{
    /**
     * Fixed at construction; it sets how many boxes exist, the hidden field's length limit and the
     * measure and layout loops.
     */
    private int digits;
    private int inputType;
    /**
     * Accent mode as used by the selection rules: 1 selects every box, 2 selects only the next box
     * to fill (or the last box when full), and any other value selects none.
     */
    private int accentType;
    private int digitWidth;
    private int digitHeight;
    private int digitSpacing;
    private int digitTextSize;
    private int accentWidth;
    /**
     * Stays 0 before Lollipop, because it is read only there; measuring and layout add it as extra
     * space around the boxes.
     */
    private int digitElevation;
    private int digitBackground;
    private int digitTextColor;
    private int accentColor;
    /**
     * A non-empty mask hides the typed characters in updateDigits, but the mask string itself is
     * never drawn; null or empty shows the real characters.
     */
    private String mask = "*";
    private EditText inputEditText;
    private View.OnFocusChangeListener focusChangeListener;
    private OnPinEnteredListener pinEnteredListener;
    private Drawable selectedBackground;
    private Drawable unselectedBackground;
    /**
     * The three backgrounds are null until their setters run, and updateDigits applies them as
     * they are, so a null one removes the box background set in createDigitViews.
     */
    private Drawable focusedBackground;
    /**
     * When false, DigitView draws the accent bar on every box, whether or not it is selected.
     */
    private boolean accentRequiresFocus;

    public JioPinEditText(final Context context) {
        this(context, (AttributeSet)null);
    }

    public JioPinEditText(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public JioPinEditText(final Context context, final AttributeSet set, int n) {
        super(context, set, n);
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, PinStyleables.PinAttrs.JioPinEditText);
        // Attribute indices are positions in the PinStyleables array; with no attribute set there
        // are 4 boxes.
        this.digits = obtainStyledAttributes.getInt(11, 4);
        this.inputType = obtainStyledAttributes.getInt(13, 2);
        this.accentType = obtainStyledAttributes.getInt(1, 0);
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Size defaults are given in unit code 1 and converted to pixels through the display
        // metrics.
        this.digitWidth = obtainStyledAttributes.getDimensionPixelSize(9, (int)TypedValue.applyDimension(1, 30.0f, displayMetrics));
        this.digitHeight = obtainStyledAttributes.getDimensionPixelSize(5, (int)TypedValue.applyDimension(1, 40.0f, displayMetrics));
        this.digitSpacing = obtainStyledAttributes.getDimensionPixelSize(6, (int)TypedValue.applyDimension(1, 15.0f, displayMetrics));
        this.digitTextSize = obtainStyledAttributes.getDimensionPixelSize(8, (int)TypedValue.applyDimension(1, 20.0f, displayMetrics));
        this.accentWidth = obtainStyledAttributes.getDimensionPixelSize(2, (int)TypedValue.applyDimension(1, 3.0f, displayMetrics));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.digitElevation = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        }
        final Resources.Theme theme = this.getContext().getTheme();
        // The fallback background is the resource the theme resolves for this framework attribute;
        // getResourceId keeps the styled value when one is set.
        n = 16842836;
        final TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(n, typedValue, true);
        this.digitBackground = obtainStyledAttributes.getResourceId(3, typedValue.resourceId);
        n = 16842806;
        final TypedValue typedValue2 = new TypedValue();
        theme.resolveAttribute(n, typedValue2, true);
        // Uses the resolved resource's colour when the theme points at a resource, and the raw
        // resolved data otherwise.
        this.digitTextColor = obtainStyledAttributes.getColor(7, (typedValue2.resourceId > 0) ? this.getResources().getColor(typedValue2.resourceId) : typedValue2.data);
        final TypedValue typedValue3 = new TypedValue();
        theme.resolveAttribute(com.callator.sdk.R.attr.colorAccent, typedValue3, true);
        // The accent colour always comes from the theme's colorAccent; no styled attribute
        // overrides it.
        this.accentColor = (typedValue3.resourceId > 0) ? this.getResources().getColor(typedValue3.resourceId) : typedValue3.data;
        final String string = obtainStyledAttributes.getString(10);
        if (string != null) {
            this.mask = string;
        }
        this.accentRequiresFocus = obtainStyledAttributes.getBoolean(0, true);
        // Recycled before createDigitViews, which only reads fields already copied out of the
        // array.
        obtainStyledAttributes.recycle();
        this.createDigitViews();
    }

    /**
     * Returning false lets children show their pressed state without delay.
     */
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    protected void onMeasure(final int n, final int n2) {
        // Row width is all boxes plus the gaps between them; for example, 4 boxes of 90 px with 45
        // px gaps give 360 + 135 = 495 px, before padding and twice the elevation are added. The
        // parent's measure specs are ignored.
        final int n3 = this.digitWidth * this.digits + this.digitSpacing * (this.digits - 1);
        this.setMeasuredDimension(this.getPaddingLeft() + n3 + this.getPaddingRight() + this.digitElevation * 2, this.digitHeight + this.getPaddingTop() + this.getPaddingBottom() + this.digitElevation * 2);
        final int measureSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), 1073741824);
        for (int i = 0; i < this.getChildCount(); ++i) {
            // Every child is measured against the row width and the full measured height.
            this.getChildAt(i).measure(n3, measureSpec);
        }
    }

    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        for (int i = 0; i < this.digits; ++i) {
            final View child = this.getChildAt(i);
            // Box i starts i*(digitWidth+digitSpacing) from the left padding plus elevation; for
            // example, i = 2 with 90 px boxes and 45 px gaps spans 270 to 360. The top is shifted
            // by only half the elevation.
            final int left = this.digitWidth * i;
            int digitSpacing = 0;
            if (i > 0) {
                digitSpacing = this.digitSpacing * i;
            }
            final int n5 = digitSpacing + left;
            child.layout(this.getPaddingLeft() + n5 + this.digitElevation, this.getPaddingTop() + this.digitElevation / 2, n5 + this.getPaddingLeft() + this.digitElevation + this.digitWidth, this.getPaddingTop() + this.digitElevation / 2 + this.digitHeight);
        }
        // The hidden EditText, always at child index digits, gets a 1 px wide strip at the left
        // edge, so it is laid out but takes almost no room.
        this.getChildAt(this.digits).layout(0, 0, 1, this.getMeasuredHeight());
    }

    public boolean onTouchEvent(final MotionEvent motionEvent) {
        boolean b;
        // For action code 0 the event is consumed after focusing the hidden field and asking the
        // input method to show the keyboard; every other action gets the default handling.
        if (motionEvent.getAction() == 0) {
            this.inputEditText.requestFocus();
            ((InputMethodManager)this.getContext().getSystemService("input_method")).showSoftInput((View)this.inputEditText, 0);
            b = true;
        }
        else {
            b = super.onTouchEvent(motionEvent);
        }
        return b;
    }

    protected Parcelable onSaveInstanceState() {
        final Parcelable onSaveInstanceState = super.onSaveInstanceState();
        final PinSavedState pinSavedState = new PinSavedState(onSaveInstanceState);
        // Only the PIN string is stored on top of the superclass state.
        pinSavedState.pin = this.inputEditText.getText().toString();
        return (Parcelable)pinSavedState;
    }

    protected void onRestoreInstanceState(final Parcelable parcelable) {
        // Expects the state built by onSaveInstanceState. Setting the text runs the watcher, so
        // the boxes are redrawn and a full restored PIN calls the pin-entered listener again.
        final PinSavedState pinSavedState = (PinSavedState)parcelable;
        super.onRestoreInstanceState(pinSavedState.getSuperState());
        this.inputEditText.setText((CharSequence)pinSavedState.pin);
        // Moves the caret to the end so that further typing appends.
        this.inputEditText.setSelection(pinSavedState.pin.length());
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    /**
     * The listener is stored, not installed on this view; the hidden field's focus listener
     * forwards its changes here, with this view as the source.
     */
    public void setOnFocusChangeListener(final View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void addPinTextWatcher(final TextWatcher textWatcher) {
        // Runs alongside the internal watcher on the hidden field, so it sees the raw PIN text.
        this.inputEditText.addTextChangedListener(textWatcher);
    }

    public OnPinEnteredListener getOnPinEnteredListener() {
        return this.pinEnteredListener;
    }

    public void setOnPinEnteredListener(final OnPinEnteredListener pinEnteredListener) {
        this.pinEnteredListener = pinEnteredListener;
    }

    public Editable getText() {
        return this.inputEditText.getText();
    }

    public void setText(final CharSequence text) {
        CharSequence subSequence = text;
        // Longer input is cut to the first digits characters; for example, "123456" with 4 boxes
        // becomes "1234".
        if (text.length() > this.digits) {
            subSequence = text.subSequence(0, this.digits);
        }
        this.inputEditText.setText(subSequence);
    }

    public void clearPin() {
        // Empty text makes updateDigits clear every box and give each one the unselected
        // background.
        this.inputEditText.setText((CharSequence)"");
    }

    public int getDigits() {
        return this.digits;
    }

    public int getInputType() {
        return this.inputType;
    }

    public int getAccentType() {
        return this.accentType;
    }

    public int getDigitWidth() {
        return this.digitWidth;
    }

    public int getDigitHeight() {
        return this.digitHeight;
    }

    public int getDigitSpacing() {
        return this.digitSpacing;
    }

    public int getDigitTextSize() {
        return this.digitTextSize;
    }

    public int getAccentWidth() {
        return this.accentWidth;
    }

    public int getDigitElevation() {
        return this.digitElevation;
    }

    public int getDigitBackground() {
        return this.digitBackground;
    }

    public int getDigitTextColor() {
        return this.digitTextColor;
    }

    public int getAccentColor() {
        return this.accentColor;
    }

    public String getMask() {
        return this.mask;
    }

    public void setBackgroundSelected(final Drawable selectedBackground) {
        // The background setters and setMask take effect only at the next text change, because
        // only updateDigits applies them.
        this.selectedBackground = selectedBackground;
    }

    public void setBackgroundUnSelected(final Drawable unselectedBackground) {
        this.unselectedBackground = unselectedBackground;
    }

    public void setBackgroundFocusChanged(final Drawable focusedBackground) {
        this.focusedBackground = focusedBackground;
    }

    public void setMask(final String mask) {
        this.mask = mask;
    }

    public boolean getAccentRequiresFocus() {
        return this.accentRequiresFocus;
    }

    private void createDigitViews() {
        for (int i = 0; i < this.digits; ++i) {
            // Each box takes its size, background, text colour and text size from the fields the
            // constructor read.
            final DigitView digitView = new DigitView(this.getContext());
            digitView.setWidth(this.digitWidth);
            digitView.setHeight(this.digitHeight);
            digitView.setBackgroundResource(this.digitBackground);
            digitView.setTextColor(this.digitTextColor);
            digitView.setTextSize(0, (float)this.digitTextSize);
            digitView.setGravity(17);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                digitView.setElevation((float)this.digitElevation);
            }
            this.addView((View)digitView);
        }
        (this.inputEditText = new EditText(this.getContext())).setBackgroundColor(this.getResources().getColor(17170445));
        this.inputEditText.setTextColor(this.getResources().getColor(17170445));
        this.inputEditText.setCursorVisible(false);
        // The length filter caps typing at one character per box.
        this.inputEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.digits) });
        this.inputEditText.setInputType(this.inputType);
        this.inputEditText.setImeOptions(268435456);
        this.inputEditText.setOnFocusChangeListener((View.OnFocusChangeListener)new View.OnFocusChangeListener() {
            public void onFocusChange(final View view, final boolean b) {
                final int length = JioPinEditText.this.inputEditText.getText().length();
                for (int i = 0; i < JioPinEditText.this.digits; ++i) {
                    // When focus is lost every box is deselected. With focus in mode 2 only the
                    // box at the current length is selected: with 4 boxes, 2 typed selects box 2
                    // and 4 typed selects box 3.
                    JioPinEditText.this.getChildAt(i).setSelected(b && (JioPinEditText.this.accentType == 1 || (JioPinEditText.this.accentType == 2 && (i == length || (i == JioPinEditText.this.digits - 1 && length == JioPinEditText.this.digits)))));
                }
                // Puts the caret at the end, then tells the outside listener, passing this view as
                // the source.
                JioPinEditText.this.inputEditText.setSelection(length);
                if (JioPinEditText.this.focusChangeListener != null) {
                    JioPinEditText.this.focusChangeListener.onFocusChange(JioPinEditText.this, b);
                }
            }
        });
        this.inputEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            public void afterTextChanged(final Editable editable) {
                JioPinEditText.this.updateDigits(editable);
            }
        });
        this.addView((View)this.inputEditText);
    }

    public void updateDigits(final Editable editable) {
        // A box has a character when its index is below the text length.
        final int length = editable.length();
        for (int i = 0; i < this.digits; ++i) {
            if (editable.length() > i) {
                // With a mask, a filled box gets empty text and the selected background; without
                // one, it shows its character on the focused background.
                if (this.mask != null && this.mask.length() != 0) {
                    ((TextView)this.getChildAt(i)).setText("");
                    ((TextView)this.getChildAt(i)).setBackground(this.selectedBackground);
                }
                else {
                    ((TextView)this.getChildAt(i)).setBackground(this.focusedBackground);
                    ((TextView)this.getChildAt(i)).setText((CharSequence)String.valueOf(editable.charAt(i)));
                }
            }
            else {
                ((TextView)this.getChildAt(i)).setText("");
                ((TextView)this.getChildAt(i)).setBackground(this.unselectedBackground);
            }
            // Selection is refreshed only while the hidden field has focus, using the same rules
            // as its focus listener.
            if (this.inputEditText.hasFocus()) {
                this.getChildAt(i).setSelected(this.accentType == 1 || (this.accentType == 2 && (i == length || (i == this.digits - 1 && length == this.digits))));
            }
        }
        // Fires on every text change that leaves the field full, including setText and state
        // restore, not only on the keystroke that completes it.
        if (length == this.digits && this.pinEnteredListener != null) {
            this.pinEnteredListener.onPinEntered(this, editable.toString());
        }
    }

    class DigitView extends AppCompatTextView
    {
        /**
         * The bar paint takes the accent colour once, when the box is built.
         */
        private Paint digitPaint;

        public DigitView(final Context context) {
            this(context, (AttributeSet)null);
        }

        public DigitView(final Context context, final AttributeSet set) {
            this(context, set, 0);
        }

        public DigitView(final Context context, final AttributeSet set, final int n) {
            super(context, set, n);
            (this.digitPaint = new Paint()).setStyle(Paint.Style.FILL);
            this.digitPaint.setColor(JioPinEditText.this.accentColor);
        }

        protected void onDraw(final Canvas canvas) {
            super.onDraw(canvas);
            // Draws a bar accentWidth pixels tall along the bottom edge, when the box is selected
            // or when the accent does not require focus.
            if (this.isSelected() || !JioPinEditText.this.accentRequiresFocus) {
                canvas.drawRect(0.0f, (float)(this.getHeight() - JioPinEditText.this.accentWidth), (float)this.getWidth(), (float)this.getHeight(), this.digitPaint);
            }
        }
    }

    public interface OnPinEnteredListener
    {
        void onPinEntered(JioPinEditText pinEditText, String pin);
    }

    static class PinSavedState extends View.BaseSavedState
    {
        public static final Creator<PinSavedState> CREATOR;
        /**
         * Written after the superclass state and read back in the same order.
         */
        String pin;

        public PinSavedState(final Parcelable parcelable) {
            super(parcelable);
        }

        private PinSavedState(final Parcel parcel) {
            super(parcel);
            this.pin = parcel.readString();
        }

        public void writeToParcel(final Parcel parcel, final int n) {
            super.writeToParcel(parcel, n);
            parcel.writeString(this.pin);
        }

        static {
            CREATOR = new Creator<PinSavedState>() {
                public PinSavedState createFromParcel(final Parcel parcel) {
                    return new PinSavedState(parcel);
                }

                public PinSavedState[] newArray(final int n) {
                    return new PinSavedState[n];
                }
            };
        }
    }
}
