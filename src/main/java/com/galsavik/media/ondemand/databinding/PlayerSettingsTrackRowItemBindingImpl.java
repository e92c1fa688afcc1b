/*
 * Binds a player settings row: a PlayerSettingData supplies the icon, title and subtitle, the
 * PlayerViewModel's section and theme toggle pick the title's text color, and a tap sends the
 * title to the view model. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears them, then updates only the
 * views whose inputs changed. Bits 0x1 section, 0x2 themeToggle, 0x4 obj, 0x8 viewModel and 0x10
 * full refresh are set from outside; higher bits are set only inside one pass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class PlayerSettingsTrackRowItemBindingImpl extends PlayerSettingsTrackRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by tag: operationIcon goes to index 4 of the bindings array,
     * after the tagged views at indices 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operationIcon, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public PlayerSettingsTrackRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: 0 root, 1 ivSettingicon, 2 tvOperation, 3 txtSubtitle and 4
        // operationIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PlayerSettingsTrackRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for section and 1 for themeToggle; obj and viewModel themselves
        // are not registered.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // operationIcon is not reset here because it is reached by id, not by tag, and nothing is
        // bound to it.
        this.ivSettingicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperation.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask guarding a view update (0x14, 0x10, 0x1b), so this
                // one bit refreshes the whole row.
                mDirtyFlags = 0x10L;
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
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.PlayerSettingData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            // Ids other than 36 and 57 return false to show the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.PlayerSettingData Obj) {
        // obj is not observed, so later changes inside a PlayerSettingData that is already set
        // appear only after setObj runs again or the binding is invalidated.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only fieldId 0, the observable as a whole, marks the row dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.more.filter.model.PlayerSettingData obj = mObj;
        androidx.databinding.ObservableInt viewModelSection = null;
        android.graphics.drawable.Drawable objDrawable = null;
        java.lang.String objSubtitle = null;
        int viewModelSectionGet0 = 0;
        java.lang.String objTitle = null;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGetBoolean0 = false;
        int viewModelTvOperationAndroidColorWhiteViewModelTvOperationAndroidColorBlack = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelSectionGet = false;
        boolean viewModelThemeToggleGet = false;

        // 0x14 is obj or full refresh; a null obj leaves drawable, title and subtitle null, and
        // those nulls are then written to the views.
        if ((dirtyFlags & 0x14L) != 0) {


                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // 0x1b covers section, themeToggle, viewModel and full refresh; with no view model or no
        // section the section value stays 0 and counts as section 0.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
            updateRegistration(0, viewModelSection);


            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet0 = viewModelSection.get();
                }


                // read viewModel.section.get() == 0
                viewModelSectionGet = (viewModelSectionGet0) == (0);
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x100 marks section 0 and 0x80 any other section; only 0x100 leads to
                    // reading themeToggle.
                    if(viewModelSectionGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // themeToggle is read and registered in slot 1 only while section is 0, since other
        // sections give white regardless.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
            updateRegistration(1, viewModelThemeToggle);


                if(viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }




                        // read !viewModel.themeToggle.get()
                        viewModelThemeToggleGetBoolean0 = !viewModelThemeToggleGet;
        }
        // Example: section 0 with the toggle false gives true and cinema_black; the toggle true,
        // or section 2 with either value, gives false and cinema_white. Only tvOperation gets this
        // color.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
            viewModelThemeToggleGetBoolean0 = (viewModelSectionGet) ? (viewModelThemeToggleGetBoolean0) : (false);
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelThemeToggleGetBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModelThemeToggleGetBoolean0 ? @color/cinema_black : @color/cinema_white
            viewModelTvOperationAndroidColorWhiteViewModelTvOperationAndroidColorBlack = viewModelThemeToggleGetBoolean0 ? getColorFromResource(tvOperation, R.color.cinema_black) : getColorFromResource(tvOperation, R.color.cinema_white);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Icon, title and subtitle are written together because all three come from obj under
            // the same 0x14 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingicon, objDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objSubtitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the handler reads mObj and mViewModel at click
            // time, so later setter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvOperation.setTextColor(viewModelTvOperationAndroidColorWhiteViewModelTvOperationAndroidColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.more.filter.model.PlayerSettingData obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the view model and obj must be non-null for the click to go through; the title
        // passed along may still be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (viewModelJavaLangObjectNull) {

            if (objJavaLangObjectNull) {


                    // read obj.title
                    String objTitle = obj.getTitle();

                viewModel.onTrackSelectionClick(objTitle);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
