/*
 * Binds a player view model to a settings sheet made of a back icon, a title, a track-option list
 * and a root ConstraintLayout. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and runs only the groups
 * whose inputs changed: the theme colors, the dialog title and the option list. It re-registers
 * observers on the theme toggle and the two LiveData values each time their group runs, so an
 * observer follows whichever object the view model currently returns.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.galsavik.media.ondemand.R;

public class LiveFragmentPlayerSettingsTrackSelectionOptionsBindingImpl extends LiveFragmentPlayerSettingsTrackSelectionOptionsBinding  {

    /**
     * Holds layout ids for views that have no binding expression; R.id.view is stored at slot 4 of
     * the bindings array so the constructor can cast it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveFragmentPlayerSettingsTrackSelectionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root (0), back icon (1), title (2), recycler view (3) and the
        // id-only view (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LiveFragmentPlayerSettingsTrackSelectionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is themeToggle, 1 is settingsDialogTitle and 2 is
        // trackOptionDetails, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBottomSheetTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every group mask (0x19, 0x1a, 0x1c and 0x1f), so a full
                // invalidate refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is queued that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted. Any other id returns false and leaves the binding unchanged.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        // The view model is not observed as a whole. Assigning it marks 0x8, which falls inside
        // all three group masks, so every value is read again from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observer slot to its dirty bit. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSettingsDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackOptionDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.galsavik.media.ondemand.more.filter.model.OptionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSettingsDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackOptionDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.galsavik.media.ondemand.more.filter.model.OptionData>> ViewModelTrackOptionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galsavik.media.ondemand.more.filter.model.OptionData> viewModelTrackOptionDetailsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.galsavik.media.ondemand.more.filter.model.OptionData>> viewModelTrackOptionDetails = null;
        java.lang.String viewModelSettingsDialogTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSettingsDialogTitle = null;
        boolean viewModelIsLiveContent = false;
        int viewModelThemeToggleIvBackBackgroundTintAndroidColorThemeToggle = 0;
        int viewModelThemeToggleRootLayoutBackgroundTintAndroidColorThemeToggle = 0;
        int viewModelThemeToggleTvBottomSheetTitleAndroidColorThemeToggle = 0;
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGet = false;
        boolean notViewModelThemeToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;

        // 0x1f is the union of all five bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is themeToggle (0x1), viewModel (0x8) or full invalidate (0x10). A title or
            // list change alone skips the color work.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // A null toggle unregisters slot 0, and the value then stays false. Each time this
                // runs, the observer moves to the toggle the view model returns now.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                // Bits 0x400 and 0x200, and 0x20 to 0x100 below, go only into the local copy and
                // are not tested by any later mask in this method.
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                    // read viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
                    viewModelThemeToggleRootLayoutBackgroundTintAndroidColorThemeToggle = getColorFromResource(mboundView0, viewModelThemeToggleGet ? R.color.cinema_black_secondary : R.color.cinema_white_secondary);
                    // read !viewModel.themeToggle.get()
                    notViewModelThemeToggleGet = !viewModelThemeToggleGet;
            if((dirtyFlags & 0x19L) != 0) {
                if(notViewModelThemeToggleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                    // read !viewModel.themeToggle.get() ? @color/cinema_black_secondary_opacity : @color/cinema_white_secondary_opacity
                    viewModelThemeToggleIvBackBackgroundTintAndroidColorThemeToggle = notViewModelThemeToggleGet ? getColorFromResource(ivBack, R.color.cinema_black_secondary_opacity) : getColorFromResource(ivBack, R.color.cinema_white_secondary_opacity);
                    // read !viewModel.themeToggle.get() ? @color/cinema_black_secondary_opacity : @color/cinema_white_secondary_opacity
                    viewModelThemeToggleTvBottomSheetTitleAndroidColorThemeToggle = notViewModelThemeToggleGet ? getColorFromResource(tvBottomSheetTitle, R.color.cinema_black_secondary_opacity) : getColorFromResource(tvBottomSheetTitle, R.color.cinema_white_secondary_opacity);
            }
            // 0x1a is settingsDialogTitle (0x2), viewModel or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.settingsDialogTitle
                    viewModelSettingsDialogTitle = viewModel.getSettingsDialogTitle();
                }
                // updateLiveDataRegistration observes the LiveData, so a new title value triggers
                // slot 1 and marks 0x2.
                updateLiveDataRegistration(1, viewModelSettingsDialogTitle);


                if (viewModelSettingsDialogTitle != null) {
                    // read viewModel.settingsDialogTitle.getValue()
                    viewModelSettingsDialogTitleGet = viewModelSettingsDialogTitle.getValue();
                }
            }
            // 0x1c is trackOptionDetails (0x4), viewModel or full invalidate. isLiveContent is a
            // plain read with no observer, so it is read again only when this group runs.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLiveContent
                    viewModelIsLiveContent = viewModel.isLiveContent();
                    // read viewModel.trackOptionDetails
                    viewModelTrackOptionDetails = viewModel.getTrackOptionDetails();
                }
                // A null view model leaves the list and flag as null and false, and these are
                // still passed to the adapter below.
                updateLiveDataRegistration(2, viewModelTrackOptionDetails);


                if (viewModelTrackOptionDetails != null) {
                    // read viewModel.trackOptionDetails.getValue()
                    viewModelTrackOptionDetailsGet = viewModelTrackOptionDetails.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background tint lists need API 21, so both tints are applied only from that level.
            // The title color is set outside this check and applies at any level.
            if (getBuildSdkInt() >= 21) {
                this.ivBack.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelThemeToggleIvBackBackgroundTintAndroidColorThemeToggle));

            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelThemeToggleRootLayoutBackgroundTintAndroidColorThemeToggle));
            }
            this.tvBottomSheetTitle.setTextColor(viewModelThemeToggleTvBottomSheetTitleAndroidColorThemeToggle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the list, the view model and the live flag to the list adapter binding on
            // every list, view model or full refresh.
            com.galsavik.media.ondemand.CinemaViewBindings.bindPlayerSettingOptionAdapter(this.recyclerView, viewModelTrackOptionDetailsGet, viewModel, viewModelIsLiveContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null title comes from a null view model or an empty LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetTitle, viewModelSettingsDialogTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): viewModel.settingsDialogTitle
        flag 2 (0x4L): viewModel.trackOptionDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
