/*
 * Concrete CustomDialogBinding that shows a CustomDialogVariable as a dialog: title, message,
 * confirm and cancel text, both click listeners, and whether the cancel button is shown. Each of
 * the variable's seven observable fields sits in its own listener slot, and a change in slot n
 * sets dirty bit 1<<n. setDialogVariable sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the bits, re-reads and re-registers only the fields whose mask matches, then
 * writes only the matching views. Because every mask includes 0x80 and 0x100, replacing the
 * variable or invalidating refreshes everything.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.CustomDialogVariable;

public class CustomDialogBinding2 extends CustomDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 and 6 hold views found by id that no expression writes to, while slots 0 to 4 are
   * located through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final TextView cancelButton;

  @NonNull
  private final TextView confirmButton;

  @NonNull
  private final TextView messageText;

  /**
   * Bits 0x1 to 0x40 follow the slot order used in onFieldChange, 0x80 marks a new dialogVariable
   * and 0x100 a full rebind; it is only read or changed while holding this object's lock.
   */
  private long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.bottom_ll, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  public CustomDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the parent takes slots 0, 3, 5 and 6, and this class keeps slots 1, 2 and 4 for
    // the cancel button, confirm button and message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CustomDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one for each observable slot that updateRegistration and onFieldChange
    // use.
    super(bindingComponent, root, 7, (LinearLayout) bindings[5], (View) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.cancelButton = (TextView) bindings[1];
    // Each bound view's binding tag is cleared once it is mapped, and setRootTag then stores this
    // binding on the root.
    this.cancelButton.setTag(null);
    this.confirmButton = (TextView) bindings[2];
    this.confirmButton.setTag(null);
    this.messageText = (TextView) bindings[4];
    this.messageText.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets 0x100, which every mask in executeBindings contains, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Only id 10 is handled; any other id returns false so the caller knows the variable does
      // not belong to this layout.
      case 10 :
        setDialogVariable((CustomDialogVariable) variable);
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, and each case casts to the
    // type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onDialogMessageChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onDialogConfirmTextChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onDialogCancelClickChanged((ObservableField<View.OnClickListener>) object, fieldId);
      case 3 :
        return onDialogCancelTextChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onDialogConfirmClickChanged((ObservableField<View.OnClickListener>) object, fieldId);
      case 5 :
        return onDialogIsOneButtonChanged((ObservableBoolean) object, fieldId);
      case 6 :
        return onDialogTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onDialogMessageChanged(ObservableField<String> DialogMessage,
      int fieldId) {
    // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
    // other ids return false and leave nothing pending.
    if (fieldId == 0) {
      synchronized(this) {
        // Example: message.set("Saved") sets 0x1, and on the next pass only the masks 0x1ff and
        // 0x181 match, so only messageText is rewritten.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogConfirmTextChanged(ObservableField<String> DialogConfirmText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogCancelClickChanged(ObservableField<View.OnClickListener> DialogCancelClick,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogCancelTextChanged(ObservableField<String> DialogCancelText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogConfirmClickChanged(ObservableField<View.OnClickListener> DialogConfirmClick,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogIsOneButtonChanged(ObservableBoolean DialogIsOneButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onDialogTitleChanged(ObservableField<String> DialogTitle,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setDialogVariable(@Nullable CustomDialogVariable DialogVariable) {
    // The field is stored before marking dirty so the rebind requested below reads the new
    // variable.
    this.dialogVariable = DialogVariable;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives while views are being
      // written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomDialogVariable dialogVariable = this.dialogVariable;
    String dialogVariableMessageGet = null;
    String dialogVariableConfirmTextGet = null;
    View.OnClickListener dialogVariableCancelClickGet = null;
    String dialogVariableCancelTextGet = null;
    View.OnClickListener dialogVariableConfirmClickGet = null;
    int dialogVariableIsOneButtonViewGONEViewVISIBLE = 0;
    String dialogVariableTitleGet = null;

    // 0x1ff covers all nine bits, so nothing is read when none of them is set.
    if ((dirtyFlags & 0x1ffL) != 0) {
      if ((dirtyFlags & 0x181L) != 0) {
        ObservableField<String> dialogVariableMessage = null;
        if (dialogVariable != null) {
          dialogVariableMessage = dialogVariable.message;
        }
        // Moves slot 0's listener to the current field and drops the one on a replaced variable;
        // with a null variable it passes null and the slot listens to nothing.
        updateRegistration(0, dialogVariableMessage);
        if (dialogVariableMessage != null) {
          // A null variable or field leaves the value null, so the view below receives null text.
          dialogVariableMessageGet = dialogVariableMessage.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {
        ObservableField<String> dialogVariableConfirmText = null;
        if (dialogVariable != null) {
          dialogVariableConfirmText = dialogVariable.confirmText;
        }
        updateRegistration(1, dialogVariableConfirmText);
        if (dialogVariableConfirmText != null) {
          dialogVariableConfirmTextGet = dialogVariableConfirmText.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        ObservableField<View.OnClickListener> dialogVariableCancelClick = null;
        if (dialogVariable != null) {
          dialogVariableCancelClick = dialogVariable.cancelClick;
        }
        updateRegistration(2, dialogVariableCancelClick);
        if (dialogVariableCancelClick != null) {
          dialogVariableCancelClickGet = dialogVariableCancelClick.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        ObservableField<String> dialogVariableCancelText = null;
        if (dialogVariable != null) {
          dialogVariableCancelText = dialogVariable.cancelText;
        }
        updateRegistration(3, dialogVariableCancelText);
        if (dialogVariableCancelText != null) {
          dialogVariableCancelTextGet = dialogVariableCancelText.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        ObservableField<View.OnClickListener> dialogVariableConfirmClick = null;
        if (dialogVariable != null) {
          dialogVariableConfirmClick = dialogVariable.confirmClick;
        }
        updateRegistration(4, dialogVariableConfirmClick);
        if (dialogVariableConfirmClick != null) {
          dialogVariableConfirmClickGet = dialogVariableConfirmClick.get();
        }
      }
      // 0x1a0 is this field's own bit 0x20 plus 0x80 and 0x100.
      long isOneButtonFlags = dirtyFlags & 0x1a0L;
      if (isOneButtonFlags != 0) {
        ObservableBoolean dialogVariableIsOneButton = null;
        if (dialogVariable != null) {
          dialogVariableIsOneButton = dialogVariable.isOneButton;
        }
        updateRegistration(5, dialogVariableIsOneButton);
        // Defaults to false, so with no variable the cancel button stays visible.
        boolean dialogVariableIsOneButtonGet = false;
        if (dialogVariableIsOneButton != null) {
          dialogVariableIsOneButtonGet = dialogVariableIsOneButton.get();
        }
        if (isOneButtonFlags != 0) {
          dirtyFlags |= dialogVariableIsOneButtonGet ? 0x400L : 0x200L;
        }
        // a single-button dialog hides the cancel button
        dialogVariableIsOneButtonViewGONEViewVISIBLE = dialogVariableIsOneButtonGet ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        ObservableField<String> dialogVariableTitle = null;
        if (dialogVariable != null) {
          dialogVariableTitle = dialogVariable.title;
        }
        updateRegistration(6, dialogVariableTitle);
        if (dialogVariableTitle != null) {
          dialogVariableTitleGet = dialogVariableTitle.get();
        }
      }
    }
    // Views are written only after every value is read, each under the same mask that decided
    // whether its value was read, so a default that was never read cannot overwrite a view.
    if ((dirtyFlags & 0x184L) != 0) {
      this.cancelButton.setOnClickListener(dialogVariableCancelClickGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.cancelButton, dialogVariableCancelTextGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.cancelButton.setVisibility(dialogVariableIsOneButtonViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.confirmButton.setOnClickListener(dialogVariableConfirmClickGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.confirmButton, dialogVariableConfirmTextGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, dialogVariableMessageGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, dialogVariableTitleGet);
    }
  }
}
