/*
 * Binds the parental lock dialog to its message string and SettingViewModel by keeping a bit set
 * of stale inputs and replaying only the view updates those inputs affect. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * them, re-reads and subscribes to the view model's themeToggle and incorrectPinDialog
 * observables, and derives colours, the message text and the pin field text. Click listeners
 * forward a fixed code to the view model through _internalCallbackOnClick. Bits: 0x1 theme toggle,
 * 0x2 incorrect-pin flag, 0x4 message, 0x8 view model, 0x10 full refresh.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.settings.SettingViewModel;
import com.poovam.pinedittextfield.SquarePinField;

public class CustomParentalLockDialogBindingImpl extends CustomParentalLockDialogBinding implements OnClickListener.Listener {

    /**
     * Views with ids but no binding expressions; mapBindings stores viewForgotPin at index 6 and
     * view at 7 of the 8-slot array, after the six bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewForgotPin, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each tagged with the source id that
     * _internalCallbackOnClick switches on: 1 forgotPin, 2 negativeBtn, 3 positiveBtn.
     */
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;

    public CustomParentalLockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots: the bound views at 0 to 5 from their
        // layout tags, and the two id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CustomParentalLockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for themeToggle and 1 for incorrectPinDialog,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (SquarePinField) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        // Clearing the tags left by the layout stops these views from being looked up as bindings
        // again; the root gets its own tag from setRootTag.
        this.forgotPin.setTag(null);
        this.jioEditPin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.restrictedContent.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings attaches the click listeners and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x10 is inside every
                // mask executeBindings tests on the incoming bits, so every view update runs.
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
        // 32 and 57 are the property ids this class also passes to notifyPropertyChanged for
        // message and viewModel; any other id returns false so the caller knows nothing was
        // applied.
        if (32 == variableId) {
            setMessage((String) variable);
        }
        else if (57 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 only falls inside the 0x1e mask, so a new message updates
            // restrictedContent's text and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, because a new view model means both observables must be
            // re-read and re-subscribed and all derived values recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncorrectPinDialog((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; only that marks
        // the theme bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncorrectPinDialog(ObservableBoolean ViewModelIncorrectPinDialog, int fieldId) {
        // Same check for the incorrect-pin flag, whose bit feeds the 0x1a, 0x1b and 0x1e masks.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        SettingViewModel viewModel = mViewModel;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int backgroundTint = 0;
        int positiveBtnTextColor = 0;
        int negativeBtnTextColor = 0;
        ObservableBoolean viewModelIncorrectPinDialog = null;
        boolean viewModelIncorrectPinDialogGet = false;
        String clearText = null;
        int restrictedContentDefaultColor = 0;
        int restrictedContentTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the theme toggle, the view model and a full refresh; only then are the
            // background tint and button colours recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Subscribes slot 0 to the current observable, replacing any earlier one; with no
                // view model null is passed and the value read below stays false.
                updateRegistration(0, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // dialog background follows the theme toggle
                backgroundTint = viewModelThemeToggleGet ? getColorFromResource(mboundView0, R.color.cinema_black_secondary) : getColorFromResource(mboundView0, R.color.cinema_white_secondary);
                // Button text is black when the toggle is false and white when it is true, the
                // opposite of the background, which is black secondary when the toggle is true.
                boolean notThemeToggle = !viewModelThemeToggleGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(notThemeToggle) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                positiveBtnTextColor = notThemeToggle ? getColorFromResource(positiveBtn, R.color.cinema_black) : getColorFromResource(positiveBtn, R.color.cinema_white);
                negativeBtnTextColor = notThemeToggle ? getColorFromResource(negativeBtn, R.color.cinema_black) : getColorFromResource(negativeBtn, R.color.cinema_white);
            }
            if (viewModel != null) {
                viewModelIncorrectPinDialog = viewModel.getIncorrectPinDialog();
            }
            // Slot 1 is re-subscribed on any pass inside the 0x1f block, even one where only the
            // message changed.
            updateRegistration(1, viewModelIncorrectPinDialog);

            if (viewModelIncorrectPinDialog != null) {
                viewModelIncorrectPinDialogGet = viewModelIncorrectPinDialog.get();
            }

            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIncorrectPinDialogGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIncorrectPinDialogGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // 0x8000 marks that the pin is not flagged incorrect, which gates the
                        // block below that computes the default message colour.
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIncorrectPinDialogGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // Whenever the incorrect-pin flag or view model changes, or on a full refresh, the
                // pin field gets this string, whatever the flag's value.
                clearText = jioEditPin.getResources().getString(R.string.clear_text);
            }
        }

        // Worked case: only bit 0x2 set with the flag false passes 0x1b and so adds 0x8000, but
        // 0x19 is clear and the theme block above was skipped, so this block reads the theme
        // toggle itself to pick the default colour.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            updateRegistration(0, viewModelThemeToggle);

            if (viewModelThemeToggle != null) {
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // message color when the pin is not marked incorrect
            restrictedContentDefaultColor = getColorFromResource(restrictedContent, viewModelThemeToggleGet ? R.color.cinema_white_secondary : R.color.cinema_black_secondary);
        }
        // When the incorrect-pin flag is true the bound message is replaced by incorrectPinMsg;
        // otherwise mMessage is shown as given.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModelIncorrectPinDialogGet) {
                message = restrictedContent.getResources().getString(R.string.incorrectPinMsg);
            }
        }
        else {
            // With 0x1e clear the text is not applied below, so this null never reaches the view.
            message = null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Text colour is incorrectPin while flagged, otherwise the theme-based default from
            // the 0x8000 block.
            restrictedContentTextColor = viewModelIncorrectPinDialogGet ? getColorFromResource(restrictedContent, R.color.incorrectPin) : restrictedContentDefaultColor;
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.forgotPin.setOnClickListener(mCallback2);
            this.negativeBtn.setOnClickListener(mCallback3);
            this.positiveBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.jioEditPin.setText(clearText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList on a View exists only from API 21, so older devices keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            this.negativeBtn.setTextColor(negativeBtnTextColor);
            this.positiveBtn.setTextColor(positiveBtnTextColor);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.restrictedContent, message);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.restrictedContent.setTextColor(restrictedContentTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCustomParentalDialogClick(102);
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCustomParentalDialogClick(103);
                }
                break;
            }
            case 1: {
                SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCustomParentalDialogClick(101);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
