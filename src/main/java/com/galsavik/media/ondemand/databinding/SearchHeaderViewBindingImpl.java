/*
 * Binds the search header layout, a label and a list, to a SearchViewModel. It shows or hides both
 * views, colours them from a theme flag, feeds the list adapter and sends root clicks to the view
 * model. Setters and observable callbacks only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs whose masks match, and
 * pushes the results into the views. Each observable is tied to a fixed local slot (0–3), and
 * onFieldChange and the updateRegistration calls must use the same numbers.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.search.SearchViewModel;

import java.util.List;

/**
 * Implements the generated click Listener so that the one root-layout click listener calls back
 * into this binding.
 */
public class SearchHeaderViewBindingImpl extends SearchHeaderViewBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener clickListener;
    /**
     * Bit set of pending changes, read and written only under synchronized(this). The initial -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public SearchHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped; the private constructor casts index 0 to the root
        // ConstraintLayout, 1 to the TextView and 2 to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots 0–3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.recentSearchRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtRecent.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which falls inside every mask used in executeBindings (0x39, 0x32, 0x34,
            // 0x38). The next pass therefore recomputes every view and attaches the click listener
            // again.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 57 is accepted; any other id returns false so the caller knows this binding did
        // not take the variable.
        if (57 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also inside all four masks, so a new view model makes the next pass re-read
            // and re-register every observable on it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 and 1 for the two LiveData registrations, 2 for themeToggle, 3 for
        // searchSelected.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecentSearchData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPopularSearchData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSearchSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecentSearchData(MutableLiveData ViewModelRecentSearchData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPopularSearchData(MutableLiveData ViewModelPopularSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchSelected(ObservableBoolean ViewModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets this.dirtyFlags again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List viewModelRecentSearchDataGetValue = null;
        LiveData viewModelRecentSearchData = null;
        int viewModelSearchSelectedViewVISIBLEViewGONE = 0;
        int viewModelRecentSearchDataGetValueSize = 0;
        List viewModelPopularSearchDataGetValue = null;
        SearchViewModel viewModel = this.mViewModel;
        int viewModelThemeToggleViewCinemaBlackViewCinemaWhite = 0;
        boolean viewModelSearchSelectedGet = false;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        boolean notViewModelSearchSelectedGet = false;
        ObservableBoolean viewModelSearchSelected = null;
        boolean viewModelRecentSearchDataGetValueJavaLangObjectNull = false;
        int viewModelThemeToggleTxtRecentCinemaWhiteTxtRecentCinemaBlack = 0;
        boolean hasRecentSearches = false;
        int txtRecentVisibility = 0;

        // 0x3f covers bits 0–5, the six input flags, so the whole compute phase is skipped when
        // none of them changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 combines the recent-list slot, searchSelected, the view model and full
            // invalidation, which are all the inputs behind the label's visibility.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveRecentSearchData
                    viewModelRecentSearchData = viewModel.getLiveRecentSearchData();
                }
                // Registration also runs with null, so the observer of a replaced view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelRecentSearchData);


                if (viewModelRecentSearchData != null) {
                    // read viewModel.liveRecentSearchData.getValue()
                    viewModelRecentSearchDataGetValue = (List) viewModelRecentSearchData.getValue();
                }
                // True when the list value is non-null.
                viewModelRecentSearchDataGetValueJavaLangObjectNull = (viewModelRecentSearchDataGetValue) != (null);
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelRecentSearchDataGetValueJavaLangObjectNull) {
                        // 0x200 sends the next step down the size check, while 0x100 records the
                        // null-list case.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // This block reads the LiveData returned by getLiveRecentSearchData, registers it as
            // slot 1, and its value becomes the list given to bindPopularSearchAdapter below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveRecentSearchData
                    viewModelRecentSearchData = viewModel.getLiveRecentSearchData();
                }
                updateLiveDataRegistration(1, viewModelRecentSearchData);


                if (viewModelRecentSearchData != null) {
                    // read viewModel.liveRecentSearchData.getValue()
                    viewModelPopularSearchDataGetValue = (List) viewModelRecentSearchData.getValue();
                }
            }
            // Theme colours, for example: with themeToggle true the list background is
            // cinema_black and the label text cinema_white; with false, or with no view model or
            // toggle, they swap.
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
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleViewCinemaBlackViewCinemaWhite = ((viewModelThemeToggleGet) ? (getColorFromResource(recentSearchRecyclerView, R.color.cinema_black)) : (getColorFromResource(recentSearchRecyclerView, R.color.cinema_white)));
                // read !viewModel.themeToggle.get()
                boolean notViewModelThemeToggleGet = !viewModelThemeToggleGet;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (notViewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleTxtRecentCinemaWhiteTxtRecentCinemaBlack = ((notViewModelThemeToggleGet) ? (getColorFromResource(txtRecent, R.color.cinema_black)) : (getColorFromResource(txtRecent, R.color.cinema_white)));
            }
            // searchSelected true makes the list GONE and false makes it VISIBLE; a missing view
            // model reads as false, so the list shows.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchSelected
                    viewModelSearchSelected = viewModel.getSearchSelected();
                }
                updateRegistration(3, viewModelSearchSelected);


                if (viewModelSearchSelected != null) {
                    // read viewModel.searchSelected.get()
                    viewModelSearchSelectedGet = viewModelSearchSelected.get();
                }
                // read !viewModel.searchSelected.get()
                notViewModelSearchSelectedGet = !viewModelSearchSelectedGet;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (notViewModelSearchSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read !viewModel.searchSelected.get() ? VISIBLE : GONE
                viewModelSearchSelectedViewVISIBLEViewGONE = ((notViewModelSearchSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Only reached when the list is non-null. For example, a list of 3 items gives size 3, so
        // hasRecentSearches becomes true, while an empty list gives false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelRecentSearchDataGetValue != null) {
                // read viewModel.liveRecentSearchData.getValue().size()
                viewModelRecentSearchDataGetValueSize = viewModelRecentSearchDataGetValue.size();
            }
            hasRecentSearches = viewModelRecentSearchDataGetValueSize > 0;
        }

        // A null list forces hasRecentSearches to false, whatever the size step produced.
        if ((dirtyFlags & 0x39L) != 0) {
            // read viewModel.liveRecentSearchData.getValue() != null ? (size() > 0) : false
            hasRecentSearches = ((viewModelRecentSearchDataGetValueJavaLangObjectNull) ? (hasRecentSearches) : (false));
            if ((dirtyFlags & 0x39L) != 0) {
                if (hasRecentSearches) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // When only the list flag 0x1 is dirty, the searchSelected block above is skipped, so
        // searchSelected is read again here; this lets the label use its current value.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (viewModel != null) {
                // read viewModel.searchSelected
                viewModelSearchSelected = viewModel.getSearchSelected();
            }
            updateRegistration(3, viewModelSearchSelected);

            if (viewModelSearchSelected != null) {
                // read viewModel.searchSelected.get()
                viewModelSearchSelectedGet = viewModelSearchSelected.get();
            }
            // read !viewModel.searchSelected.get()
            notViewModelSearchSelectedGet = !viewModelSearchSelectedGet;
            if ((dirtyFlags & 0x38L) != 0) {
                if (notViewModelSearchSelectedGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // The label is VISIBLE only when the list has items and searchSelected is false. For
        // example, 3 items with searchSelected false gives VISIBLE, while an empty list or
        // searchSelected true gives GONE.
        if ((dirtyFlags & 0x39L) != 0) {
            // read hasRecentSearches ? !viewModel.searchSelected.get() : false
            notViewModelSearchSelectedGet = ((hasRecentSearches) ? (notViewModelSearchSelectedGet) : (false));
            if ((dirtyFlags & 0x39L) != 0) {
                if (notViewModelSearchSelectedGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            txtRecentVisibility = ((notViewModelSearchSelectedGet) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x20 is set only by invalidateAll, so the listener is attached on full rebinds and not
        // on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.recentSearchRecyclerView.setVisibility(viewModelSearchSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Converters turns the colour int into a drawable so it can be used as the view
            // background.
            ViewBindingAdapter.setBackground(this.recentSearchRecyclerView, Converters.convertColorToDrawable(viewModelThemeToggleViewCinemaBlackViewCinemaWhite));
            this.txtRecent.setTextColor(viewModelThemeToggleTxtRecentCinemaWhiteTxtRecentCinemaBlack);

        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on slot 1 changes, a new view model or a full invalidate; a null list or null
            // view model is passed through as is.
            CinemaViewBindings.bindPopularSearchAdapter(this.recentSearchRecyclerView, viewModelPopularSearchDataGetValue, viewModel);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Updated under the same 0x39 mask as the label's visibility inputs, so a change to
            // the list or searchSelected refreshes it.
            this.txtRecent.setVisibility(txtRecentVisibility);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        // A click with no view model set is ignored; otherwise onCancelDismiss is called with
        // true.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCancelDismiss(true);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRecentSearchData (label visibility)
        flag 1 (0x2L): viewModel.liveRecentSearchData (search adapter)
        flag 2 (0x4L): viewModel.themeToggle
        flag 3 (0x8L): viewModel.searchSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 7 (0x80L): !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 8 (0x100L): viewModel.liveRecentSearchData.getValue() != null ? (size() > 0) : false
        flag 9 (0x200L): viewModel.liveRecentSearchData.getValue() != null ? (size() > 0) : false
        flag 10 (0x400L): viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 11 (0x800L): viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 12 (0x1000L): (hasRecentSearches && !viewModel.searchSelected.get()) ? VISIBLE : GONE
        flag 13 (0x2000L): (hasRecentSearches && !viewModel.searchSelected.get()) ? VISIBLE : GONE
        flag 14 (0x4000L): !viewModel.searchSelected.get() ? VISIBLE : GONE
        flag 15 (0x8000L): !viewModel.searchSelected.get() ? VISIBLE : GONE
        flag 16 (0x10000L): hasRecentSearches ? !viewModel.searchSelected.get() : false
        flag 17 (0x20000L): hasRecentSearches ? !viewModel.searchSelected.get() : false
    flag mapping end*/
}
