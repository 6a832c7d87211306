/*
 * Shows one loan application row from a LoanOrderItemViewModel and forwards taps to it.
 * executeBindings registers six observable fields in slots 0-5: order number, amount, term, date,
 * logo resource and status color. A change to any of them therefore reaches onFieldChange and
 * schedules a rebind, and setVariable does the same for a new item through bit 0x40.
 * executeBindings does not look at which bits are set and rewrites every view on each pass. Taps
 * go from the root's listener through BindingClickListener to _internalCallbackOnClick, which
 * calls the current item's onClickItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.LoanOrderItemViewModel;

/**
 * Binding of debit_item_order: one loan application (logo, product, amount, term, date, status);
 * a tap calls onClickItem. Local fields 0-5: orderNo, amount, period, date, logoResId, colorValue.
 */
public class DebitItemOrderBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    public final TextView orderNo;
    public final TextView amount;
    public final TextView period;
    public final TextView date;
    public final TextView status;
    private final View.OnClickListener clickListener;
    @Nullable
    private LoanOrderItemViewModel mItemVm;
    private long mDirtyFlags = -1L;

    public DebitItemOrderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, one for each registered field.
        super(bindingComponent, root, 6);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.orderNo = (TextView) bindings[2];
        this.amount = (TextView) bindings[3];
        this.period = (TextView) bindings[4];
        this.date = (TextView) bindings[5];
        this.status = (TextView) bindings[6];
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not check it, because
        // the root is the only view given this listener.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit. It sits above the six field bits (0x1 to 0x20) and the
            // item bit 0x40.
            mDirtyFlags = 0x80L;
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
        if (BR.itemVm == variableId) {
            this.mItemVm = (LoanOrderItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.itemVm);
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
     * Registers before reading, so a later change to the field still triggers onFieldChange; a
     * null field clears the slot and yields null.
     */
    private String text(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanOrderItemViewModel vm = mItemVm;
        TextViewBindingAdapter.setText(orderNo, text(0, vm != null ? vm.orderNo : null));
        String money = text(1, vm != null ? vm.amount : null);
        // A null amount clears the text rather than showing a bare currency sign; an amount of
        // "500" is shown as "¥500".
        TextViewBindingAdapter.setText(amount, money == null ? null : "¥" + money);
        String term = text(2, vm != null ? vm.period : null);
        // The term follows the same rule: "12" is shown as "12期", and null clears the view.
        TextViewBindingAdapter.setText(period, term == null ? null : term + "期");
        TextViewBindingAdapter.setText(date, text(3, vm != null ? vm.date : null));
        updateRegistration(4, vm != null ? vm.logoResId : null);
        // This reads logoResId without the null-field guard that text() has, so a non-null item
        // must have this field set; a null resource id is passed on as 0.
        Integer logoRes = vm != null ? vm.logoResId.get() : null;
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        String color = text(5, vm != null ? vm.colorValue : null);
        // The color is applied only when present, so a null color keeps whatever color the status
        // view had before.
        if (color != null) {
            BaseSettingActivity.setColorByTempText(status, color);
        }
        // The text appears only when the item's approved flag is false; an approved item or a null
        // item clears it. approved is not registered, so changing it alone does not schedule a
        // rebind.
        TextViewBindingAdapter.setText(status, vm != null && !vm.approved ? "订单审核中" : null);
        // Attached again on every binding. The listener reads mItemVm only when the row is tapped,
        // so it acts on the item bound last.
        getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap before any item is set, or after the item is cleared, does nothing.
        LoanOrderItemViewModel vm = mItemVm;
        if (vm != null) {
            vm.onClickItem();
        }
    }
}
