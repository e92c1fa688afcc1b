/*
 * Colours the load-more text of the pagination layout from a HomeViewModel's section counter and
 * theme toggle. Setting the model, or a change in either observable, sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings snapshots and clears the bits, reads the
 * section, reads the toggle only when the section is 0, and sets the text colour. The two
 * observables are registered as local fields 0 and 1 while binding, which is how their later
 * changes reach onFieldChange.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class PaginationProgressBarLayoutBindingImpl extends PaginationProgressBarLayoutBinding  {

    /**
     * Lists views that have an id but no bound expression, here the progress bar at index 2, so
     * that mapBindings still returns it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paginationProgressBar, 2);
    }
    // 0x1: section, 0x2: themeToggle, 0x4: paginationProgressbar, 0x8: all; higher bits mark branches taken
    public long mDirtyFlags = -1L;

    public PaginationProgressBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the load-more TextView
        // and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PaginationProgressBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the section counter and 1 for the theme toggle.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the two views that carry bound expressions; the progress bar is
        // located by its id instead.
        this.linearProgressBarLoadMore.setTag(null);
        this.txtLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 matches the id setPaginationProgressbar reports; any other id returns false.
        if (28 == variableId) {
            setPaginationProgressbar((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaginationProgressbar(@Nullable HomeViewModel paginationProgressbar) {
        this.mPaginationProgressbar = paginationProgressbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableInt section = (ObservableInt) object;
                return onChangeSection(fieldId);
            case 1 :
                ObservableBoolean themeToggle = (ObservableBoolean) object;
                return onChangeThemeToggle(fieldId);
        }
        return false;
    }
    public final boolean onChangeSection(int fieldId) {
        // Only property id 0, the id these observables report a value change with, sets the dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThemeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear together, so changes made during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel paginationProgressbar = mPaginationProgressbar;
        ObservableBoolean themeToggle = null;
        int textColor = 0;

        long sectionDirtyFlags = dirtyFlags & 0xfL;
        boolean sectionIsZero;
        if (sectionDirtyFlags != 0) {
            ObservableInt section;
            // read paginationProgressbar.getSection()
            if (paginationProgressbar != null) {
                section = paginationProgressbar.getSection();
            } else {
                section = null;
            }

            // Registers the section so its later changes set bit 0x1; a missing model or section
            // counts as 0.
            updateRegistration(0, section);

            // read paginationProgressbar.getSection().get()
            sectionIsZero = ((section != null) ? section.get() : 0) == 0;
            if (sectionDirtyFlags != 0) {
                if (sectionIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            sectionIsZero = false;
        }

        boolean notThemeToggle;
        // The toggle is read and registered only when the section is 0 (bit 0x20); for other
        // sections the text colour does not depend on it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read paginationProgressbar.getThemeToggle()
            if (paginationProgressbar != null) {
                themeToggle = paginationProgressbar.getThemeToggle();
            }

            updateRegistration(1, themeToggle);

            // read !paginationProgressbar.getThemeToggle().get()
            notThemeToggle = !(themeToggle != null && themeToggle.get());
        } else {
            notThemeToggle = false;
        }

        long colorDirtyFlags = dirtyFlags & 0xfL;
        if (colorDirtyFlags != 0) {
            boolean darkText = false;
            if (sectionIsZero) {
                // Worked cases: section 0 with the toggle off gives darkText true and
                // cinema_black; section 0 with the toggle on, or section 3, gives cinema_white. A
                // null model reads as section 0 with the toggle off, so the text is black.
                darkText = notThemeToggle;
            }
            if (colorDirtyFlags != 0) {
                dirtyFlags |= darkText ? 0x80L : 0x40L;
            }
            textColor = getColorFromResource(txtLoadMore, darkText ? R.color.cinema_black : R.color.cinema_white);
        }
        // Any dirty bit, including a change to the toggle alone, reapplies the colour.
        if ((dirtyFlags & 0xfL) != 0) {
            this.txtLoadMore.setTextColor(textColor);
        }
    }
}
