/*
 * Binds one settings row to a PlayerSettingData object and a PlayerViewModel. The object supplies
 * the title and subtitle texts. The view model's section and themeToggle observables decide
 * whether the icon tint and the title color use the black or the white color resource. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed. A
 * tap on the root layout reports the row title to the view model through the single click
 * listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Implements the listener callback interface so the click listener created with id 1 can forward
 * root-layout taps to _internalCallbackOnClick.
 */
public class LivePlayerSettingsTrackRowItemBindingImpl extends LivePlayerSettingsTrackRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener rowClickListener;

    /**
     * Maps the four tagged views of the row layout, with index 0 being the root, and hands the
     * array to the private constructor.
     */
    public LivePlayerSettingsTrackRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LivePlayerSettingsTrackRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for the section and themeToggle
        // observables that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared once the views are mapped.
        this.operationIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOperation.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: it is part of every mask
                // tested in executeBindings (0x14, 0x1b and the listener check), so every view is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a bind still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 36 and 57 route to setObj and setViewModel; any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.PlayerSettingData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.PlayerSettingData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new object refreshes the texts but leaves the
            // colors alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1b mask, so a new view model re-reads section and themeToggle
            // and recolors the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is section and 1 is themeToggle;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only fieldId 0, the whole-value notification the observable sends when set, marks bit
        // 0x1; returning true asks for a rebind.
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
        // The flags are copied and zeroed inside one lock, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjSubtitle = null;
        com.galsavik.media.ondemand.more.filter.model.PlayerSettingData Obj = mObj;
        java.lang.String ObjTitle = null;
        com.galsavik.media.ondemand.player.PlayerViewModel ViewModel = mViewModel;
        int colorOpr = 0;
        int ViewModelSectionInt0 = 0;
        boolean ViewModelSectionGetR200 = false;
        int colorBlack = 0;
        androidx.databinding.ObservableInt ViewModelSection = null;
        boolean ViewModelThemeToggleGet = false;
        boolean colorOber = false;
        androidx.databinding.ObservableBoolean ViewModelThemeToggle = null;
        boolean ViewModelThemeToggleGetViewModelSectionGetR20Boolean0 = false;

        // With a null object both strings stay null and the two text views are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (Obj != null) {
                        // read Obj.getSubtitle()
                        ObjSubtitle = Obj.getSubtitle();
                        // read Obj.getTitle()
                        ObjTitle = Obj.getTitle();
                    }
        }
        // 0x1b covers section (0x1), themeToggle (0x2), view model (0x8) and full invalidate
        // (0x10); with a null view model or section the value reads as 0.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.section
                        ViewModelSection = ViewModel.getSection();
                    }
                    // Registering the observable in slot 0 makes its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, ViewModelSection);


                    if (ViewModelSection != null) {
                        // read ViewModel.section.get()
                        ViewModelSectionInt0 = ViewModelSection.get();
                    }


                    // read ViewModel.section.get() == 0
                    ViewModelSectionGetR200 = (ViewModelSectionInt0) == (0);
            if((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x400 records that section is 0, the only case in which themeToggle is read.
                if(ViewModelSectionGetR200) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // When section is nonzero this block is skipped: themeToggle is not read and its inverse
        // stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.themeToggle
                        ViewModelThemeToggle = ViewModel.getThemeToggle();
                    }
                    updateRegistration(1, ViewModelThemeToggle);


                    if (ViewModelThemeToggle != null) {
                        // read ViewModel.themeToggle.get()
                        ViewModelThemeToggleGet = ViewModelThemeToggle.get();
                    }


                    // read !ViewModel.themeToggle.get()
                    ViewModelThemeToggleGetViewModelSectionGetR20Boolean0 = !ViewModelThemeToggleGet;
        }

        // colorOber is true only when section is 0 and themeToggle is false. For example, section
        // 0 with themeToggle true gives false, and section 3 gives false whatever the toggle
        // holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.section.get() == 0 ? !ViewModel.themeToggle.get() : false
                colorOber = ViewModelSectionGetR200 ? ViewModelThemeToggleGetViewModelSectionGetR20Boolean0 : false;

                    if(colorOber) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
        }
        // Both colors follow one rule, black when colorOber is true and white otherwise, each
        // resolved from the view it will be applied to.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read colorOber ? @color/cinema_black : @color/cinema_white
                colorOpr = colorOber ? com.galsavik.media.ondemand.databinding.LivePlayerSettingsTrackRowItemBindingImpl.getColorFromResource(operationIcon,R.color.cinema_black) : com.galsavik.media.ondemand.databinding.LivePlayerSettingsTrackRowItemBindingImpl.getColorFromResource(operationIcon,R.color.cinema_white);
                // read colorOber ? @color/cinema_black : @color/cinema_white
                colorBlack = colorOber ? com.galsavik.media.ondemand.databinding.LivePlayerSettingsTrackRowItemBindingImpl.getColorFromResource(tvOperation,R.color.cinema_black) : com.galsavik.media.ondemand.databinding.LivePlayerSettingsTrackRowItemBindingImpl.getColorFromResource(tvOperation,R.color.cinema_white);
        }
        // The listener instance never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // setBackgroundTintList exists only from API level 21, so on older builds the icon
            // tint is not touched while the text color is still applied.
            if (getBuildSdkInt() >= 21) {

                this.operationIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorOpr));
            }
            this.tvOperation.setTextColor(colorBlack);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Texts update only under the 0x14 mask, so theme or section changes never rewrite
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, ObjTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, ObjSubtitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click arrives here and the source id is ignored; a row lacking either the object
        // or the view model does nothing on tap.
        com.galsavik.media.ondemand.more.filter.model.PlayerSettingData Obj = mObj;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.galsavik.media.ondemand.player.PlayerViewModel ViewModel = mViewModel;
        // Obj.getTitle()
        java.lang.String ObjTitle = null;
        // Obj != null
        boolean ObjJavaLangObjectNull0 = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        ObjJavaLangObjectNull0 = (Obj) != (null);
        if (ObjJavaLangObjectNull0) {


            if (ViewModelJavaLangObjectNull) {
                if (Obj != null) {
                    // read Obj.getTitle()
                    ObjTitle = Obj.getTitle();
                }

                // The view model receives only the title string, not the settings object itself.
                ViewModel.onTrackSelectionClick(ObjTitle);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
