/*
 * Keeps a progress bar and a web view in step with a view model's loading flag: while loading is
 * true the progress bar shows and the web view is gone, and the reverse when it is false. Changes
 * travel through one dirty-bit field. invalidateAll, setViewModel and a change of the observed
 * loading value each set a bit and request a rebind, and executeBindings later takes and clears
 * those bits under the same lock and applies both visibilities. The constructor ends with
 * invalidateAll so the first pass sets both views.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSettingWebviewBindingImpl extends FragmentSettingWebviewBinding {

    /**
     * Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a full refresh; the all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentSettingWebviewBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the web view and 2 the progress bar, matching
        // the casts in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 3, null, null));
    }

    private FragmentSettingWebviewBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the loading
        // value.
        super(bindings, root, 1, (ProgressBar) bindings1[2], (WebView) bindings1[1]);
        // Clears the tag that was used to locate this view, so it is not taken for another binding
        // later.
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings1[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already makes executeBindings recompute
            // every view.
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
        // Only variable id 57 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.settings.WebViewSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.WebViewSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers with the loading value, so no
                // other slot can report here.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A fieldId of 0 is the whole-value change an ObservableBoolean reports when set;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        int viewModelLoadingProgressBarAndroidVisibility = 0;
        int viewModelLoadingWebviewAndroidVisibility = 0;
        com.galsavik.media.ondemand.settings.WebViewSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7 covers every bit this class sets, so any pending change recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registers slot 0 against the current loading object; with no view model this
                // passes null, dropping the old listener, and loading reads as false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingProgressBarAndroidVisibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                viewModelLoadingWebviewAndroidVisibility = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading.get() true gives progress bar VISIBLE and web view GONE; a null
            // view model leaves the flag false, giving progress bar GONE and web view VISIBLE.
            this.progressBar.setVisibility(viewModelLoadingProgressBarAndroidVisibility);
            this.webview.setVisibility(viewModelLoadingWebviewAndroidVisibility);
        }
    }
}
