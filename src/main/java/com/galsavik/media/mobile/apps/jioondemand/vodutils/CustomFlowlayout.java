/*
 * Flow layout that places visible children left to right and starts a new row whenever the next
 * child, margins included, would pass the usable width. onMeasure runs this wrapping to size the
 * container from the widest row and the summed row heights. onLayout repeats the same wrapping to
 * fill three parallel per-row lists, then positions each child using the container gravity for row
 * and block offsets and the child's own gravity within its row. Children must use
 * FlowLayoutParams, which the generate methods create and checkLayoutParams enforces.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.PinStyleables;

@TargetApi(14)
public class CustomFlowlayout extends ViewGroup {

    /**
     * Default when no gravity attribute is given: START on API 14 and up, LEFT below, always
     * combined with TOP.
     */
    private int gravity = supportsRtl() ? Gravity.START | Gravity.TOP : Gravity.LEFT | Gravity.TOP;

    /**
     * Rebuilt by each onLayout: entry i of rowViews, rowHeights and rowStartOffsets describes the
     * same row, so the three lists must stay the same length.
     */
    private final List<List<View>> rowViews = new ArrayList<>();
    private final List<Integer> rowHeights = new ArrayList<>();
    private final List<Integer> rowStartOffsets = new ArrayList<>();

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return toFlowLayoutParams(p);
    }

    public CustomFlowlayout(Context context) {
        this(context, null);
    }

    public CustomFlowlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CustomFlowlayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Only the first attribute of the FlowLayout styleable is read, as the container gravity,
        // with -1 when it is absent.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, PinStyleables.Attrs.FlowLayout, defStyle, 0);
        try {
            int gravity = styledAttrs.getInt(0, -1);
            // Values of 0 or less are ignored, so a missing attribute or NO_GRAVITY keeps the
            // field's default instead of going through setGravity.
            if (gravity > 0) {
                setGravity(gravity);
            }
        } finally {
            styledAttrs.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is overwritten by setMeasuredDimension at the end, and the
        // children are measured again below with specs built from their own layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int usableWidth = selfWidth - paddingLeft - paddingRight;
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        // height accumulates finished rows on top of the vertical padding; width tracks the widest
        // finished row.
        int height = paddingTop + paddingBottom;

        int rowWidth = 0;
        int rowHeight = 0;

        final int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View view = getChildAt(index);
            boolean isLast = (index == count - 1);
            int state = view.getVisibility();
            if (state == GONE) {
                // A GONE child takes no space, but when it is the last child the open row must
                // still be added here, since continue skips the flush at the end of the loop body.
                if (isLast) {
                    width = Math.max(width, rowWidth);
                    height += rowHeight;
                }
                continue;
            }


            // This measurement is replaced by the view.measure call below, which builds its specs
            // from the layout params directly.
            measureChildWithMargins(view, widthMeasureSpec, rowWidth, heightMeasureSpec, height);
            FlowLayoutParams layoutParams = (FlowLayoutParams) view.getLayoutParams();

            int childWidthSize, childHeightSize, childWidthMode, childHeightMode;

            // MATCH_PARENT fills the usable width minus margins, a fixed size is exact, and
            // WRAP_CONTENT may use up to the full usable width.
            if (layoutParams.width == LayoutParams.MATCH_PARENT) {
                childWidthSize = usableWidth - (layoutParams.leftMargin + layoutParams.rightMargin);
                childWidthMode = MeasureSpec.EXACTLY;
            } else if (layoutParams.width >= 0) {
                childWidthSize = layoutParams.width;
                childWidthMode = MeasureSpec.EXACTLY;
            } else {
                childWidthSize = usableWidth;
                childWidthMode = MeasureSpec.AT_MOST;
            }
            if (layoutParams.height >= 0) {
                childHeightSize = layoutParams.height;
                childHeightMode = MeasureSpec.EXACTLY;
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightSize = 0;
                childHeightMode = MeasureSpec.UNSPECIFIED;
            } else {
                childHeightSize = selfHeight;
                childHeightMode = MeasureSpec.AT_MOST;
            }
            view.measure(
                    MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                    MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode)
            );
            int measuredWidth = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            // Wrap rule, e.g. usable width 300 with children 120, 120 and 100 wide: the first two
            // fill 240, the third would make 340, so the 240 row is closed and the third starts a
            // new row. A child wider than the usable width closes the current row, even an empty
            // one of height 0, and sits alone on its own row.
            if (rowWidth + measuredWidth > usableWidth) {
                width = Math.max(width, rowWidth);
                height += rowHeight;
                // new row
                rowWidth = measuredWidth;
                rowHeight = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                // same row.
                rowWidth += measuredWidth;
                rowHeight = Math.max(rowHeight, view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
            }

            // The last visible child's row is never closed by the wrap test, so it is added here.
            if (isLast) {
                width = Math.max(width, rowWidth);
                height += rowHeight;
            }
        }
        width += paddingLeft + paddingRight;

        // Only EXACTLY replaces the content size with the spec size; AT_MOST and UNSPECIFIED keep
        // the computed size.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = selfWidth;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = selfHeight;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row lists are members, so they are cleared first to drop rows from the previous
        // pass.
        rowViews.clear();
        rowHeights.clear();
        rowStartOffsets.clear();

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight();
        int top = getPaddingTop();
        int left = 0;

        // Masking with HORIZONTAL_GRAVITY_MASK drops the relative bit, so START is handled like
        // LEFT and END like RIGHT whatever the layout direction.
        int gravityH = this.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int gravityV = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float offsetFactor;


        // offsetFactor is the share of each row's free width placed before the row: 0 for left,
        // 0.5 for center, 1 for right.
        switch (gravityH) {
            case Gravity.CENTER_HORIZONTAL:
                offsetFactor = 0.5F;
                break;
            case Gravity.RIGHT:
                offsetFactor = 1F;
                break;
            case Gravity.LEFT:
            default:
                offsetFactor = 0F;
        }

        // This local list shadows the rowViews field; it collects the open row and is moved into
        // the field when the row is closed.
        List<View> rowViews = new ArrayList<>();
        int rowHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            int state = view.getVisibility();
            if (state == GONE) {
                continue;
            }


            FlowLayoutParams layoutParams = (FlowLayoutParams) view.getLayoutParams();

            final int measuredWidth = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;

            final int measuredHeight = view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;

            // Same wrap test as onMeasure, against the width inside padding, so the rows here
            // match the measured ones.
            if (left + measuredWidth > width) { // next row.

                rowHeights.add(rowHeight);
                this.rowViews.add(rowViews);
                int leftToFill = width - left;
                // Row start offset, e.g. width 300 with 240 used and center gravity: 60 free times
                // 0.5 gives 30, plus the left padding.
                int startOffset = (int) (leftToFill * offsetFactor) + getPaddingLeft();
                rowStartOffsets.add(startOffset);

                top += rowHeight;
                left = 0;
                rowHeight = 0;

                rowViews = new ArrayList<>();
            }
            left += measuredWidth;
            rowHeight = Math.max(rowHeight, measuredHeight);
            rowViews.add(view);
        }

        // Closes the last open row; this runs even when no child is visible, leaving one empty
        // row.
        rowHeights.add(rowHeight);
        this.rowViews.add(rowViews);
        int leftToFill = width - left;
        int startOffset = (int) (leftToFill * offsetFactor) + getPaddingLeft();
        rowStartOffsets.add(startOffset);

        top += rowHeight;
        int heightOffset;
        switch (gravityV) {
            case Gravity.CENTER_VERTICAL:
                // top now holds the top padding plus all row heights; with height 500 and top 208
                // the block is centered by (500 - 208) / 2 = 146.
                heightOffset = (height - top) / 2;
                break;
            case Gravity.BOTTOM:
                heightOffset = height - top;
                break;
            case Gravity.TOP:
            default:
                heightOffset = 0;
        }


        int size = this.rowViews.size();
        int startTop = getPaddingTop();
        for (int index = 0; index < size; index++) {
            int ht = rowHeights.get(index);
            List<View> views = this.rowViews.get(index);
            int startLeft = rowStartOffsets.get(index);
            int s = views.size();
            for (int vi = 0; vi < s; vi++) {
                View view = views.get(vi);
                int state = view.getVisibility();
                if (state == GONE) {
                    continue;
                }
                FlowLayoutParams layoutParams = (FlowLayoutParams) view.getLayoutParams();
                // A MATCH_PARENT height child is measured again with an exact height equal to its
                // row height minus its vertical margins, so it fills the row.
                if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                    int childWidthSize, childHeightSize, childWidthMode, childHeightMode;
                    if (layoutParams.width == LayoutParams.MATCH_PARENT) {
                        childWidthSize = left;
                        childWidthMode = MeasureSpec.EXACTLY;
                    } else if (layoutParams.width >= 0) {
                        childWidthSize = layoutParams.width;
                        childWidthMode = MeasureSpec.EXACTLY;
                    } else { // WRAP_CONTENT
                        childWidthSize = left;
                        childWidthMode = MeasureSpec.AT_MOST;
                    }
                    childHeightSize = ht - layoutParams.topMargin - layoutParams.bottomMargin;
                    childHeightMode = MeasureSpec.EXACTLY;
                    view.measure(
                            MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                            MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode));
                }
                int viewHeight = view.getMeasuredHeight(), viewWidth = view.getMeasuredWidth();

                // Offset inside the row: with row height 100 and a child 60 tall without margins,
                // CENTER gives 20 and BOTTOM gives 40. The switch compares the whole gravity
                // value, so combined values such as BOTTOM | LEFT and the default -1 leave the
                // child at the top.
                int vGravity = 0; // TOP
                if (Gravity.isVertical(layoutParams.gravity)) {
                    switch (layoutParams.gravity) {
                        case Gravity.CENTER_VERTICAL:
                        case Gravity.CENTER:
                            vGravity = (ht - viewHeight - layoutParams.topMargin - layoutParams.bottomMargin) / 2;
                            break;
                        case Gravity.BOTTOM:
                            vGravity = ht - viewHeight - layoutParams.topMargin - layoutParams.bottomMargin;
                            break;
                        case Gravity.TOP:
                        case Gravity.NO_GRAVITY:
                    }
                }
                int childLeft = startLeft + layoutParams.leftMargin;
                int childTop = startTop + vGravity + layoutParams.topMargin + heightOffset;
                int childRight = childLeft + viewWidth;
                int childBottom = startTop + viewHeight + layoutParams.topMargin + vGravity + heightOffset;
                view.layout(childLeft, childTop, childRight, childBottom);
                startLeft += viewWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            }


            // Rows stack down from the top padding in order, and heightOffset from the container
            // gravity shifts every row equally.
            startTop += ht;
        }
    }

    protected FlowLayoutParams toFlowLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return new FlowLayoutParams(layoutParams);
    }

    public FlowLayoutParams createLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    protected FlowLayoutParams createDefaultLayoutParams() {
        // Children added without params get MATCH_PARENT in both directions, which under the wrap
        // rule puts each on its own row spanning the usable width.
        return new FlowLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of another type fail this check, so the framework converts them through
        // generateLayoutParams(LayoutParams), keeping the casts in onMeasure and onLayout valid.
        return super.checkLayoutParams(p) && p instanceof FlowLayoutParams;
    }

    /**
     * A LayoutParams for FlowLayout.
     */
    public static class FlowLayoutParams extends ViewGroup.MarginLayoutParams {

        /**
         * Per-child vertical alignment within its row, read from the first FlowLayout_Layout
         * attribute; -1 means none and places the child at the row top.
         */
        public int gravity = -1;

        public FlowLayoutParams(int width, int height) {
            super(width, height);
        }

        public FlowLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray styledAttrs = c.obtainStyledAttributes(attrs, PinStyleables.Attrs.FlowLayout_Layout);
            try {
                gravity = styledAttrs.getInt(0, -1);
            } finally {
                styledAttrs.recycle();
            }
        }


        public FlowLayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

    }


    @TargetApi(14)
    public void setGravity(int gravity) {
        // Only a changed value is applied. A missing horizontal gravity becomes START or LEFT and
        // a missing vertical gravity becomes TOP, as in the default, before a new layout is
        // requested.
        if (this.gravity != gravity) {
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                // horizontal gravity is not specified.
                gravity |= supportsRtl() ? Gravity.START : Gravity.LEFT;
            }

            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                // vertical gravity is not specified.
                gravity |= Gravity.TOP;
            }
            this.gravity = gravity;
            requestLayout();
        }
    }

    public int getGravity() {
        return this.gravity;
    }

    private static boolean supportsRtl() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
