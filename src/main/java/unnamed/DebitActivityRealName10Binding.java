/*
 * Connects three text inputs and a submit button to a DebitRealName10ActivityViewModel in both
 * directions. Typing writes the text into the matching observable (name, idCard, bankCard) through
 * the TextWatchers set up in the constructor. A change to those observables, or to editable, marks
 * a dirty bit, and the next executeBindings writes the values back into the inputs and enables or
 * disables all four views. The view model arrives through setVariable, and the submit listener is
 * set only on a pass where the view model bit or the full-refresh bit is dirty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitRealName10ActivityViewModel;

/**
 * Binding of debit_activity_real_name_10 (DC_SH10 real name): name, ID number and bank card, each two-way
 * with the view model's field and editable while editable is true; the submit button calls onClick.
 */
public class DebitActivityRealName10Binding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText idCardInput;
    public final EditText bankCardInput;
    public final TextView submitButton;
    @Nullable
    private DebitRealName10ActivityViewModel mTemplate10ViewModel;
    /**
     * Bits 0-6 are the local observable slots, 0x80 is the view model variable and 0x100 a full
     * rebind; -1 keeps every bit set until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DebitActivityRealName10Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DebitActivityRealName10Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local slots: name, idCard and bankCard use ids 0, 2 and 4, while editable is
        // registered under ids 1, 3, 5 and 6, one for each view it enables.
        super(bindingComponent, root, 7);
        this.nameInput = (EditText) bindings[1];
        this.idCardInput = (EditText) bindings[2];
        this.bankCardInput = (EditText) bindings[3];
        this.submitButton = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a view model the typed text stays only in the view; nothing is stored
                // until setVariable supplies one.
                if (mTemplate10ViewModel != null) {
                    mTemplate10ViewModel.name.set(s.toString());
                }
            }
        });
        this.idCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTemplate10ViewModel != null) {
                    mTemplate10ViewModel.idCard.set(s.toString());
                }
            }
        });
        this.bankCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTemplate10ViewModel != null) {
                    mTemplate10ViewModel.bankCard.set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (BR.template10ViewModel == variableId) {
            this.mTemplate10ViewModel = (DebitRealName10ActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.template10ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the observable in the given slot and returns its value, or null when the field
     * itself is null, so a missing view model yields empty text.
     */
    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitRealName10ActivityViewModel vm = mTemplate10ViewModel;
        // Writing the text back into the input can fire its TextWatcher, which sets the same
        // string on the observable again; TextViewBindingAdapter.setText skips views whose text is
        // unchanged, which stops the round trip there.
        TextViewBindingAdapter.setText(nameInput, value(0, vm != null ? vm.name : null));
        updateRegistration(1, vm != null ? vm.editable : null);
        // With no view model the input stays enabled; e.g. editable set to false disables all
        // three inputs and the button on the next pass.
        nameInput.setEnabled(vm == null || vm.editable.get());
        TextViewBindingAdapter.setText(idCardInput, value(2, vm != null ? vm.idCard : null));
        updateRegistration(3, vm != null ? vm.editable : null);
        idCardInput.setEnabled(vm == null || vm.editable.get());
        TextViewBindingAdapter.setText(bankCardInput, value(4, vm != null ? vm.bankCard : null));
        updateRegistration(5, vm != null ? vm.editable : null);
        bankCardInput.setEnabled(vm == null || vm.editable.get());
        updateRegistration(6, vm != null ? vm.editable : null);
        submitButton.setEnabled(vm == null || vm.editable.get());
        // The mask 0x180 is the view model bit 0x80 plus the full-rebind bit 0x100, so edits to
        // the fields alone do not replace the listener; the lambda captures the view model of that
        // pass.
        if ((dirtyFlags & 0x180L) != 0 && vm != null) {
            submitButton.setOnClickListener(v -> vm.onClick(v));
        }
    }
}
