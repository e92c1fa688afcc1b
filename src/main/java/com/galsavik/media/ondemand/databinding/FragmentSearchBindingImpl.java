/*
 * Binds a search screen's views to a SearchViewModel. It pushes theme colors, list adapters,
 * search text, shimmer state and visibilities from the model into the toolbar, the search field
 * and three recycler views, and it sends field edits and clicks back to the model. Each observable
 * the model exposes is registered under a slot id from 0 to 6, and a change sets that slot's bit
 * in mDirtyFlags; setViewModel and invalidateAll set two further bits. executeBindings takes and
 * clears those bits under the object's lock, recomputes only the values whose inputs changed,
 * applies them, and then runs the ten included shimmer row bindings. Click handlers and the
 * two-way text listener read mViewModel when they fire, so a null model makes them do nothing.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.search.HeaderSearchRowAdapter;
import com.galsavik.media.ondemand.search.SearchRowAdapter;
import com.galsavik.media.ondemand.search.SearchViewModel;

import java.util.List;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  implements OnClickListener.Listener {

    /**
     * Describes which slots of the 31-slot binding array hold included layouts, so mapBindings can
     * create child bindings for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to two views that have ids but no binding expressions, so mapBindings still
     * finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, the same number the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 10, a LinearLayout, holds six shimmer_text_view includes whose child bindings land
        // in slots 19 to 21 and 26 to 28.
        sIncludes.setIncludes(10, 
            new String[] {"shimmer_text_view", "shimmer_text_view", "shimmer_text_view", "shimmer_text_view", "shimmer_text_view", "shimmer_text_view"},
            new int[] {19, 20, 21, 26, 27, 28},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_text_view, com.galsavik.media.ondemand.R.layout.shimmer_text_view, com.galsavik.media.ondemand.R.layout.shimmer_text_view, com.galsavik.media.ondemand.R.layout.shimmer_text_view, com.galsavik.media.ondemand.R.layout.shimmer_text_view, com.galsavik.media.ondemand.R.layout.shimmer_text_view});
        // Slot 17, also a LinearLayout, holds four shimmer_channel_row includes whose child
        // bindings land in slots 22 to 25.
        sIncludes.setIncludes(17, 
            new String[] {"shimmer_channel_row", "shimmer_channel_row", "shimmer_channel_row", "shimmer_channel_row"},
            new int[] {22, 23, 24, 25},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_channel_row, com.galsavik.media.ondemand.R.layout.shimmer_channel_row, com.galsavik.media.ondemand.R.layout.shimmer_channel_row, com.galsavik.media.ondemand.R.layout.shimmer_channel_row});
        // Slot 29 is the app bar and slot 30 the search icon; neither is touched by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.toolbarAppBar, 29);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.searchIcon, 30);
    }
    // views
    @Nullable
    public final ShimmerTextViewBinding mboundView19;
    @Nullable
    public final ShimmerTextViewBinding mboundView20;
    @Nullable
    public final ShimmerTextViewBinding mboundView21;
    @Nullable
    public final ShimmerTextViewBinding mboundView26;
    @Nullable
    public final ShimmerTextViewBinding mboundView27;
    @Nullable
    public final ShimmerTextViewBinding mboundView28;
    /**
     * Plain views at slots 11 to 16 and 18 are kept as fields because executeBindings sets their
     * backgrounds from the theme toggle.
     */
    @NonNull
    public final View mboundView11;
    @NonNull
    public final View mboundView12;
    @NonNull
    public final View mboundView13;
    @NonNull
    public final View mboundView14;
    @NonNull
    public final View mboundView15;
    @NonNull
    public final View mboundView16;
    /**
     * Channel row bindings from slot 17; like the text view children, they receive the view model
     * as their shimmer variable.
     */
    @Nullable
    public final ShimmerChannelRowBinding mboundView22;
    @Nullable
    public final ShimmerChannelRowBinding mboundView23;
    @Nullable
    public final ShimmerChannelRowBinding mboundView24;
    @Nullable
    public final ShimmerChannelRowBinding mboundView25;
    @NonNull
    public final View mboundView18;
    /**
     * Click adapters whose source id, not the digit in the field name, decides the handler: for
     * example, mCallback5 carries id 4 and reaches onCloseButtonClick.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Pulls the current text out of searchAutoComplete and writes it into the model's search
        // LiveData, dropping the edit when the model or the LiveData is null. Writing the value
        // notifies the slot 4 observer, which sets bit 0x10, so the next executeBindings pass puts
        // the same text back on the field.
        @Override
        public final void onChange() {
            // Inverse of viewModel.getSearchLiveData().getValue()
            //         is viewModel.getSearchLiveData().setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(searchAutoComplete);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchLiveData()
            MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel.getSearchLiveData() != null
            boolean viewModelSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearch = viewModel.getSearchLiveData();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter; that fits here because the text
                    // watcher that calls this listener runs on the UI thread.
                    viewModelSearch.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 31-slot array with the views and the included bindings
     * that sIncludes and sViewsWithIds describe; the private constructor then unpacks that array.
     */
    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the superclass how many observable slots to reserve, matching the local field
        // ids 0 to 6 that onFieldChange switches on; each remaining argument is a named view cast
        // from its slot.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[7]
            , (Button) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (Toolbar) bindings[1]
            , (LottieAnimationView) bindings[30]
            , (ShimmerFrameLayout) bindings[9]
            , (AppBarLayout) bindings[29]
            , (TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // every bound view below.
        this.autoCompleteRecyclerView.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.mainSearchView.setTag(null);
        ((LinearLayout) bindings[10]).setTag(null);
        // setContainedBinding makes each included binding a child of this one; the six text view
        // children come from slots 19 to 21 and 26 to 28.
        this.mboundView19 = (ShimmerTextViewBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (ShimmerTextViewBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (ShimmerTextViewBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView26 = (ShimmerTextViewBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ShimmerTextViewBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ShimmerTextViewBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        // Each plain view is stored and its lookup tag cleared, in the same way as the named
        // views.
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        ((LinearLayout) bindings[17]).setTag(null);
        // The four channel row children from slots 22 to 25 are linked the same way as the text
        // view children.
        this.mboundView22 = (ShimmerChannelRowBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ShimmerChannelRowBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ShimmerChannelRowBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ShimmerChannelRowBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.popularRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.searchAutoComplete.setTag(null);
        this.searchContainer.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.txtError.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass sets every view, attaches the
        // listeners and registers the observers.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 theme toggle, 0x2 autocomplete list, 0x4 recent searches, 0x8
     * shimmer flag, 0x10 search text, 0x20 search selected, 0x40 typing, 0x80 view model replaced,
     * 0x100 full rebind. Assigning 0x100 instead of OR-ing is enough, because every mask in
     * executeBindings that tests the low bits also contains 0x100.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in every writer and in executeBindings, which takes and
        // clears the bits under it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Forwards the call to all ten included bindings so their views are redrawn too;
        // requestRebind then schedules the pass.
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or any included binding still has work
     * pending. The children are checked only after the lock has been released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 57 is accepted: it is cast to SearchViewModel and set. Any other id returns
     * false and changes nothing, and a value of another type under id 57 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x80, so every block that reads from the model
     * reruns. That pass also moves each observer slot onto the new model's observables, which
     * detaches the old model's ones.
     */
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that variable 57 changed, before the rebind is
        // requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so that LiveData observed by the children
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId changes. Each known slot sets its
     * own dirty bit and returns true so that a rebind follows; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveAutoCompleteData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRecentSearchData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowShimmer((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSearchSelected((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTyping((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // A change reported for a single property, meaning a fieldId other than 0, is ignored;
        // only fieldId 0 sets bit 0x1, which drives every theme-dependent color and drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the autocomplete adapter binding on autoCompleteRecyclerView depends
     * on it.
     */
    private boolean onChangeViewModelLiveAutoCompleteData(MutableLiveData ViewModelLiveAutoCompleteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: reruns the header adapter binding on popularRecyclerView with the new
     * recent-search list.
     */
    private boolean onChangeViewModelLiveRecentSearchData(MutableLiveData ViewModelLiveRecentSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: reruns the shimmer frame binding and, together with search-selected, the
     * visibility of popularRecyclerView.
     */
    private boolean onChangeViewModelShowShimmer(ObservableBoolean ViewModelShowShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: only the text of searchAutoComplete depends on it.
     */
    private boolean onChangeViewModelSearchLiveData(MutableLiveData ViewModelSearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: feeds the visibility of recyclerView, popularRecyclerView and
     * autoCompleteRecyclerView.
     */
    private boolean onChangeViewModelSearchSelected(ObservableBoolean ViewModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: only the visibility of autoCompleteRecyclerView depends on it.
     */
    private boolean onChangeViewModelTyping(ObservableBoolean ViewModelTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a single pass. It snapshots and clears the flags, computes each
     * value whose input bit is set, and then calls each setter whose mask matches. Bits above
     * 0x100 are set only on the local copy, to record which way a condition went; a few of them
     * gate later reads, and the rest are not read again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same model even if setViewModel runs in
        // the meantime.
        SearchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowShimmer;
        boolean notSearchSelected;
        ObservableBoolean viewModelSearchSelected;
        boolean notTyping;
        Drawable backDrawable;
        String viewModelSearchLiveDataGetValue;
        int recyclerViewVisibility;
        int popularRecyclerViewColor;
        List viewModelLiveAutoCompleteDataGetValue;
        HeaderSearchRowAdapter viewModelHeaderSearchRowAdapter;
        Drawable autoCompleteBackground;
        boolean searchSelected;
        int mboundView12Color;
        int mainSearchViewColor;
        int mboundView18Color;
        int mboundView13Color;
        int mboundView11Color;
        int mboundView14Color;
        int recyclerViewColor;
        int txtErrorColor;
        int mboundView15Color;
        int mboundView16Color;
        SearchRowAdapter viewModelSearchRowAdapter;
        List viewModelLiveRecentSearchDataGetValue;
        int viewModelVerticalSpace;
        boolean showShimmer;

        // 0x1ff covers all nine input bits; when none is set, every value takes the default from
        // the final else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The recent-search list and the header adapter depend on the model (0x80), slot 2
            // (0x4) and a full rebind (0x100).
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelLiveRecentSearchData;
                if (viewModel != null) {
                    // read viewModel.headerSearchRowAdapter
                    viewModelHeaderSearchRowAdapter = viewModel.getHeaderSearchRowAdapter();
                    // read viewModel.getLiveRecentSearchData()
                    viewModelLiveRecentSearchData = viewModel.getLiveRecentSearchData();
                } else {
                    viewModelHeaderSearchRowAdapter = null;
                    viewModelLiveRecentSearchData = null;
                }
                // Moves the slot 2 observer onto the current LiveData; passing null leaves slot 2
                // unobserved, which is what a null model does.
                updateLiveDataRegistration(2, viewModelLiveRecentSearchData);

                // A null LiveData yields a null list, and that null list is still handed to
                // bindMainSearchRowAdapter.
                if (viewModelLiveRecentSearchData != null) {
                    // read viewModel.getLiveRecentSearchData().getValue()
                    viewModelLiveRecentSearchDataGetValue = (List) viewModelLiveRecentSearchData.getValue();
                } else {
                    viewModelLiveRecentSearchDataGetValue = null;
                }
            } else {
                viewModelHeaderSearchRowAdapter = null;
                viewModelLiveRecentSearchDataGetValue = null;
            }
            // 0x181 is the theme bit plus the model and full-rebind bits.
            long themeFlags = dirtyFlags & 0x181L;
            if (themeFlags != 0) {
                ObservableBoolean viewModelThemeToggle;
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                } else {
                    viewModelThemeToggle = null;
                }
                // Registers the toggle in slot 0, so flipping it goes through
                // onChangeViewModelThemeToggle.
                updateRegistration(0, viewModelThemeToggle);

                boolean themeToggle;
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    themeToggle = viewModelThemeToggle.get();
                } else {
                    // A missing toggle counts as false, so a null model gets the white-theme
                    // resources.
                    themeToggle = false;
                }
                // The bits set here only record the branch on the local copy; none of them is read
                // again in this pass.
                if (themeFlags != 0) {
                    if (themeToggle) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // With the toggle on, each shimmer placeholder view gets shimmer_black_theme, and
                // with it off, shimmer_white_theme; getColorFromResource resolves the color
                // through the view's own context.
                mboundView18Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView18, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView18, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                mboundView16Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView16, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView16, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                mboundView14Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView14, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView14, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                mboundView12Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView12, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView12, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                // The two result lists and the main search view take cinema_black when the toggle
                // is on and cinema_white when it is off.
                recyclerViewColor = themeToggle
                        ? ViewDataBinding.getColorFromResource(recyclerView, com.galsavik.media.ondemand.R.color.cinema_black)
                        : ViewDataBinding.getColorFromResource(recyclerView, com.galsavik.media.ondemand.R.color.cinema_white);
                mboundView11Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView11, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView11, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                // The back button's start drawable switches: ic_arrow_back with the toggle on,
                // ic_arrow_back_black with it off.
                backDrawable = themeToggle
                        ? AppCompatResources.getDrawable(btnBack.getContext(), com.galsavik.media.ondemand.R.drawable.ic_arrow_back)
                        : AppCompatResources.getDrawable(btnBack.getContext(), com.galsavik.media.ondemand.R.drawable.ic_arrow_back_black);
                mboundView15Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView15, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView15, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                mboundView13Color = themeToggle
                        ? ViewDataBinding.getColorFromResource(mboundView13, com.galsavik.media.ondemand.R.color.shimmer_black_theme)
                        : ViewDataBinding.getColorFromResource(mboundView13, com.galsavik.media.ondemand.R.color.shimmer_white_theme);
                mainSearchViewColor = themeToggle
                        ? ViewDataBinding.getColorFromResource(mainSearchView, com.galsavik.media.ondemand.R.color.cinema_black)
                        : ViewDataBinding.getColorFromResource(mainSearchView, com.galsavik.media.ondemand.R.color.cinema_white);
                // notThemeToggle drives the two resources that are chosen the other way round, the
                // autocomplete background and the error text color.
                boolean notThemeToggle = !themeToggle;
                popularRecyclerViewColor = themeToggle
                        ? ViewDataBinding.getColorFromResource(popularRecyclerView, com.galsavik.media.ondemand.R.color.cinema_black)
                        : ViewDataBinding.getColorFromResource(popularRecyclerView, com.galsavik.media.ondemand.R.color.cinema_white);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (notThemeToggle) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // Toggle off picks recycler_corner_radius_white; toggle on picks
                // recycler_corner_radius.
                autoCompleteBackground = notThemeToggle
                        ? AppCompatResources.getDrawable(autoCompleteRecyclerView.getContext(), com.galsavik.media.ondemand.R.drawable.recycler_corner_radius_white)
                        : AppCompatResources.getDrawable(autoCompleteRecyclerView.getContext(), com.galsavik.media.ondemand.R.drawable.recycler_corner_radius);
                // The error text takes the opposite color to the list backgrounds: with the toggle
                // off the lists are cinema_white and the text is cinema_black, and the reverse
                // with it on.
                txtErrorColor = ViewDataBinding.getColorFromResource(txtError,
                        notThemeToggle ? com.galsavik.media.ondemand.R.color.cinema_black : com.galsavik.media.ondemand.R.color.cinema_white);
            } else {
                // These defaults are never applied, because the theme setters below run only under
                // 0x181, the same mask that would have filled these values.
                autoCompleteBackground = null;
                txtErrorColor = 0;
                recyclerViewColor = 0;
                popularRecyclerViewColor = 0;
                mboundView18Color = 0;
                mboundView14Color = 0;
                mboundView16Color = 0;
                backDrawable = null;
                mainSearchViewColor = 0;
                mboundView11Color = 0;
                mboundView15Color = 0;
                mboundView12Color = 0;
                mboundView13Color = 0;
            }
            // The autocomplete list is reloaded when slot 1, the model or a full rebind is dirty.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelLiveAutoCompleteData;
                if (viewModel != null) {
                    // read viewModel.getLiveAutoCompleteData()
                    viewModelLiveAutoCompleteData = viewModel.getLiveAutoCompleteData();
                } else {
                    viewModelLiveAutoCompleteData = null;
                }
                // Slot 1 follows whichever autocomplete LiveData the current model returns, or
                // nothing when there is no model.
                updateLiveDataRegistration(1, viewModelLiveAutoCompleteData);

                if (viewModelLiveAutoCompleteData != null) {
                    // read viewModel.getLiveAutoCompleteData().getValue()
                    viewModelLiveAutoCompleteDataGetValue = (List) viewModelLiveAutoCompleteData.getValue();
                } else {
                    viewModelLiveAutoCompleteDataGetValue = null;
                }
            } else {
                viewModelLiveAutoCompleteDataGetValue = null;
            }
            // The row adapter and the vertical space are plain reads, not observed, so they
            // refresh only when the model is replaced or on a full rebind; a null model gives a
            // null adapter and zero spacing.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.searchRowAdapter
                viewModelSearchRowAdapter = viewModel.getSearchRowAdapter();
                // read viewModel.verticalSpace
                viewModelVerticalSpace = viewModel.getVerticalSpace();
            } else {
                viewModelSearchRowAdapter = null;
                viewModelVerticalSpace = 0;
            }
            // The shimmer flag is read when its own bit, the model or a full rebind is dirty, and
            // it is registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showShimmer
                    viewModelShowShimmer = viewModel.getShowShimmer();
                } else {
                    viewModelShowShimmer = null;
                }
                updateRegistration(3, viewModelShowShimmer);

                if (viewModelShowShimmer != null) {
                    // read viewModel.showShimmer.get()
                    showShimmer = viewModelShowShimmer.get();
                } else {
                    // With no model, the shimmer counts as off.
                    showShimmer = false;
                }
            } else {
                viewModelShowShimmer = null;
                showShimmer = false;
            }
            // The search text is read from the model only when slot 4, the model or a full rebind
            // is dirty.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelSearchLiveData;
                if (viewModel != null) {
                    // read viewModel.getSearchLiveData()
                    viewModelSearchLiveData = viewModel.getSearchLiveData();
                } else {
                    viewModelSearchLiveData = null;
                }
                // Re-registering slot 4 here keeps two-way binding in step: edits written by
                // searchTextListener come back through this observer.
                updateLiveDataRegistration(4, viewModelSearchLiveData);

                if (viewModelSearchLiveData != null) {
                    // read viewModel.getSearchLiveData().getValue()
                    viewModelSearchLiveDataGetValue = (String) viewModelSearchLiveData.getValue();
                } else {
                    viewModelSearchLiveDataGetValue = null;
                }
            } else {
                viewModelSearchLiveDataGetValue = null;
            }
            // Search-selected is read when its own bit, the shimmer bit, the model or a full
            // rebind is set, because both recyclerView and popularRecyclerView need it.
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchSelected
                    viewModelSearchSelected = viewModel.getSearchSelected();
                } else {
                    viewModelSearchSelected = null;
                }
                // Slot 5 observes the searchSelected flag; a null model leaves the slot empty and
                // searchSelected false.
                updateRegistration(5, viewModelSearchSelected);

                if (viewModelSearchSelected != null) {
                    // read viewModel.searchSelected.get()
                    searchSelected = viewModelSearchSelected.get();
                } else {
                    searchSelected = false;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (searchSelected) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // notSearchSelected is needed both for popularRecyclerView and for deciding
                // whether the autocomplete list hides.
                notSearchSelected = !searchSelected;
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (notSearchSelected) {
                            // 0x40000000000 records that no search is selected; later in the pass
                            // it allows the shimmer flag to be read again for
                            // popularRecyclerView's visibility.
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // recyclerView is hidden while no search is selected: searchSelected false with
                // 0x1a0 set gives GONE, and true gives VISIBLE.
                if ((dirtyFlags & 0x1a0L) != 0 && !searchSelected) {
                    recyclerViewVisibility = View.GONE;
                } else {
                    recyclerViewVisibility = View.VISIBLE;
                }
            } else {
                // Without 0x1a8, searchSelected and notSearchSelected are both false here; the
                // search-selected re-read further down fills them when the user is not typing.
                searchSelected = false;
                viewModelSearchSelected = null;
                notSearchSelected = false;
                recyclerViewVisibility = View.VISIBLE;
            }
            // 0x1e0 covers typing, search-selected, the model and a full rebind, which are the
            // inputs to autoCompleteRecyclerView's visibility.
            long typingFlags = dirtyFlags & 0x1e0L;
            if (typingFlags != 0) {
                ObservableBoolean viewModelTyping;
                if (viewModel != null) {
                    // read viewModel.typing
                    viewModelTyping = viewModel.getTyping();
                } else {
                    viewModelTyping = null;
                }
                // Slot 6 observes typing; a null model or a null observable counts as not typing
                // in the next step.
                updateRegistration(6, viewModelTyping);

                // read !viewModel.typing.get()
                notTyping = !(viewModelTyping != null ? viewModelTyping.get() : false);
                // 0x1000000000 marks not typing. It makes the search-selected re-read further down
                // run, because that value was not loaded when only the typing bit changed.
                if (typingFlags != 0) {
                    if (notTyping) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (notTyping) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            } else {
                notTyping = false;
            }
        } else {
            // Nothing is dirty: every value takes its default, and since each setter's mask needs
            // a low bit, no view is touched; only the included bindings still run at the end.
            backDrawable = null;
            notTyping = false;
            autoCompleteBackground = null;
            viewModelSearchRowAdapter = null;
            txtErrorColor = 0;
            viewModelLiveAutoCompleteDataGetValue = null;
            viewModelVerticalSpace = 0;
            viewModelLiveRecentSearchDataGetValue = null;
            recyclerViewColor = 0;
            popularRecyclerViewColor = 0;
            mboundView18Color = 0;
            mboundView14Color = 0;
            mboundView16Color = 0;
            searchSelected = false;
            mainSearchViewColor = 0;
            mboundView11Color = 0;
            mboundView15Color = 0;
            mboundView12Color = 0;
            mboundView13Color = 0;
            viewModelSearchLiveDataGetValue = null;
            viewModelHeaderSearchRowAdapter = null;
            viewModelShowShimmer = null;
            showShimmer = false;
            notSearchSelected = false;
            viewModelSearchSelected = null;
            recyclerViewVisibility = View.VISIBLE;
        }
        // Runs when the user is not typing. It re-registers slot 5 and reloads searchSelected,
        // taking the observable from the model or, without a model, from the value found earlier,
        // which is null in that case and leaves searchSelected unchanged.
        if ((dirtyFlags & 0x101000000000L) != 0) {
            ObservableBoolean searchSelectedObservable = viewModel != null ? viewModel.getSearchSelected() : viewModelSearchSelected;
            updateRegistration(5, searchSelectedObservable);

            if (searchSelectedObservable != null) {
                // read viewModel.searchSelected.get()
                searchSelected = searchSelectedObservable.get();
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (searchSelected) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Recomputes notSearchSelected for the same not-typing case, so the autocomplete and
            // popular-list decisions below see the fresh selection.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                notSearchSelected = !searchSelected;
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (notSearchSelected) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // Decides whether the autocomplete list is hidden. For example, not typing with no search
        // selected gives notTyping true and notSearchSelected true, so autoCompleteHidden is true;
        // while typing it is false whatever the selection.
        long typingFlags = dirtyFlags & 0x1e0L;
        // auto complete list is hidden while neither typing nor a search is selected
        boolean autoCompleteHidden;
        if (typingFlags != 0) {
            autoCompleteHidden = notTyping ? notSearchSelected : false;
            if (typingFlags != 0) {
                if (autoCompleteHidden) {
                        // 0x20000 marks the list as not hidden, and it is what lets the next step
                        // choose between GONE and VISIBLE from searchSelected.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            autoCompleteHidden = false;
        }
        boolean notShowShimmer;
        // Runs only when no search is selected: it re-reads the shimmer flag through slot 3 so
        // that notShowShimmer reflects it; otherwise notShowShimmer stays false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            ObservableBoolean showShimmerObservable = viewModel != null ? viewModel.getShowShimmer() : viewModelShowShimmer;
            updateRegistration(3, showShimmerObservable);

            if (showShimmerObservable != null) {
                // read viewModel.showShimmer.get()
                showShimmer = showShimmerObservable.get();
            }
            notShowShimmer = !showShimmer;
        } else {
            notShowShimmer = false;
        }
        // When the list is not hidden, typing forces searchSelected to false so the list is
        // VISIBLE, while not typing with a selected search makes it GONE. For example, typing true
        // and search selected true gives VISIBLE.
        long autoCompleteFlags = dirtyFlags & 0x20000L;
        int autoCompleteVisibility;
        if (autoCompleteFlags != 0) {
            if (!notTyping) {
                searchSelected = false;
            }
            if (autoCompleteFlags != 0) {
                if (searchSelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            autoCompleteVisibility = searchSelected ? View.GONE : View.VISIBLE;
        } else {
            autoCompleteVisibility = View.VISIBLE;
        }
        // The hidden case overrides the previous result; with none of the 0x1e0 bits set the value
        // is VISIBLE, but its setter does not run either.
        if ((dirtyFlags & 0x1e0L) != 0) {
            if (autoCompleteHidden) {
                autoCompleteVisibility = View.GONE;
            }
        } else {
            autoCompleteVisibility = View.VISIBLE;
        }
        // popularRecyclerView is VISIBLE only when no search is selected and the shimmer is off.
        // For example, no search selected with showShimmer true gives notShowShimmer false and
        // GONE, and a selected search gives GONE whatever the shimmer.
        long popularFlags = dirtyFlags & 0x1a8L;
        int popularRecyclerViewVisibility;
        if (popularFlags != 0) {
            if (!notSearchSelected) {
                notShowShimmer = false;
            }
            if (popularFlags != 0) {
                if (notShowShimmer) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            popularRecyclerViewVisibility = !notShowShimmer ? View.GONE : View.VISIBLE;
        } else {
            popularRecyclerViewVisibility = View.VISIBLE;
        }
        // Each setter below runs only when its mask shares a bit with the flags, so a view is
        // rewritten only when one of its inputs changed.
        if ((dirtyFlags & 0x1e0L) != 0) {

            this.autoCompleteRecyclerView.setVisibility(autoCompleteVisibility);
        }
        // All theme-dependent backgrounds, the back drawable and the error text color are applied
        // together under the theme mask.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapter.setBackground(this.autoCompleteRecyclerView, autoCompleteBackground);
            TextViewBindingAdapter.setDrawableStart(this.btnBack, backDrawable);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable, which is
            // used as the background.
            ViewBindingAdapter.setBackground(this.mainSearchView, Converters.convertColorToDrawable(mainSearchViewColor));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13Color));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14Color));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15Color));
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16Color));
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(mboundView18Color));
            ViewBindingAdapter.setBackground(this.popularRecyclerView, Converters.convertColorToDrawable(popularRecyclerViewColor));
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(recyclerViewColor));
            this.txtError.setTextColor(txtErrorColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the autocomplete list, which may be null, and the model to the shared binding
            // helper for autoCompleteRecyclerView.
            CinemaViewBindings.bindAutoCompleteAdapter(this.autoCompleteRecyclerView, viewModelLiveAutoCompleteDataGetValue, viewModel);
        }
        // Listeners are attached only on a full rebind; they read mViewModel when clicked, so
        // replacing the model later needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClose.setOnClickListener(mCallback5);
            this.mainSearchView.setOnClickListener(mCallback3);
            this.popularRecyclerView.setOnClickListener(mCallback1);
            this.searchAutoComplete.setOnClickListener(mCallback2);
            // Installs searchTextListener as the only text watcher callback, so each edit of the
            // field is written back to the model's search LiveData.
            TextViewBindingAdapter.setTextWatcher(this.searchAutoComplete, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.searchContainer.setOnClickListener(mCallback4);
        }
        // Every included shimmer binding receives the same model as its shimmer variable; their
        // own pending work runs at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView19.setShimmer(viewModel);
            this.mboundView20.setShimmer(viewModel);
            this.mboundView21.setShimmer(viewModel);
            this.mboundView26.setShimmer(viewModel);
            this.mboundView27.setShimmer(viewModel);
            this.mboundView28.setShimmer(viewModel);
            this.mboundView22.setShimmer(viewModel);
            this.mboundView23.setShimmer(viewModel);
            this.mboundView24.setShimmer(viewModel);
            this.mboundView25.setShimmer(viewModel);
            // The search row adapter and the vertical spacing go to recyclerView together, both
            // re-read only with the model or on a full rebind.
            CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelSearchRowAdapter, viewModelVerticalSpace);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.popularRecyclerView.setVisibility(popularRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // popularRecyclerView gets the header adapter and the recent-search list together,
            // either of which may be null when the model is absent.
            CinemaViewBindings.bindMainSearchRowAdapter(this.popularRecyclerView, viewModelHeaderSearchRowAdapter, viewModelLiveRecentSearchDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The model-to-view half of the two-way text binding; the view-to-model half is
            // searchTextListener.
            TextViewBindingAdapter.setText(this.searchAutoComplete, viewModelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The shimmer frame follows showShimmer, which is false when the model or its flag is
            // missing.
            CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, showShimmer);
        }
        // The children run after this binding has set their shimmer variable, so they bind against
        // the current model in this pass.
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the id given to each OnClickListener in the constructor. Id 1 is the main
        // search view, 2 the search container, 3 the search field and 5 the popular list, and each
        // of these calls onCancelDismiss(true); id 4 is the close button and calls
        // onCloseButtonClick. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel once into a local and skips the call when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelDismiss(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelDismiss(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the close button, attached through mCallback5, reaches this call.
                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelDismiss(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelDismiss(true);
                }
                break;
            }
        }
    }
}
