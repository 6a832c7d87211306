/*
 * Connects a lending form layout to a JTFragmentCreateLendViewModel in both directions. Nine
 * ObservableField<String> values from the model are pushed into text views and edit fields. Five
 * edit fields write typed text back into the model through InverseBindingListener watchers. Five
 * view-model commands plus the model's createCommand are attached as click handlers. State is
 * shared through the dirtyFlags bit set: field callbacks, the model setter and invalidateAll set
 * bits under the instance lock and request a rebind, and executeBindings then snapshots and clears
 * the bits and refreshes only the views whose mask overlaps the snapshot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentCreateLendViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

public class JTFragmentCreateLendBindingImpl extends JTFragmentCreateLendBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 29 of the array built by mapBindings. Slots 0 to 11 are not
     * listed here; they hold the views that take bindings and are located through their tags. Each
     * slot must match the index the constructor casts: R.id.borrow_date is put at 26, and the
     * constructor reads bindings[26] as a TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lend_name, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.lend_phone_num, 14);
        sViewsWithIds.put(R.id.line_2, 15);
        sViewsWithIds.put(R.id.borrow_name, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.borrow_phone_num, 18);
        sViewsWithIds.put(R.id.line_4, 19);
        sViewsWithIds.put(R.id.borrow_amount, 20);
        sViewsWithIds.put(R.id.line_5, 21);
        sViewsWithIds.put(R.id.borrow_rate, 22);
        sViewsWithIds.put(R.id.line_6, 23);
        sViewsWithIds.put(R.id.borrow_reason, 24);
        sViewsWithIds.put(R.id.line_7, 25);
        sViewsWithIds.put(R.id.borrow_date, 26);
        sViewsWithIds.put(R.id.line_8, 27);
        sViewsWithIds.put(R.id.repayment_date, 28);
        sViewsWithIds.put(R.id.line_9, 29);
    }

    /**
     * Views held only by this class: the root scroll view and three text views that receive text
     * in executeBindings. The two date views also receive click commands.
     */
    private final NestedScrollView scrollView;
    private final TextView lendPhoneNumText;
    private final TextView borrowDateText;
    private final TextView repaymentDateText;
    /**
     * Reads the amount edit's current text and writes it into model.borrowAmount. If the model or
     * the field is null, the typed text is dropped. A successful set fires the field's callback,
     * which sets bit 0x1, so the next pass writes that string back into the same edit.
     */
    private InverseBindingListener borrowAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newString = TextViewBindingAdapter.getTextString(borrowAmountEdit);
            // The variable is copied into a local, so the null check and the use see the same
            // model.
            JTFragmentCreateLendViewModel model = jtFragmentCreateLendViewModel;
            if (model != null) {
                ObservableField<String> itemString = model.borrowAmount;
                if (itemString != null) {
                    itemString.set(newString);
                }
            }
        }
    };
    /**
     * Same pattern as borrowAmountWatcher, targeting borrowName; its write-back bit is 0x8.
     */
    private InverseBindingListener borrowNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newString = TextViewBindingAdapter.getTextString(borrowNameEdit);
            JTFragmentCreateLendViewModel model = jtFragmentCreateLendViewModel;
            if (model != null) {
                ObservableField<String> itemString = model.borrowName;
                if (itemString != null) {
                    itemString.set(newString);
                }
            }
        }
    };
    /**
     * Same pattern, targeting borrowPhoneNum; its write-back bit is 0x20.
     */
    private InverseBindingListener borrowPhoneNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newString = TextViewBindingAdapter.getTextString(borrowPhoneNumEdit);
            JTFragmentCreateLendViewModel model = jtFragmentCreateLendViewModel;
            if (model != null) {
                ObservableField<String> itemString = model.borrowPhoneNum;
                if (itemString != null) {
                    itemString.set(newString);
                }
            }
        }
    };
    /**
     * Same pattern, targeting borrowRate; its write-back bit is 0x2.
     */
    private InverseBindingListener borrowRateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newString = TextViewBindingAdapter.getTextString(borrowRateEdit);
            JTFragmentCreateLendViewModel model = jtFragmentCreateLendViewModel;
            if (model != null) {
                ObservableField<String> itemString = model.borrowRate;
                if (itemString != null) {
                    itemString.set(newString);
                }
            }
        }
    };
    /**
     * Same pattern, targeting borrowReason; its write-back bit is 0x10.
     */
    private InverseBindingListener borrowReasonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newString = TextViewBindingAdapter.getTextString(borrowReasonEdit);
            JTFragmentCreateLendViewModel model = jtFragmentCreateLendViewModel;
            if (model != null) {
                ObservableField<String> itemString = model.borrowReason;
                if (itemString != null) {
                    itemString.set(newString);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x100 mark the nine observable fields, in the order of
     * local ids 0 to 8. Bit 0x200 marks a newly set view model, and bit 0x400 marks a full
     * refresh. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces the value with 0x400.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 30-slot array, which the private constructor then unpacks
     * into typed fields.
     */
    public JTFragmentCreateLendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order exactly: a wrong type throws
     * ClassCastException, and a same-typed swap silently binds the wrong view. The count 9 must
     * cover every local id passed to updateRegistration, which are 0 through 8.
     */
    private JTFragmentCreateLendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[16], (TextView) bindings[18],
                (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[10], (JTClearEditText) bindings[5],
                (JTClearEditText) bindings[3], (JTClearEditText) bindings[4], (JTClearEditText) bindings[6], (JTClearEditText) bindings[7],
                (TextView) bindings[12], (TextView) bindings[14], (View) bindings[13], (View) bindings[15], (View) bindings[17], (View) bindings[19],
                (View) bindings[21], (View) bindings[23], (View) bindings[25], (View) bindings[27], (View) bindings[29], (TextView) bindings[28],
                (TextView) bindings[1]);
        // Clears the tags that were used to locate the slot 0 to 11 views during mapping.
        this.lendNameView.setTag(null);
        this.borrowContactView.setTag(null);
        this.borrowAmountEdit.setTag(null);
        this.borrowNameEdit.setTag(null);
        this.borrowPhoneNumEdit.setTag(null);
        this.borrowRateEdit.setTag(null);
        this.borrowReasonEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.lendPhoneNumText = (TextView) bindings[2];
        this.lendPhoneNumText.setTag(null);
        this.borrowDateText = (TextView) bindings[8];
        this.borrowDateText.setTag(null);
        this.repaymentDateText = (TextView) bindings[9];
        this.repaymentDateText.setTag(null);
        this.lendContactView.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // This comes last because the first pass touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.JTFragmentCreateLendViewModel == variableId) {
            setJTFragmentCreateLendViewModel((JTFragmentCreateLendViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTFragmentCreateLendViewModel(JTFragmentCreateLendViewModel ViewModel) {
        this.jtFragmentCreateLendViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.JTFragmentCreateLendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJTFragmentCreateLendViewModelBorrowAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeJTFragmentCreateLendViewModelBorrowRate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeJTFragmentCreateLendViewModelRepaymentDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeJTFragmentCreateLendViewModelBorrowName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeJTFragmentCreateLendViewModelBorrowReason((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeJTFragmentCreateLendViewModelBorrowPhoneNum((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeJTFragmentCreateLendViewModelBorrowDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeJTFragmentCreateLendViewModelLendName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeJTFragmentCreateLendViewModelLendPhoneNum((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 only when fieldId equals BR._all, the id ObservableField.set notifies with. Any
     * other id returns false and leaves the flags as they are.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowAmount(ObservableField<String> JTFragmentCreateLendViewModelBorrowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the amount handler, with bit 0x2 for borrowRate.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowRate(ObservableField<String> JTFragmentCreateLendViewModelBorrowRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x4 for repaymentDate.
     */
    private boolean onChangeJTFragmentCreateLendViewModelRepaymentDate(ObservableField<String> JTFragmentCreateLendViewModelRepaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x8 for borrowName.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowName(ObservableField<String> JTFragmentCreateLendViewModelBorrowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x10 for borrowReason.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowReason(ObservableField<String> JTFragmentCreateLendViewModelBorrowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x20 for borrowPhoneNum.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowPhoneNum(ObservableField<String> JTFragmentCreateLendViewModelBorrowPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x40 for borrowDate.
     */
    private boolean onChangeJTFragmentCreateLendViewModelBorrowDate(ObservableField<String> JTFragmentCreateLendViewModelBorrowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x80 for lendName.
     */
    private boolean onChangeJTFragmentCreateLendViewModelLendName(ObservableField<String> JTFragmentCreateLendViewModelLendName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x100 for lendPhoneNum.
     */
    private boolean onChangeJTFragmentCreateLendViewModelLendPhoneNum(ObservableField<String> JTFragmentCreateLendViewModelLendPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the following pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The model is read once for the whole pass. When it is null, every value and command
        // below stays null, and those nulls are what get handed to the views.
        JTFragmentCreateLendViewModel viewModel = this.jtFragmentCreateLendViewModel;
        String viewModelLendPhoneNumGetValue = null;
        String viewModelBorrowReasonGetValue = null;
        String viewModelBorrowDateGetValue = null;
        String viewModelBorrowNameGetValue = null;
        String viewModelBorrowPhoneNumGetValue = null;
        String viewModelBorrowAmountGetValue = null;
        String viewModelBorrowRateGetValue = null;
        String viewModelRepaymentDateGetValue = null;
        String viewModelLendNameGetValue = null;
        BindingCommand viewModelLendContactCommand = null;
        BindingCommand viewModelBorrowContactCommand = null;
        BindingCommand viewModelBorrowDateCommand = null;
        BindingCommand viewModelRepaymentDateCommand = null;
        BindingCommand viewModelLendNameCommand = null;
        // 0x7ff is the union of all eleven bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: after only borrowAmount changes, the snapshot is 0x1. Since 0x1 & 0x601 is
            // nonzero, this block re-reads borrowAmount. Since 0x1 & 0x600 is zero, the commands
            // block is skipped and no click handler is touched.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelBorrowAmount = viewModel != null ? viewModel.borrowAmount : null;
                // Re-registering under id 0 points the change listener at whatever field the
                // current model holds, so replacing the model also redirects field callbacks.
                updateRegistration(0, viewModelBorrowAmount);

                viewModelBorrowAmountGetValue = viewModelBorrowAmount != null ? viewModelBorrowAmount.get() : null;
            }
            // The commands are read as plain fields, not observables. They are re-read only when
            // the model is replaced (0x200) or on a full refresh (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelBorrowContactCommand = viewModel.borrowContactCommand;
                    viewModelLendContactCommand = viewModel.lendContactCommand;
                    viewModelLendNameCommand = viewModel.lendNameCommand;
                    viewModelBorrowDateCommand = viewModel.borrowDateCommand;
                    viewModelRepaymentDateCommand = viewModel.repaymentDateCommand;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelBorrowRate = viewModel != null ? viewModel.borrowRate : null;
                updateRegistration(1, viewModelBorrowRate);

                viewModelBorrowRateGetValue = viewModelBorrowRate != null ? viewModelBorrowRate.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelRepaymentDate = viewModel != null ? viewModel.repaymentDate : null;
                updateRegistration(2, viewModelRepaymentDate);

                viewModelRepaymentDateGetValue = viewModelRepaymentDate != null ? viewModelRepaymentDate.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelBorrowName = viewModel != null ? viewModel.borrowName : null;
                updateRegistration(3, viewModelBorrowName);

                viewModelBorrowNameGetValue = viewModelBorrowName != null ? viewModelBorrowName.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelBorrowReason = viewModel != null ? viewModel.borrowReason : null;
                updateRegistration(4, viewModelBorrowReason);

                viewModelBorrowReasonGetValue = (viewModelBorrowReason != null ? viewModelBorrowReason.get() : null);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelBorrowPhoneNum = viewModel != null ? viewModel.borrowPhoneNum : null;
                updateRegistration(5, viewModelBorrowPhoneNum);

                viewModelBorrowPhoneNumGetValue = (viewModelBorrowPhoneNum != null ? viewModelBorrowPhoneNum.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelBorrowDate = viewModel != null ? viewModel.borrowDate : null;
                updateRegistration(6, viewModelBorrowDate);

                viewModelBorrowDateGetValue = (viewModelBorrowDate != null ? viewModelBorrowDate.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelLendName = viewModel != null ? viewModel.lendName : null;
                updateRegistration(7, viewModelLendName);

                viewModelLendNameGetValue = (viewModelLendName != null ? viewModelLendName.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelLendPhoneNum = viewModel != null ? viewModel.lendPhoneNum : null;
                updateRegistration(8, viewModelLendPhoneNum);

                viewModelLendPhoneNumGetValue = (viewModelLendPhoneNum != null ? viewModelLendPhoneNum.get() : null);
            }
        }

        // Click commands are applied under the same 0x600 mask that read them.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.onClickCommand(this.lendNameView, viewModelLendNameCommand, false);
            ViewBindingAdapter.onClickCommand(this.borrowContactView, viewModelBorrowContactCommand, false);
            ViewBindingAdapter.onClickCommand(this.borrowDateText, viewModelBorrowDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.repaymentDateText, viewModelRepaymentDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.lendContactView, viewModelLendContactCommand, false);
            // The submit view is looked up by id on each such pass rather than kept in a field,
            // and it receives the model's createCommand.
            ViewBindingAdapter.onClickCommand(getRoot().findViewById(R.id.jt_create_submit), viewModel == null ? null : viewModel.createCommand, false);
        }

        // Each setText below sits under the same mask that read its value above, so a view only
        // receives a value fetched in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.borrowAmountEdit, viewModelBorrowAmountGetValue);
        }

        // The text watchers are attached only on a full refresh. They carry edits back to the
        // model through the five InverseBindingListener fields.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.borrowAmountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, borrowAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.borrowNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, borrowNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.borrowPhoneNumEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, borrowPhoneNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.borrowRateEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, borrowRateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.borrowReasonEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, borrowReasonWatcher);
        }

        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.borrowNameEdit, viewModelBorrowNameGetValue);
        }

        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.borrowPhoneNumEdit, viewModelBorrowPhoneNumGetValue);
        }

        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.borrowRateEdit, viewModelBorrowRateGetValue);
        }

        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.borrowReasonEdit, viewModelBorrowReasonGetValue);
        }

        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.lendPhoneNumText, viewModelLendPhoneNumGetValue);
        }

        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.borrowDateText, viewModelBorrowDateGetValue);
        }

        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.repaymentDateText, viewModelRepaymentDateGetValue);
        }

        // The lendName value is shown in lendContactView, while lendPhoneNum goes to
        // lendPhoneNumText above.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.lendContactView, viewModelLendNameGetValue);
        }
    }

}
