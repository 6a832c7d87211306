package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

/**
 * Binds jt_fragment_create_iou_22 to JTCreateIOUViewModel: the inputs both ways, the two dates
 * shown, the date pickers and the create button.
 */
public class JtFragmentCreateIou22Binding extends JTFragmentCreateIOU22Binding {
    private boolean dirty = true;

    public JtFragmentCreateIou22Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private JtFragmentCreateIou22Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2, (TextView) b[1], (EditText) b[2], (EditText) b[3], (EditText) b[4],
                (EditText) b[5], (TextView) b[6], (TextView) b[7], (EditText) b[8], (TextView) b[9]);
        for (int i = 0; i < b.length; i++) {
            ((View) b[i]).setTag(null);
        }
        watch(etName, 0);
        watch(etPhone, 1);
        watch(etAmount, 2);
        watch(etRate, 3);
        watch(etPurpose, 4);
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field that an input writes: name, phone, amount, rate, purpose. */
    private ObservableField<String> field(int which) {
        JTCreateIOUViewModel vm = mViewModel;
        if (vm == null) {
            return null;
        }
        switch (which) {
            case 0: return vm.inputName;
            case 1: return vm.inputPhone;
            case 2: return vm.inputAmount;
            case 3: return vm.inputRate;
            default: return vm.purpose;
        }
    }

    private void watch(EditText input, final int which) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ObservableField<String> field = field(which);
                if (field != null) {
                    field.set(s.toString());
                }
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.jTCreateIOUViewModel == variableId) {
            mViewModel = (JTCreateIOUViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTCreateIOUViewModel vm = mViewModel;
        updateRegistration(0, vm == null ? null : vm.borrowDate);
        updateRegistration(1, vm == null ? null : vm.repayDate);
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(tvBorrowDate, vm.borrowDate.get());
        TextViewBindingAdapter.setText(tvRepayDate, vm.repayDate.get());
        ViewBindingAdapter.onClickCommand(tvBorrowDate, vm.chooseBorrowDate, false);
        ViewBindingAdapter.onClickCommand(tvRepayDate, vm.chooseRepayDate, false);
        ViewBindingAdapter.onClickCommand(tvCreate, vm.createCommand, false);
    }
}
