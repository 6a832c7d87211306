/*
 * Fills the views inherited from DetailActivityBinding from six observable fields of
 * Loan37DetailViewModel, re-running every binding whenever any of them changes. Both setVariable
 * and setVm route through invalidateAll, and executeBindings re-registers the fields before
 * copying values, so replaced observables are watched too.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37DetailViewModel;

/**
 * Binding of loan_37_activity_detail, one saved IOU record: amount, borrower, dates and note from
 * the vm; the bell (favoriteIcon) is tinted with vm.remindColor and toggles the reminder
 * (vm.onRemindClick); the back image calls vm.onBackClick.
 */
public class Loan37ActivityDetailBinding extends DetailActivityBinding {
    /**
     * One flag for all bindings; true at start so the first pass runs.
     */
    private boolean dirty = true;

    public Loan37ActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six local fields for the six registrations below; the nine views reach the superclass
        // constructor in its parameter order, so reordering them attaches values to the wrong
        // views.
        super(bindingComponent, root, 6, root.findViewById(R.id.iv_back), root.findViewById(R.id.iv_remind), root.findViewById(R.id.line),
                root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_people), root.findViewById(R.id.tv_repay_day),
                root.findViewById(R.id.tv_borrow_day), root.findViewById(R.id.tv_money), root.findViewById(R.id.tv_remark));
        setRootTag(root);
    }

    @Override
    public void setVm(@Nullable Loan37DetailViewModel vm) {
        this.vm = vm;
        invalidateAll();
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
        if (variableId != BR.viewModel) {
            return false;
        }
        // Delegates to setVm so both entry points store the vm and invalidate the same way.
        setVm((Loan37DetailViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change, whichever field, marks all bindings dirty; returning true makes the base
        // class schedule a rebind.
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
        final Loan37DetailViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.money);
        updateRegistration(1, vm == null ? null : vm.people);
        updateRegistration(2, vm == null ? null : vm.borrowDay);
        updateRegistration(3, vm == null ? null : vm.repayDay);
        updateRegistration(4, vm == null ? null : vm.remark);
        updateRegistration(5, vm == null ? null : vm.remindColor);
        TextViewBindingAdapter.setText(priceText, vm == null ? null : vm.money.get());
        TextViewBindingAdapter.setText(nameText, vm == null ? null : vm.people.get());
        TextViewBindingAdapter.setText(timeText, vm == null ? null : vm.borrowDay.get());
        TextViewBindingAdapter.setText(addressText, vm == null ? null : vm.repayDay.get());
        TextViewBindingAdapter.setText(descText, vm == null ? null : vm.remark.get());
        // Tinted only with a vm present, so clearing the vm leaves the last tint in place while
        // the texts go blank.
        if (vm != null) {
            favoriteIcon.setColorFilter(vm.remindColor.get());
        }
        // Null listeners on a null vm leave both images inert.
        coverImage.setOnClickListener(vm == null ? null : vm::onBackClick);
        favoriteIcon.setOnClickListener(vm == null ? null : vm::onRemindClick);
    }
}
