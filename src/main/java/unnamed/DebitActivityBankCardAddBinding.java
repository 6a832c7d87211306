/*
 * Two-way form binding for adding a bank card. Five EditTexts, kept in an array, map by index to
 * five ObservableField<String> of the view model through field(). Each edit is pushed into its
 * field by a TextWatcher. executeBindings pulls every field back into its EditText and registers
 * it as local field 0 to 4, so model-side changes set bits 0x1 to 0x10 and trigger a rebind. The
 * save button's listener is rebuilt only when the view model changes (0x20) or on invalidateAll
 * (0x40).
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
import com.bridenia.shmoduledebit.model.DebitBankCardAddActivityViewModel;

/**
 * Binding of debit_activity_bank_card_add (DC_SH10/11 add bank card): holder name, ID number, card
 * number, card type and phone, each two-way with the view model's field; the save button calls
 * onClick. Local fields 0-4 are the five fields, 0x20 vm, 0x40 everything.
 */
public class DebitActivityBankCardAddBinding extends ViewDataBinding {
    /**
     * Indexes 0 to 4 come from binding slots 1 to 5 and match field(): holder name, ID number,
     * card number, card type, phone.
     */
    private final EditText[] inputs = new EditText[5];
    public final TextView saveButton;
    @Nullable
    private DebitBankCardAddActivityViewModel mVm;
    private long mDirtyFlags = -1L;

    public DebitActivityBankCardAddBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the five inputs and the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitActivityBankCardAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable form field.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 5; i++) {
            final int index = i;
            inputs[i] = (EditText) bindings[i + 1];
            inputs[i].setTag(null);
            // Each watcher captures its own index so it writes into the matching field.
            inputs[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The view model is read when the edit happens, so typing before a model is
                    // set changes nothing in any model.
                    ObservableField<String> field = field(mVm, index);
                    if (field != null) {
                        // Setting the field notifies the binding, which writes the text back;
                        // TextViewBindingAdapter.setText skips text equal to the current one, so
                        // the round trip does not loop.
                        field.set(s.toString());
                    }
                }
            });
        }
        this.saveButton = (TextView) bindings[6];
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static ObservableField<String> field(DebitBankCardAddActivityViewModel vm, int index) {
        if (vm == null) {
            return null;
        }
        // Any index other than 0 to 3 falls to the default and maps to phone, so index 4 reaches
        // vm.phone.
        switch (index) {
            case 0:
                return vm.userName;
            case 1:
                return vm.userId;
            case 2:
                return vm.cardNumber;
            case 3:
                return vm.cardType;
            default:
                return vm.phone;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which satisfies the 0x60 test for the save
            // listener.
            mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            this.mVm = (DebitBankCardAddActivityViewModel) variable;
            synchronized (this) {
                // The variable bit, 0x20, is also part of the 0x60 mask, so a new model rebuilds
                // the save listener.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Local field ids 0 to 4 set bits 0x1 to 0x10; for example a change to cardType
                // (id 3) sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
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
        final DebitBankCardAddActivityViewModel vm = mVm;
        // Every pass rewrites all five inputs and re-registers their fields, whatever the flags
        // say. A null model clears both the registrations and the texts.
        for (int i = 0; i < 5; i++) {
            ObservableField<String> field = field(vm, i);
            updateRegistration(i, field);
            TextViewBindingAdapter.setText(inputs[i], field != null ? field.get() : null);
        }
        // Field edits alone, for example flags 0x4, leave the listener as it is; only 0x20 or 0x40
        // replace it.
        if ((dirtyFlags & 0x60L) != 0) {
            // With no view model, the click listener is removed.
            saveButton.setOnClickListener(vm == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the view model captured at bind time; a later model gets its own
                    // listener on the pass that its 0x20 bit triggers.
                    vm.onClick(v);
                }
            });
        }
    }
}
