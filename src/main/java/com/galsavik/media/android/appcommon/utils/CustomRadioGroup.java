package com.galsavik.media.android.appcommon.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup-like LinearLayout that keeps a single RadioButton checked, including
 * RadioButtons nested inside child view groups.
 */
public class CustomRadioGroup extends LinearLayout {
    // holds the checked id
    private int checkedId = View.NO_ID;
    // tracks changes to the child views
    private HierarchyListener hierarchyListener;
    // tracks checked state of the radio buttons
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // tracks programmatic change to make sure the callback works
    private boolean suppressCheckChange = false;
    // callback to propagate check state
    private OnCheckedIdChangeListener checkedChangeCallback;

    /**
     * Only this constructor forces vertical orientation. The XML constructor keeps whatever
     * orientation the attributes give, or LinearLayout's horizontal default.
     */
    public CustomRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        initListeners();
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    /**
     * Both listeners must exist before any child is added, because addView and the hierarchy
     * callback hand out checkedChangeListener. super is called because the override only stores a
     * listener inside hierarchyListener.
     */
    private void initListeners() {
        checkedChangeListener = new CheckListener();
        hierarchyListener = new HierarchyListener();
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * The internal listener stays registered. A caller's listener is kept in the wrapper and gets
     * each event after the group has bound its RadioButtons. Passing null only removes the
     * caller's listener.
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener) {
        // We register a hierarchy listener, which will propagate the later to the one set by the
        // user by wrapping onHierarchyChangeListener
        hierarchyListener.userListener = onHierarchyChangeListener;
    }

    /**
     * During inflation, addView records a pre-checked child in checkedId. Once all children exist,
     * its checked state is reapplied without triggering the check listener, and then the callback
     * is told.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // checks whether pre-checkd item exist
        if (checkedId != View.NO_ID) {
            suppressCheckChange = true;
            setChildChecked(checkedId, true);
            suppressCheckChange = false;
            setCheckedId(checkedId);
        }
    }

    /**
     * Only direct RadioButton children are examined here, so a checked button nested in a child
     * group is not recorded. This runs before super.addView, so the new button is not bound to the
     * check listener yet.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {// check if the child is RadioButton
            final RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                suppressCheckChange = true;
                // unchecks the old one
                if (checkedId != View.NO_ID) {
                    // findViewById searches the whole subtree, so a previously checked nested
                    // button is found and unchecked too.
                    setChildChecked(checkedId, false);
                }
                suppressCheckChange = false;
                // The callback fires with the new id before the child is attached.
                setCheckedId(button.getId());
            }
        }
        // adds the new child
        super.addView(child, index, params);
    }

    /**
     * Passing View.NO_ID clears the selection. Checking the current id again returns without a
     * callback. An id with no matching RadioButton is still stored and reported.
     */
    public void check(@IdRes int id) {
        // nothing to do if the id is already checked
        if (id != View.NO_ID && (id == checkedId)) {
            return;
        }

        // since selection is changing this will uncheck the previous selection
        if (checkedId != View.NO_ID) {
            setChildChecked(checkedId, false);
        }

        // nothing will be checked at this point new assginment coming
        if (id != View.NO_ID) {
            setChildChecked(id, true);
        }

        // updates all the listeners about the change
        setCheckedId(id);
    }

    private void setCheckedId(@IdRes int id) {
        checkedId = id;
        if (checkedChangeCallback != null) {
            checkedChangeCallback.onCheckedIdChanged(this, checkedId);
        }
    }

    /**
     * An id that finds no view, or finds a view that is not a RadioButton, is ignored. The
     * parameter shadows the field of the same name.
     */
    private void setChildChecked(int checkedId, boolean checked) {
        View child = findViewById(checkedId);
        if (child != null && child instanceof RadioButton) {
            ((RadioButton) child).setChecked(checked);
        }
    }

    public
    @IdRes
    int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedIdChangeListener callback) {
        checkedChangeCallback = callback;
    }

    @Override
    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LinearLayout.LayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Accessibility services see this group as a platform RadioGroup.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return RadioGroup.class.getName();
    }

    class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener userListener;

        private HierarchyListener() {}

        /**
         * attaches the check listener to every RadioButton in the view's hierarchy,
         * assigning ids where missing
         *
         * @param view view to be added as a child
         */

        public void bindRadioButtons(View view) {
            // A generated id lets findViewById and checkedId tell this button apart from others
            // that have no id.
            if (view instanceof RadioButton) {
                if (view.getId() == View.NO_ID) {
                    view.setId(View.generateViewId());
                }
                ((RadioButton) view).setOnCheckedChangeListener(checkedChangeListener);
            }

            // nested view groups may hold further RadioButtons
            if (view instanceof ViewGroup) {
                ViewGroup checkedItem = (ViewGroup) view;

                // go and traverse down the hierarchy
                if (checkedItem.getChildCount() == 0)
                    return;
                else
                    for (int i = 0; i < checkedItem.getChildCount(); i++) {
                        View viewChild = checkedItem.getChildAt(i);
                        bindRadioButtons(viewChild);
                    }
            }
        }


        /**
         * Android reports only direct children here. A RadioButton nested in a child group is
         * bound only if it is present when that group is added.
         */
        @Override
        public void onChildViewAdded(View viewParent, View view) {
            bindRadioButtons(view);
            if (viewParent == CustomRadioGroup.this && (view instanceof RadioButton)) {
                if (view.getId() == View.NO_ID) {
                    view.setId(View.generateViewId());
                }
                ((RadioButton) view).setOnCheckedChangeListener(checkedChangeListener);
            }

            if (userListener != null) {
                userListener.onChildViewAdded(viewParent, view);
            }

        }

        /**
         * Only direct RadioButton children are unbound. Buttons inside a removed child group keep
         * the check listener.
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (parent == CustomRadioGroup.this && (child instanceof RadioButton)) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (userListener != null) {
                userListener.onChildViewRemoved(parent, child);
            }
        }
    }

    class CheckListener implements CompoundButton.OnCheckedChangeListener {

        private CheckListener() {}

        /**
         * Runs on every checked-state change of a bound button, including unchecks.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // ignore changes made by the group itself
            if (suppressCheckChange || !isChecked) {
                return;
            }

            // With the flag set, the uncheck below returns early from this listener instead of
            // re-entering it.
            suppressCheckChange = true;

            // user manually selected we need to uncheck previous radio button
            if (checkedId != View.NO_ID) {
                setChildChecked(checkedId, false);
            }

            suppressCheckChange = false;

            // updates checked id to new change same how the RadioGroup will work
            int id = buttonView.getId();
            setCheckedId(id);

        }
    }


    /**
     * Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.
     */
    public interface OnCheckedIdChangeListener {
        /**
         * Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is {@link View#NO_ID}.
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedIdChanged(CustomRadioGroup group, @IdRes int checkedId);
    }


    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class use the value read from the XML file.</p>
     */
    public static class RadioLayoutParams extends LinearLayout.LayoutParams {

        /**
         * Creates a new set of layout parameters with the specified values.
         *
         * @param width  Pixel value or {@link #WRAP_CONTENT} or {@link #MATCH_PARENT}
         * @param height Pixel value or {@link #WRAP_CONTENT} or {@link #MATCH_PARENT}
         */
        public RadioLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Creates a new set of layout parameters. The values are extracted from
         * the supplied attributes set and context.
         *
         * @param context     the application environment
         * @param attrs       the set of attributes fom which to extract the layout
         *                    parameters' values
         */
        public RadioLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            // The base LayoutParams throws when layout_width or layout_height is missing. Here a
            // missing value becomes WRAP_CONTENT instead.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }

}
