/*
 * PIN entry view made of a row of DigitView cells plus one hidden EditText that takes the actual
 * typing. Touching the view focuses that EditText and opens the soft keyboard. Each text change
 * runs updateDigits, which sets every cell's text, background and selected state, and calls the
 * OnPinEnteredListener once the text length reaches the digit count. initViews fixes the child
 * order: indices 0 to digits-1 are the cells and index digits is the EditText, and onLayout and
 * updateDigits both rely on it. The entered text survives recreation through SavedState.
 */
package com.galsavik.media.jiodisney.ui.customwidget;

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
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galsavik.media.jiodisney.R;

public class JioPinEditText extends ViewGroup {


    /**
     * Thickness in pixels of the bar DigitView draws along a cell's bottom edge.
     */
    private int accentWidth;

    private int digitElevation;

    private int digitBackground;

    private int digitTextColor;

    private int accentColor;

    /**
     * When false, the bar is drawn on every cell whether or not it is selected.
     */
    private boolean accentRequiresFocus;

    private String mask;

    private EditText editText;

    /**
     * updateDigits applies these three backgrounds in order to filled cells with a mask, filled
     * cells without a mask, and empty cells. Each stays null until its setter is called.
     */
    private Drawable selectedBackground;
    private Drawable unselectedBackground;
    private Drawable focusedBackground;

    /**
     * Number of cells, which is also the longest text the EditText accepts.
     */
    private int digits;

    private int inputType;

    /**
     * With 1, all cells are selected while focused. With 2, only the cell at the text length is
     * selected. Any other value selects none.
     */
    private int accentType;

    private int digitWidth;

    private int digitHeight;

    private int digitSpacing;

    private int digitTextSize;

    /**
     * Stored rather than installed on this ViewGroup. The hidden EditText's focus listener calls
     * it with this view as the source.
     */
    private OnFocusChangeListener focusChangeListener;

    private OnPinEnteredListener pinEnteredListener;

    public JioPinEditText(Context context) {
        this(context, null);
    }

    public JioPinEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JioPinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default mask, replaced below only when the mask attribute is present.
        mask = "*";

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.JioPinEditText);
        digits = a.getInt(R.styleable.JioPinEditText_numDigits, 4);
        inputType = a.getInt(R.styleable.JioPinEditText_pinInputType, InputType.TYPE_CLASS_NUMBER);
        accentType = a.getInt(R.styleable.JioPinEditText_accentType, 0);

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Size defaults are given in dp and converted with the display metrics, e.g. 30dp at a
        // density of 2.0 becomes 60 pixels.
        digitWidth = a.getDimensionPixelSize(R.styleable.JioPinEditText_digitWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm));
        digitHeight = a.getDimensionPixelSize(R.styleable.JioPinEditText_digitHeight,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm));
        digitSpacing = a.getDimensionPixelSize(R.styleable.JioPinEditText_digitSpacing,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm));
        digitTextSize = a.getDimensionPixelSize(R.styleable.JioPinEditText_digitTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm));

        accentWidth = a.getDimensionPixelSize(R.styleable.JioPinEditText_accentWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));

        // Below Lollipop the elevation stays 0, so measuring and layout add no extra room for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            digitElevation = a.getDimensionPixelSize(R.styleable.JioPinEditText_digitElevation, 0);
        }


        Resources.Theme theme = getContext().getTheme();

        TypedValue typedval = new TypedValue();
        theme.resolveAttribute(android.R.attr.windowBackground, typedval, true);
        digitBackground = a.getResourceId(R.styleable.JioPinEditText_digitBackground, typedval.resourceId);

        typedval = new TypedValue();
        theme.resolveAttribute(android.R.attr.textColorPrimary, typedval, true);
        // A theme color that resolves to a resource is looked up by its id. Otherwise the resolved
        // raw data is used as the color.
        digitTextColor = a.getColor(R.styleable.JioPinEditText_digitTextColor, typedval.resourceId > 0 ?
                getResources().getColor(typedval.resourceId) : typedval.data);

        typedval = new TypedValue();
        theme.resolveAttribute(R.attr.colorAccent, typedval, true);
        // The accent paint in DigitView takes this color.
        accentColor = getResources().getColor(android.R.color.transparent);

        String maskString = a.getString(R.styleable.JioPinEditText_mask);
        if (maskString != null) {
            mask = maskString;
        }
        accentRequiresFocus =
                a.getBoolean(R.styleable.JioPinEditText_accentRequiresFocus, true);

        a.recycle();
        // Cells are built last because DigitView reads accentColor and the other fields set above.
        initViews();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Content width is all cells plus the gaps between them, e.g. 4 cells of 30 with spacing
        // 15 gives 120 + 45 = 165. Padding and twice the elevation are added on each axis.
        int width = digits * digitWidth + (digits - 1) * digitSpacing;
        int measuredWidth = width + getPaddingLeft() + getPaddingRight();
        measuredWidth += digitElevation * 2;

        int height = digitHeight + getPaddingTop() + getPaddingBottom();
        height += digitElevation * 2;

        setMeasuredDimension(measuredWidth, height);

        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.measure(width, childHeightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cell i starts at i * (digitWidth + digitSpacing), e.g. cell 2 with 30 and 15 starts at
        // 90. It is then shifted right by the left padding and the full elevation, and down by the
        // top padding and half the elevation.
        for (int i = 0; i < digits; i++) {
            View digit = getChildAt(i);

            int left = digitWidth * i;
            if (i > 0) {
                left += i * digitSpacing;
            }

            digit.layout(left + getPaddingLeft() + digitElevation,
                    getPaddingTop() + digitElevation / 2,
                    left + getPaddingLeft() + digitElevation + digitWidth,
                    getPaddingTop() + digitElevation / 2 + digitHeight);
        }


        // The EditText is laid out as a 1-pixel-wide column at the left edge, spanning the
        // measured height.
        getChildAt(digits).layout(0, 0, 1, getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = false;

        // A press anywhere consumes the down event and hands input to the hidden EditText. All
        // other events get the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            editText.requestFocus();

            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(editText, 0);
            ret = true;
        } else {
            ret = super.onTouchEvent(event);
        }

        return ret;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        // Only the entered text is saved, and the cells are rebuilt from it on restore.
        ss.text = editText.getText().toString();

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState produced above, because it is cast without a check.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Setting the text runs updateDigits through the watcher, so restoring a full PIN calls
        // the listener again. The selection then puts the cursor at the end.
        editText.setText(ss.text);
        editText.setSelection(ss.text.length());
    }

    @Override
    public OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        focusChangeListener = onFocusChangeListener;
    }

    public OnPinEnteredListener getOnPinEnteredListener() {
        return pinEnteredListener;
    }

    public void setOnPinEnteredListener(OnPinEnteredListener pinEnteredListener) {
        this.pinEnteredListener = pinEnteredListener;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        // Text longer than the digit count is cut to its first digits characters, e.g. "12345"
        // with 4 digits becomes "1234".
        CharSequence maxLengthText = (text.length() <= digits) ? (text)
                : (text.subSequence(0, digits));
        editText.setText(maxLengthText);
    }

    public int getDigits() {
        return digits;
    }

    public int getInputType() {
        return inputType;
    }

    public int getAccentType() {
        return accentType;
    }

    public int getDigitWidth() {
        return digitWidth;
    }

    public int getDigitHeight() {
        return digitHeight;
    }

    public int getDigitSpacing() {
        return digitSpacing;
    }

    public int getDigitTextSize() {
        return digitTextSize;
    }

    public int getAccentWidth() {
        return accentWidth;
    }

    public int getDigitElevation() {
        return digitElevation;
    }

    public int getDigitBackground() {
        return digitBackground;
    }

    public int getDigitTextColor() {
        return digitTextColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public String getMask() {
        return mask;
    }

    public void setBackgroundSelected(Drawable mDrawableSelect) {
        selectedBackground = mDrawableSelect;
    }

    public void setBackgroundUnSelected(Drawable mDrawableUnSelect) {
        unselectedBackground = mDrawableUnSelect;
    }

    public void setBackgroundFocusChanged(Drawable mDrawableFocused) {
        focusedBackground = mDrawableFocused;
    }

    /**
     * A new mask shows on the cells only at the next updateDigits call.
     */
    public void setMask(String mask) {
        this.mask = mask;
    }

    public boolean getAccentRequiresFocus() {
        return accentRequiresFocus;
    }

    private void initViews() {
        for (int i = 0; i < digits; i++) {
            DigitView tv = new DigitView(getContext());

            tv.setWidth(digitWidth);
            tv.setHeight(digitHeight);
            tv.setBackgroundResource(digitBackground);
            tv.setTextColor(digitTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, digitTextSize);
            tv.setGravity(Gravity.CENTER);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tv.setElevation(digitElevation);
            }
            addView(tv);
        }

        editText = new EditText(getContext());
        editText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        editText.setTextColor(getResources().getColor(android.R.color.transparent));
        editText.setCursorVisible(false);
        // The length filter stops input beyond the digit count. The transparent background and
        // text and the hidden cursor keep the field out of sight.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});
        editText.setInputType(inputType);
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening its full-screen extract editor,
        // e.g. in landscape.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int len = editText.getText().length();

                for (int i = 0; i < digits; i++) {
                    // With accentType 2 the selected cell is the one at index len, or the last
                    // cell once all are filled. For 4 digits, len 2 selects cell 2 and len 4
                    // selects cell 3. Losing focus clears every cell.
                    getChildAt(i).setSelected(hasFocus &&
                            (accentType == 1 ||
                                    (accentType == 2 && (i == len || (i == digits - 1 && len == digits)))));
                }

                // Keeps the cursor at the end so new input always appends.
                editText.setSelection(len);

                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(JioPinEditText.this, hasFocus);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the cells after every change, including changes made through setText.
                updateDigits(s);
            }
        });

        addView(editText);
    }

    /**
     * Public, so it can also be called directly with any Editable.
     */
    public void updateDigits(Editable editable) {
        int length = editable.length();

        for (int i = 0; i < digits; i++) {
            if (editable.length() > i) {
                // With a non-empty mask, a filled cell shows no character, only
                // selectedBackground. With no mask it shows the character itself on
                // focusedBackground.
                if (mask != null && mask.length() != 0) {
                    ((TextView) getChildAt(i)).setText("");
                    ((TextView) getChildAt(i)).setBackground(selectedBackground);
                } else {
                    ((TextView) getChildAt(i)).setBackground(focusedBackground);
                    ((TextView) getChildAt(i)).setText(String.valueOf(editable.charAt(i)));
                }
            } else {
                ((TextView) getChildAt(i)).setText("");
                ((TextView) getChildAt(i)).setBackground(unselectedBackground);
            }
            // Selection follows the same rule as the focus listener, but is updated only while the
            // EditText has focus.
            if (editText.hasFocus()) {
                getChildAt(i).setSelected(accentType == 1 ||
                        (accentType == 2 && (i == length || (i == digits - 1 && length == digits))));
            }
        }

        // Fires on every change that leaves the text at full length, not only the first time that
        // length is reached.
        if (length == digits) {
            if (pinEnteredListener != null) {
                pinEnteredListener.onPinEntered(this, editable.toString());
            }
        }
    }

    public interface OnPinEnteredListener {
        void onPinEntered(JioPinEditText pinEditText, String pinEntered);
    }

    /**
     * Parcelable state that holds only the EditText text. writeToParcel and the private parcel
     * constructor must write and read fields in the same order.
     */
    static class SavedState extends BaseSavedState {
        String text;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            text = in.readString();
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeString(text);
        }

        /**
         * CREATOR is the static field the Parcelable mechanism uses to rebuild the state from a
         * Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Inner, non-static class, so it reads accentColor and accentRequiresFocus from the enclosing
     * view.
     */
    class DigitView extends AppCompatTextView {

        private Paint digitPaint = new Paint();

        public DigitView(Context context) {
            this(context, null);
        }

        public DigitView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DigitView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);

            digitPaint.setStyle(Paint.Style.FILL);
            // The color is copied into the paint when the cell is created.
            digitPaint.setColor(accentColor);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The bar is accentWidth pixels tall along the bottom edge. It is drawn when the cell
            // is selected or when the accent does not require focus.
            if(isSelected() || !accentRequiresFocus) {
                canvas.drawRect(0, getHeight() - accentWidth, getWidth(),
                        getHeight(), digitPaint);
            }
        }
    }
}
