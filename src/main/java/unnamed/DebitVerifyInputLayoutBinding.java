/*
 * Binds one editable form row to a DebitVerifyInfoItemViewModel in both directions.
 * executeBindings copies the item's title and value into the two views, and a TextWatcher on the
 * field copies each edit back into value. That write-back fires onFieldChange for slot 1, which
 * schedules a rebind that puts the same text into the field again. TextViewBindingAdapter.setText
 * skips text equal to what is already shown, so the cycle ends there. Dirty bits: 0x1 title, 0x2
 * value, 0x4 the item, 0x8 full rebind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

/**
 * Binding of debit_verify_input_layout: one form row, the item's title and a text field whose text
 * is written back into the item's value (two-way).
 */
public class DebitVerifyInputLayoutBinding extends ViewDataBinding {
    public final TextView title;
    public final EditText input;
    @Nullable
    private DebitVerifyInfoItemViewModel mInputData;
    private long mDirtyFlags = -1L;

    public DebitVerifyInputLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DebitVerifyInputLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for title, 1 for value.
        super(bindingComponent, root, 2);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.input = (EditText) bindings[2];
        this.input.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The watcher is added before any item is set; until setInputData runs, mInputData is null
        // and edits are not stored anywhere.
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the current item on every edit, so once setInputData has run, typed text
                // goes into the new item's value.
                DebitVerifyInfoItemViewModel data = mInputData;
                if (data != null) {
                    data.value.set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.inputData == variableId) {
            // Both entry points go through setInputData, so a direct call and the generic
            // setVariable mark the same bit 0x4.
            setInputData((DebitVerifyInfoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setInputData(@Nullable DebitVerifyInfoItemViewModel inputData) {
        this.mInputData = inputData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are accepted; any other slot returns false and schedules nothing. The
        // mapping gives the same result as 1 << localFieldId.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitVerifyInfoItemViewModel data = mInputData;
        String titleText = null;
        String valueText = null;
        // 0xf covers every bit this binding uses, so any pending change rebinds both views. With
        // no bits set, nothing is touched, not even the registrations.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> titleField = data != null ? data.title : null;
            // With no item, null is passed here, which drops the old item's listener.
            updateRegistration(0, titleField);
            titleText = titleField != null ? titleField.get() : null;
            ObservableField<String> valueField = data != null ? data.value : null;
            updateRegistration(1, valueField);
            valueText = valueField != null ? valueField.get() : null;
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.input, valueText);
        }
    }
}
