/*
 * Binds the bank card form to LoanBankAdd41ViewModel in both directions. mapBindings collects
 * eleven views into an array: the root, the toolbar, five text views and four edit texts. A bit
 * field records which of the five observed fields have changed. Each pass copies the card number,
 * name, id and phone into the edit texts when they differ, and installs listeners that copy typed
 * text back into the view model. It also ties the add button's enabled state and click to the view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankAdd41ViewModel;

/**
 * Binds LoanBankAdd41ViewModel to loan_activity_bank_add41: the card form (two-way) and the add button (tvBank5).
 */
public class LoanActivityBankAdd41BindingImpl extends LoanActivityBankAdd41Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_bank1, 2);
        sViewsWithIds.put(R.id.tv_bank2, 3);
        sViewsWithIds.put(R.id.tv_bank3, 4);
        sViewsWithIds.put(R.id.tv_bank4, 5);
        sViewsWithIds.put(R.id.tv_bank5, 6);
        sViewsWithIds.put(R.id.et_card, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_id, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText cardEdit;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText idEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    /**
     * Bit field with one bit per observed slot; -1 sets every bit, meaning all views need binding.
     */
    private long mDirtyFlags = -1L;

    public LoanActivityBankAdd41BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 array slots: the root at 0 plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoanActivityBankAdd41BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registrations 0 to 4. Indexes 1 to 6
        // become the base class's toolbar and tvBank fields.
        super(bindingComponent, root, 5
                , (com.bridenia.lib.view.BaseToolBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.cardEdit = (android.widget.EditText) bindings[7];
        this.nameEdit = (android.widget.EditText) bindings[8];
        this.idEdit = (android.widget.EditText) bindings[9];
        this.phoneEdit = (android.widget.EditText) bindings[10];
        setRootTag(root);
        // Sets every dirty bit so the first pass binds the whole form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Any other id returns false and leaves vm unchanged.
        if (BR.vm == variableId) {
            setVm((LoanBankAdd41ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanBankAdd41ViewModel vm) {
        // Replacing the view model marks every view dirty before observers are told and a rebind
        // is requested.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes, which ObservableField.set reports as BR._all, count. Other
        // property ids are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Sets the bit of the slot that changed. For example, holderName in slot 1 gives
            // mDirtyFlags |= 2, and hasPendingBindings then reports true.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared before reading, so a change during this pass sets a bit again.
            // The pass itself rebinds every view regardless of which bits were set.
            mDirtyFlags = 0;
        }
        final LoanBankAdd41ViewModel vm = this.vm;
        if (vm == null) {
            // With no view model the pass stops here, and the views and listeners keep whatever
            // the previous pass gave them.
            return;
        }
        // Slot numbers here are the bit positions that onFieldChange sets.
        updateRegistration(0, vm.cardNumber);
        updateRegistration(1, vm.holderName);
        updateRegistration(2, vm.idNumber);
        updateRegistration(3, vm.phoneNumber);
        updateRegistration(4, vm.submitEnabled);
        // Text is written only when it differs from the view model. Text the user just typed comes
        // back equal and is left alone, so the field is not reset.
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.cardEdit), vm.cardNumber.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardEdit, vm.cardNumber.get());
        }
        // A new listener is installed on each pass, and the adapter removes the one it added last
        // time, so they do not pile up. On each edit it stores the current text in vm.cardNumber,
        // which sets bit 0 and schedules a pass whose comparison then finds them equal.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardEdit, null, null, null, () -> vm.cardNumber.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.cardEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.nameEdit), vm.holderName.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vm.holderName.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, () -> vm.holderName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.nameEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.idEdit), vm.idNumber.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, vm.idNumber.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, null, null, null, () -> vm.idNumber.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.idEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.phoneEdit), vm.phoneNumber.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vm.phoneNumber.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, () -> vm.phoneNumber.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.phoneEdit)));
        // The add button is enabled only while submitEnabled is true; its tap goes to vm.onClick.
        this.tvBank5.setEnabled(vm.submitEnabled.get());
        this.tvBank5.setOnClickListener(vm::onClick);
    }
}
