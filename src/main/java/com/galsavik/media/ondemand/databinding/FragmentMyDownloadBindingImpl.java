/*
 * Binds the downloads screen to a DownloadViewModel: four observables, namely section, empty flag,
 * theme toggle and edit-click flag, held in observer slots 0 to 3, plus a row adapter and spacing
 * read straight from the model. Change notifications, setViewModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind; executeBindings then snapshots the bits, reads what it
 * needs and applies visibilities, colors, text and the adapter. Within a pass it ORs extra bits
 * into its local copy to record which side of a condition was taken, and later steps test those
 * bits so an observable is read only when the chosen side depends on it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.adapter.MyDownloadsRowAdapter;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public class FragmentMyDownloadBindingImpl extends FragmentMyDownloadBinding {

    /**
     * Views found by id rather than by binding tag go into array slots 9 and 10 after the nine
     * tagged views; they carry no expressions and get no tag clearing.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootToolbar, 9);
        sViewsWithIds.put(R.id.toolbar_cinema_logo, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag: bits 0-3 the observable fields, bit 4 the view model, bit 5 a full rebind
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills an 11-slot array: 0 root, 1 title, 2 edit, 3 filter, 4 delete, 5 empty
     * image, 6 empty text, 7 button, 8 list, 9 toolbar, 10 logo.
     */
    public FragmentMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.galsavik.media.ondemand.font.DownloadIconTextView) bindings[4]
            , (com.galsavik.media.ondemand.font.DownloadIconTextView) bindings[2]
            , (com.galsavik.media.ondemand.font.DownloadIconTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btnFindContentToDownload.setTag(null);
        this.downloadDelete.setTag(null);
        this.downloadEdit.setTag(null);
        this.downloadFilter.setTag(null);
        this.ivDownloadEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarTitleDownload.setTag(null);
        this.txtemptyDownload.setTag(null);
        setRootTag(root);
        // Queues a full rebind so every view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x20 falls inside every top-level mask used in
                // executeBindings, so this one bit recomputes all outputs.
                mDirtyFlags = 0x20L;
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
        // Only variable id 57 is accepted; any other id returns false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 falls inside every top-level mask, because each output reads the
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration indices in executeBindings: 0 section, 1 empty
        // flag, 2 theme toggle, 3 edit flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownloadEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadEditClick((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Field id 0 is reported when an observable's value is set; true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadEmpty(androidx.databinding.ObservableBoolean ViewModelIsDownloadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadEditClick(androidx.databinding.ObservableBoolean ViewModelDownloadEditClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadViewModel viewModel = mViewModel;
        ObservableInt viewModelSection = null;
        int viewModelSectionGet = 0;
        boolean sectionLittleZero = false;
        ObservableBoolean viewModelIsDownloadEmpty = null;
        boolean viewModelIsDownloadEmptyGet = false;
        int txtemptyDownloadViewModelIsDownloadEmptyGetViewVISIBLEViewGONE = 0;
        int recyclerViewViewModelIsDownloadEmptyGetViewGONEViewVISIBLE = 0;
        String btnFindContentToDownloadText = null;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int rootLayoutViewModelThemeToggleColorCinemaWhiteColorCinemaBlack = 0;
        MyDownloadsRowAdapter viewModelMyDownloadsRowAdapter = null;
        int tempViewModelVerticalSpace = 0;
        ObservableBoolean viewModelDownloadEditClick = null;
        boolean viewModelDownloadEditClickGet = false;
        int downloadDeleteViewModelDownloadEditClickGetViewVISIBLEViewGONE = 0;
        int downloadEditVisibility = 0;
        boolean useBlackText = false;
        int txtemptyDownloadTextColor = 0;
        int downloadEditColorCinemaBlackColorCinemaWhite = 0;
        int downloadFilterColorCinemaBlackColorCinemaWhite = 0;
        int downloadDeleteTextColor = 0;
        int toolbarTitleDownloadTextColor = 0;

        // Any of the six low dirty bits enters the first stage.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Section feeds the text colors together with the theme, so it is reread when section,
            // theme, model or full-rebind bits are dirty.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);

                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }

                // read viewModel.section.get() == 0
                sectionLittleZero = viewModelSectionGet == 0;
                // Records the branch: 0x20000 for section 0, 0x10000 otherwise; 0x20000 later
                // gates the theme read used for black text.
                if ((dirtyFlags & 0x100000435L) != 0) {
                    if (sectionLittleZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDownloadEmpty
                    viewModelIsDownloadEmpty = viewModel.getIsDownloadEmpty();
                }
                updateRegistration(1, viewModelIsDownloadEmpty);

                if (viewModelIsDownloadEmpty != null) {
                    // read viewModel.isDownloadEmpty.get()
                    viewModelIsDownloadEmptyGet = viewModelIsDownloadEmpty.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsDownloadEmptyGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Example: empty true gives a visible image and message, a GONE list and
                // download_msg; false gives the reverse and download_more_msg.
                txtemptyDownloadViewModelIsDownloadEmptyGetViewVISIBLEViewGONE = viewModelIsDownloadEmptyGet ? View.VISIBLE : View.GONE;
                recyclerViewViewModelIsDownloadEmptyGetViewGONEViewVISIBLE = viewModelIsDownloadEmptyGet ? View.GONE : View.VISIBLE;
                btnFindContentToDownloadText = btnFindContentToDownload.getResources().getString(viewModelIsDownloadEmptyGet ? R.string.download_msg : R.string.download_more_msg);
            }
            // Reread on theme, model or full-rebind changes to repaint the root background.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(2, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // Toggle true gives a cinema_black background; false or a null model gives
                // cinema_white.
                rootLayoutViewModelThemeToggleColorCinemaWhiteColorCinemaBlack = getColorFromResource(rootLayout, viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
            }
            // The adapter and spacing come from plain getters with no observer, so only a new
            // model or a full rebind refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyDownloadsRowAdapter = viewModel.getMyDownloadsRowAdapter();
                    tempViewModelVerticalSpace = viewModel.getVerticalSpace();
                }
            }

            // The edit flag is read in every pass because delete visibility, edit visibility and
            // the delete and title colors all depend on it.
            if (viewModel != null) {
                // read viewModel.downloadEditClick
                viewModelDownloadEditClick = viewModel.getDownloadEditClick();
            }
            // Slot 3 is re-pointed on each pass, which also moves the listener when the model is
            // replaced.
            updateRegistration(3, viewModelDownloadEditClick);

            if (viewModelDownloadEditClick != null) {
                // read viewModel.downloadEditClick.get()
                viewModelDownloadEditClickGet = viewModelDownloadEditClick.get();
            }
            // 0x400 and 0x100000000 mark that, while not editing, the delete and title colors must
            // be computed from section and theme.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelDownloadEditClickGet) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelDownloadEditClickGet) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // 0x400000000 marks that, while not editing, edit visibility needs the real empty
            // flag.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModelDownloadEditClickGet) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.downloadEditClick.get() ? View.VISIBLE : View.GONE
                downloadDeleteViewModelDownloadEditClickGetViewVISIBLEViewGONE = viewModelDownloadEditClickGet ? View.VISIBLE : View.GONE;
            }
        }
        // Reads inputs that the not-editing branches need even when their own bits were clean.
        // Example: only 0x8 dirty and flag false sets 0x400, 0x100000000 and 0x400000000, so
        // section and empty flag are read here.
        if ((dirtyFlags & 0x500000400L) != 0) {

            if ((dirtyFlags & 0x100000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);

                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }

                // read viewModel.section.get() == 0
                sectionLittleZero = viewModelSectionGet == 0;
                if ((dirtyFlags & 0x100000435L) != 0) {
                    if (sectionLittleZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The empty flag is reread only when edit visibility depends on it.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDownloadEmpty
                    viewModelIsDownloadEmpty = viewModel.getIsDownloadEmpty();
                }
                updateRegistration(1, viewModelIsDownloadEmpty);

                if (viewModelIsDownloadEmpty != null) {
                    // read viewModel.isDownloadEmpty.get()
                    viewModelIsDownloadEmptyGet = viewModelIsDownloadEmpty.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsDownloadEmptyGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The edit button is hidden while editing as well as when there is nothing to edit
            if (viewModelDownloadEditClickGet) {
                // Overwriting the local does not touch the empty-state views or button text, which
                // were already computed above from the real value.
                viewModelIsDownloadEmptyGet = true;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModelIsDownloadEmptyGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: not editing with downloads present gives VISIBLE; editing, or an empty
            // list, gives GONE.
            downloadEditVisibility = viewModelIsDownloadEmptyGet ? View.GONE : View.VISIBLE;
        }
        // 0x20000 is set only for section 0, so the theme is read here even when just section or
        // edit changed; e.g. dirty 0x1 with section 0 skips the 0x34 block but still reads the
        // theme here.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            updateRegistration(2, viewModelThemeToggle);

            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelThemeToggleGet) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // useBlackText is true only when this block ran with the toggle off.
            useBlackText = !viewModelThemeToggleGet;
        }
        if ((dirtyFlags & 0x100000435L) != 0) {
            // Black text only on section 0 with the theme toggle off
            if (!sectionLittleZero) {
                useBlackText = false;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (useBlackText) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x400 is set only while not editing, so the delete color then follows useBlackText.
            if ((dirtyFlags & 0x400L) != 0) {
                if (useBlackText) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x100000000 likewise means not editing, so the title color follows useBlackText.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (useBlackText) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Example: section 0 with theme off gives cinema_black; section 3, or theme on, gives
            // cinema_white.
            if ((dirtyFlags & 0x35L) != 0) {
                txtemptyDownloadTextColor = useBlackText ? getColorFromResource(txtemptyDownload, R.color.cinema_black) : getColorFromResource(txtemptyDownload, R.color.cinema_white);
                downloadEditColorCinemaBlackColorCinemaWhite = useBlackText ? getColorFromResource(downloadEdit, R.color.cinema_black) : getColorFromResource(downloadEdit, R.color.cinema_white);
                downloadFilterColorCinemaBlackColorCinemaWhite = useBlackText ? getColorFromResource(downloadFilter, R.color.cinema_black) : getColorFromResource(downloadFilter, R.color.cinema_white);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                downloadDeleteTextColor = getColorFromResource(downloadDelete, useBlackText ? R.color.cinema_black : R.color.cinema_white);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                toolbarTitleDownloadTextColor = useBlackText ? getColorFromResource(toolbarTitleDownload, R.color.cinema_black) : getColorFromResource(toolbarTitleDownload, R.color.cinema_white);
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // While editing, the delete button and the title are always white
            if (viewModelDownloadEditClickGet) {
                downloadDeleteTextColor = getColorFromResource(downloadDelete, R.color.cinema_white);
            }
            if (viewModelDownloadEditClickGet) {
                toolbarTitleDownloadTextColor = getColorFromResource(toolbarTitleDownload, R.color.cinema_white);
            }
        }
        // Applies the empty-state outputs only when the empty flag, model or full-rebind bits were
        // dirty.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFindContentToDownload, btnFindContentToDownloadText);
            this.ivDownloadEmpty.setVisibility(txtemptyDownloadViewModelIsDownloadEmptyGetViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewViewModelIsDownloadEmptyGetViewGONEViewVISIBLE);
            this.txtemptyDownload.setVisibility(txtemptyDownloadViewModelIsDownloadEmptyGetViewVISIBLEViewGONE);
        }
        // Whenever 0x3d matched, both colors were assigned: by the white override if editing,
        // otherwise by the useBlackText block, since 0x400 and 0x100000000 are then set.
        if ((dirtyFlags & 0x3dL) != 0) {
            this.downloadDelete.setTextColor(downloadDeleteTextColor);
            this.toolbarTitleDownload.setTextColor(toolbarTitleDownloadTextColor);
        }
        // Delete is visible only while editing.
        if ((dirtyFlags & 0x38L) != 0) {
            this.downloadDelete.setVisibility(downloadDeleteViewModelDownloadEditClickGetViewVISIBLEViewGONE);
        }
        // These three colors share the 0x35 condition under which they were computed.
        if ((dirtyFlags & 0x35L) != 0) {
            this.downloadEdit.setTextColor(downloadEditColorCinemaBlackColorCinemaWhite);
            this.downloadFilter.setTextColor(downloadFilterColorCinemaBlackColorCinemaWhite);
            this.txtemptyDownload.setTextColor(txtemptyDownloadTextColor);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.downloadEdit.setVisibility(downloadEditVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutViewModelThemeToggleColorCinemaWhiteColorCinemaBlack));
        }
        // The project's binding method attaches the adapter and spacing to the list, only on a
        // model change or full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelMyDownloadsRowAdapter, tempViewModelVerticalSpace);
        }
    }
}
