/*
 * Concrete binding of AccountInformationBinding for a form with a phone input, a title, a code
 * button and a submit button. Three variables feed it: the click listener (id 50, dirty bit 0x1),
 * the verification code (id 33, bit 0x2) and the countdown seconds (id 46, bit 0x4); bit 0x8 is
 * the full pass set by invalidateAll. executeBindings applies only the groups whose bits are set.
 * The code text is bound two ways: setText pushes mVerificationCode into phoneNumberInput, and the
 * text watcher's mobileCallback writes typed text back through setVerificationCode.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class PhoneCodeBinding extends AccountInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 5 to 7 are looked up by id; slots 1 to 4 come from binding tags in the layout.
        viewIds.put(R.id.line1, 5);
        viewIds.put(R.id.title_phone_code, 6);
        viewIds.put(R.id.et_phone_code, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // Writes the text typed into the phone number input back into the binding
    private androidx.databinding.InverseBindingListener mobileCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String VerificationCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            PhoneCodeBinding binding = PhoneCodeBinding.this;
            String oldString = binding.mVerificationCode;
            if (binding != null) {
                // This marks bit 0x2 and rebinds, which calls setText on the same input;
                // TextViewBindingAdapter.setText skips text equal to the current text, so typing
                // does not loop.
                binding.setVerificationCode(VerificationCode);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public PhoneCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Eight slots: the root at index 0, the four tagged views and the three views looked up by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private PhoneCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Argument order must match the superclass constructor; both EditTexts (slots 7 and 2)
        // share a type, so a swap would not be caught by the compiler.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[7]
                , (EditText) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.verificationCodeButton.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is also the only bit that installs the text watcher, so the watcher is set
            // on the first pass and after each invalidateAll.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (33 == variableId) {
            setVerificationCode((String) variable);
        } else if (46 == variableId) {
            // A variable of any type other than Integer fails this cast with ClassCastException.
            setCountdownSeconds((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerificationCode(@Nullable String Mobile) {
        this.mVerificationCode = Mobile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCountdownSeconds(@Nullable Integer Type) {
        this.mCountdownSeconds = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean countdownSecondsBoolean = false;
        String phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber1SubmitButtonAndroidStringTextDetermine = null;
        String VerificationCode = mVerificationCode;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Integer countdownSeconds = this.mCountdownSeconds;
        java.lang.String phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber2SubmitButtonAndroidStringTextDetermine = null;

        // 0xc matches the countdown bit 0x4 or the full-pass bit 0x8. For example,
        // setCountdownSeconds(60) sets 0x4, 60 == 0 is false, so the title gets phone_number2, the
        // submit button gets text_determine and the input becomes focusable.
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Integer into 0, so an unset countdown takes the same branch
            // as zero.
            countdownSecondsBoolean = (ViewDataBinding.safeUnbox(countdownSeconds)) == (0);
            if ((dirtyFlags & 0xcL) != 0) {
                if (countdownSecondsBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Both strings are read from the views' own resources, so they follow the view's
            // current configuration.
            phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber1SubmitButtonAndroidStringTextDetermine = (countdownSecondsBoolean) ? (phoneNumberTitle.getResources().getString(R.string.phone_number1)) : (phoneNumberTitle.getResources().getString(R.string.phone_number2));
            phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber2SubmitButtonAndroidStringTextDetermine = (countdownSecondsBoolean) ? (submitButton.getResources().getString(R.string.text_submit)) : (submitButton.getResources().getString(R.string.text_determine));
            // The phone number input is focusable only while the value is not 0
            countdownSecondsBoolean = !countdownSecondsBoolean;
        }

        // 0x9 is the listener bit or the full pass; the submit and code buttons share one
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.verificationCodeButton.setOnClickListener(clickListener);
        }
        // 0xa is the code bit or the full pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, VerificationCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber2SubmitButtonAndroidStringTextDetermine);
            this.phoneNumberInput.setFocusable(countdownSecondsBoolean);
            this.phoneNumberInput.setFocusableInTouchMode(countdownSecondsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTitle, phoneNumberTitlePhoneNumberJavaLangObjectNullSubmitButtonAndroidStringTextSubmitPhoneNumberTitleAndroidStringPhoneNumber1SubmitButtonAndroidStringTextDetermine);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-text-changed callback is installed. Because this comes after setText
            // in the same pass, the first pass's initial text does not trigger mobileCallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, mobileCallback);
        }
    }
}
