/*
 * Renders one contract summary into three text views from the view model's observable fields. The
 * constructor clears the layout tags and requests a first pass, and setVariable stores the model
 * under BR.contractVm. executeBindings registers six fields, including purpose, which it never
 * shows, and builds the three strings from them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

/**
 * Binds jt_20_item_contract, one contract, to JTActivityDetailViewModel: its title (借款人向出借人的
 * 借款合同), the amount and rate, and the loan's dates and days.
 */
public class Jt20ItemContractBinding extends ViewDataBinding {
    /**
     * texts[i] holds binding slot i + 1; slot 0 is the root.
     */
    private final TextView[] texts = new TextView[3];
    private JTActivityDetailViewModel item;
    private boolean dirty = true;

    public Jt20ItemContractBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Jt20ItemContractBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Six field ids, 0 to 5, in the order of the array built in executeBindings.
        super(bindingComponent, root, 6);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) b[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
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
        if (BR.contractVm == variableId) {
            item = (JTActivityDetailViewModel) variable;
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
        JTActivityDetailViewModel vm = item;
        // With no model, an array of six nulls unregisters every field, keeping ids 0 to 5 in step
        // with the field count.
        Observable[] fields = vm == null ? new Observable[6]
                : new Observable[] {vm.contractTitle, vm.money, vm.rate, vm.borrowDate, vm.repaymentDate, vm.purpose};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(texts[0], vm.contractTitle.get());
        // Example: a money whose plain string is 1000 and a rate of 3.65 give 1000元 · 年利率 3.65%; a
        // null money drops the amount and leaves · 年利率 3.65%.
        TextViewBindingAdapter.setText(texts[1], (vm.money.get() == null ? "" : vm.money.get().toPlainString() + "元")
                + " · 年利率 " + vm.rate.get() + "%");
        // Example: days 30 gives borrowDate 至 repaymentDate · 30天. days is read straight from the
        // model and is not registered, so a change to it alone does not cause a pass.
        TextViewBindingAdapter.setText(texts[2], vm.borrowDate.get() + " 至 " + vm.repaymentDate.get() + " · " + vm.days + "天");
    }
}
