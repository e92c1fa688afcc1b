/*
 * Keeps the cinema onboarding views in step with an OnBoardViewModel through a set of dirty bits.
 * setViewModel, invalidateAll and a change to the model's parentalPin observable each set a bit
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * that depend on them. The parental setting text is shown or hidden from parentalPin, and the
 * recycler view gets the model's adapter through CinemaViewBindings.bindOnBoardData. A click on
 * the parental setting goes through mCallback1 to onParentalSettingClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public class FragmentCinemaOnboardBindingImpl extends FragmentCinemaOnboardBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexConstraint, 3);
        sViewsWithIds.put(R.id.imageLogo, 4);
        sViewsWithIds.put(R.id.txtName, 5);
    }
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public FragmentCinemaOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot for each view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCinemaOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable tracked: parentalPin, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags are cleared once mapBindings has used them to find the views.
        this.parentalSetting.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings sets the listener, the visibility
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every branch of executeBindings, because each mask there (0x7,
                // 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        // 57 is the only id this binding takes; any other id returns false so the caller knows the
        // variable was not set.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.config.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.config.OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags, which the observable callback can also change.
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6 but not 0x4, so a new model re-reads parentalPin and
            // the adapter without setting the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the parentalPin observable registered in executeBindings.
                return onChangeViewModelParentalPin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPin(androidx.databinding.ObservableBoolean ViewModelParentalPin, int fieldId) {
        // ObservableBoolean reports its own change with field id 0; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only meets mask 0x7, so a pin change updates visibility but does not
                    // fetch the adapter again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelParentalPinViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelParentalPin = null;
        boolean viewModelParentalPinGet = false;
        com.galsavik.media.ondemand.config.OnBoardViewModel viewModel = mViewModel;
        com.galsavik.media.ondemand.config.CinemaOnBoardAdapter viewModelOnBoardAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.parentalPin
                    viewModelParentalPin = viewModel.getParentalPin();
                }
                // Moves the local field 0 listener to the current observable and drops any earlier
                // one; with no model this passes null and nothing is watched.
                updateRegistration(0, viewModelParentalPin);


                if (viewModelParentalPin != null) {
                    // read viewModel.parentalPin.get()
                    viewModelParentalPinGet = viewModelParentalPin.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelParentalPinGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.parentalPin.get() ? View.VISIBLE : View.GONE
                viewModelParentalPinViewVISIBLEViewGONE = ((viewModelParentalPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBoardAdapter
                    viewModelOnBoardAdapter = viewModel.getOnBoardAdapter();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached once; it reads mViewModel at
        // click time, so a later model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentalSetting.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked: with no model or no observable the value stays false and the text is GONE;
            // only a true pin makes it VISIBLE.
            this.parentalSetting.setVisibility(viewModelParentalPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, null is passed as the adapter.
            com.galsavik.media.ondemand.CinemaViewBindings.bindOnBoardData(this.recyclerView, viewModelOnBoardAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // viewModel
        com.galsavik.media.ondemand.config.OnBoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onParentalSettingClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.parentalPin.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.parentalPin.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
