/*
 * Binds one filter grid cell to an Item and a FilterViewModel. setObj, setViewModel and changes in
 * the view model's theme toggle and filter LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views they
 * affect. The template shape in the filter data decides whether the movie image or the tv image
 * with its video title is visible, the theme toggle picks the text colours, and the item supplies
 * the name and thumbnail. A click on either image view reaches _internalCallbackOnClick, which
 * hands the item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FilterRowGridVerticalBindingImpl extends FilterRowGridVerticalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Kept here rather than in the superclass; it is slot 2 of the mapped bindings and gets the
     * item name and the head text colour.
     */
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick switches on; they are attached to the image views only on a full
     * rebind (bit 0x10).
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;

    /**
     * Looks up the six views of the layout in one pass and passes the array to the private
     * constructor.
     */
    public FilterRowGridVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FilterRowGridVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count, matching local ids 0 (theme toggle) and 1 (filter
        // LiveData) in onFieldChange; the image views in slots 1 and 3 and the text views in slots
        // 4 and 5 go to the superclass, while the root in slot 0 and txtTitle in slot 2 are
        // handled here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then ties
        // this binding to the root view.
        this.iViewCellMovie.setTag(null);
        this.iViewCellTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[2];
        this.txtTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtVideoTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist: it sets the full-rebind bit, so the first
        // executeBindings attaches the listeners and computes every view value.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits instead of ORing them, leaving only 0x10, which is part of each of
     * the masks 0x1d, 0x1a, 0x19, 0x14 and 0x10 tested in executeBindings, so the next pass
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own bits; any set bit counts as pending, including the all-ones
     * starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 36 is the id that setObj reports and 57 the id that setViewModel reports; any other id
     * changes nothing and returns false, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x4 is set, so the scheduled rebind reads the new item; a null
     * item leaves the name and thumbnail URL null, and the three texts are then set to null.
     */
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the masks 0x1d, 0x1a and 0x19, so a new view model, or null, recomputes
     * colours, shape and images and re-registers both observers; the text content (mask 0x14) is
     * not touched. With null, colours fall back to the toggle-off values and the shape to 0.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Dispatches a change on an observed field by its local id; true means the change needs a
     * rebind, false means it is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the theme toggle, setting bit 0x2 for the filter LiveData.
     */
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData ViewModelFilterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change that arrives while
     * views are updating sets fresh bits and schedules another pass instead of being lost. Every
     * value starts at null, false or 0, so a missing view model or item still gives defined view
     * states.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        int viewModelThemeColorHeadTxtColor = 0;
        com.galsavik.media.ondemand.more.filter.FilterViewModel viewModel = mViewModel;
        java.lang.String objThumbnailImgUrl = null;
        boolean viewModelThemeToggleGet = false;
        int viewModelThemeColorTxtColor = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean themeToggleOff = false;
        java.lang.String objName = null;
        int viewModelThemeColorVideoTitleColor = 0;
        boolean templateShapeIsZero = false;
        androidx.lifecycle.LiveData viewModelFilterLiveData = null;
        boolean templateShapeIsTwo = false;
        boolean showMovieCell = false;
        boolean showTvCell = false;
        int movieCellVisibility = 0;
        int tvCellVisibility = 0;
        com.galsavik.media.ondemand.more.filter.model.FilterData viewModelFilterLiveDataGetValue = null;
        com.galsavik.media.ondemand.more.filter.model.Data viewModelFilterLiveDataGetValueData = null;
        com.galsavik.media.ondemand.search.model.search.Template viewModelFilterLiveDataGetValueDataTemplate = null;
        int templateShape = 0;

        // Mask 0x1d is full rebind, view model, item or theme; the theme bit is included so
        // bindImageUrl, which also takes the toggle value, reruns on a theme change.
        if ((dirtyFlags & 0x1dL) != 0 && obj != null) {
            // read obj.getThumbnailImgUrl()
            objThumbnailImgUrl = obj.getThumbnailImgUrl();
            // read obj.getName()
            objName = obj.getName();
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThemeToggle()
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Moves the observer onto whatever toggle object the current view model
                    // returns, so a replaced view model no longer drives this cell; a null toggle
                    // leaves viewModelThemeToggleGet false.
                    updateRegistration(0, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.getThemeToggle().get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Toggle on gives white name and title text and a white video title; toggle off
                // gives cinema_black_secondary for name and title and cinema_black for the video
                // title.
                if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.getThemeToggle().get() ? @color/cinema_white : @color/cinema_black_secondary
                    viewModelThemeColorTxtColor = viewModelThemeToggleGet ? androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.cinema_white) : androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.cinema_black_secondary);
                    // read viewModel.getThemeToggle().get() ? @color/cinema_white : @color/cinema_black_secondary
                    viewModelThemeColorHeadTxtColor = viewModelThemeToggleGet ? androidx.databinding.ViewDataBinding.getColorFromResource(txtTitle, R.color.cinema_white) : androidx.databinding.ViewDataBinding.getColorFromResource(txtTitle, R.color.cinema_black_secondary);
                    // read !viewModel.getThemeToggle().get()
                    themeToggleOff = !viewModelThemeToggleGet;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(themeToggleOff) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read themeToggleOff ? @color/cinema_black : @color/cinema_white
                    viewModelThemeColorVideoTitleColor = themeToggleOff ? androidx.databinding.ViewDataBinding.getColorFromResource(txtVideoTitle, R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(txtVideoTitle, R.color.cinema_white);
                }
            }
            // Mask 0x1a is full rebind, view model or filter LiveData; the chain of value, data
            // and template is null-checked at each step, and any null leaves templateShape at 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFilterLiveData()
                    viewModelFilterLiveData = viewModel.getFilterLiveData();
                }
                // Observes the LiveData under local id 1, so a new value comes back through
                // onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, viewModelFilterLiveData);


                if (viewModelFilterLiveData != null) {
                    // read viewModel.getFilterLiveData().getValue()
                    viewModelFilterLiveDataGetValue = (com.galsavik.media.ondemand.more.filter.model.FilterData) viewModelFilterLiveData.getValue();
                }
                if (viewModelFilterLiveDataGetValue != null) {
                    // read viewModel.getFilterLiveData().getValue().getData()
                    viewModelFilterLiveDataGetValueData = viewModelFilterLiveDataGetValue.getData();
                }
                if (viewModelFilterLiveDataGetValueData != null) {
                    // read viewModel.getFilterLiveData().getValue().getData().getTemplate()
                    viewModelFilterLiveDataGetValueDataTemplate = viewModelFilterLiveDataGetValueData.getTemplate();
                }
                if (viewModelFilterLiveDataGetValueDataTemplate != null) {
                    // read template.shape
                    templateShape = viewModelFilterLiveDataGetValueDataTemplate.shape;
                }
                templateShapeIsZero = templateShape == 0;
                templateShapeIsTwo = templateShape == 2;
                // Bits 0x20000 and 0x80 record that the shape is not 0 and not 2, so the tests for
                // shapes 1 and 6 after this block run only when those first checks failed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(templateShapeIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(templateShapeIsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                showMovieCell = templateShape == 1;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                showTvCell = templateShape == 6;
        }
        // Example: shape 1 sets 0x20000 and 0x80, so showMovieCell becomes true and showTvCell
        // false (1 is not 6), which shows the movie cell and hides the tv cell; a shape such as 3
        // hides both.
        if ((dirtyFlags & 0x1aL) != 0) {

                // the movie cell shows for shapes 0 and 1, the tv cell and video title for shapes 2 and 6
                if (templateShapeIsTwo) {
                    showTvCell = true;
                }
                if (templateShapeIsZero) {
                    showMovieCell = true;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showTvCell) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showMovieCell) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE; the video title always shares the tv
                // cell's visibility.
                tvCellVisibility = showTvCell ? 0 : 8;
                movieCellVisibility = showMovieCell ? 0 : 8;
        }

        // Listeners are attached only on a full rebind, since they are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iViewCellMovie.setOnClickListener(mCallback1);
            this.iViewCellTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.iViewCellMovie.setVisibility(movieCellVisibility);
            this.iViewCellTv.setVisibility(tvCellVisibility);
            this.txtVideoTitle.setVisibility(tvCellVisibility);
        }
        // Both image views get the same thumbnail URL, name and toggle, whichever one is visible.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCellMovie, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCellTv, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        // Text content depends only on the item (mask 0x14), so a theme or shape change does not
        // reset it; all three text views show the item name.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTitle, objName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtTitle.setTextColor(viewModelThemeColorHeadTxtColor);
            this.txtName.setTextColor(viewModelThemeColorTxtColor);
            this.txtVideoTitle.setTextColor(viewModelThemeColorVideoTitleColor);
        }
    }
    /**
     * Both source ids do the same thing: they read the current item and view model at click time
     * and pass the item, which may be null, to onFilterItemClick. With no view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelIsNotNull = false;
                com.galsavik.media.ondemand.more.filter.model.Item obj = mObj;
                com.galsavik.media.ondemand.more.filter.FilterViewModel viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {


                    viewModel.onFilterItemClick(obj);
                }
                break;
            }
            case 2: {
                boolean viewModelIsNotNull = false;
                com.galsavik.media.ondemand.more.filter.model.Item obj = mObj;
                com.galsavik.media.ondemand.more.filter.FilterViewModel viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {


                    viewModel.onFilterItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 theme toggle, 0x2 filter live data, 0x4 obj, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
