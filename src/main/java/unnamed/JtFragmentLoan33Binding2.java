/*
 * Shows lend and borrow counts from a JTLoan33ViewModel and wires the two count blocks to
 * commands. It also fills a RecyclerView from getDataList2, or shows the empty text instead. Four
 * sources are observed: the two counts and the isEmpty flag as local fields 0 to 2, and the data
 * list as 3. Any change marks the binding dirty, and the next pass rewrites all of them. Views
 * found by id fill slots 5 to 9 and go to the superclass; tagged slots 0 to 4 hold the root, both
 * blocks, the list and the empty text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTLoan33ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds jt_fragment_loan33 (DC_TK33 "借条") to JTLoan33ViewModel: how many IOUs the phone lent and
 * borrowed (a tap opens each list), then all of them under a header row, or the empty text.
 */
public class JtFragmentLoan33Binding2 extends JtFragmentLoan33Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.third_text, 8);
        sViewsWithIds.put(R.id.fourth_text, 9);
    }
    private final View lendBlock;
    private final View borrowBlock;
    private final RecyclerView list;
    private final TextView empty;
    private boolean dirty = true;

    public JtFragmentLoan33Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots: five tagged ones, then the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private JtFragmentLoan33Binding2(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Four local fields, ids 0 to 3 as registered in executeBindings.
        super(bindingComponent, root, 4, (TextView) b[5], (TextView) b[6], (SmartRefreshLayout) b[7], (TextView) b[8], (TextView) b[9]);
        ((View) b[0]).setTag(null);
        lendBlock = (View) b[1];
        borrowBlock = (View) b[2];
        list = (RecyclerView) b[3];
        empty = (TextView) b[4];
        for (int i = 1; i <= 4; i++) {
            ((View) b[i]).setTag(null);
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
        if (BR.jtLoanVM == variableId) {
            // Goes through the setter, so both paths store the model and invalidate the binding in
            // the same way.
            setJtLoanVM((JTLoan33ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJtLoanVM(@Nullable JTLoan33ViewModel JtLoanVM) {
        mJtLoanVM = JtLoanVM;
        invalidateAll();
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
        JTLoan33ViewModel vm = mJtLoanVM;
        // The index is the local field id; when there is no view model, three nulls unregister ids
        // 0 to 2.
        Observable[] fields = vm == null ? new Observable[3] : new Observable[] {vm.getLendNum(), vm.getBorrowNum(), vm.isEmpty()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        updateRegistration(3, vm == null ? null : vm.getDataList2());
        // The click bindings run before the null check, so with no view model each block is given
        // a null command instead of keeping its old one.
        ViewBindingAdapter.onClickCommand(lendBlock, vm == null ? null : vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(borrowBlock, vm == null ? null : vm.getMyBorrow(), false);
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(secondText, vm.getLendNum().get());
        TextViewBindingAdapter.setText(fourthText, vm.getBorrowNum().get());
        // The empty state comes from the isEmpty field, not from the size of getDataList2.
        boolean none = vm.isEmpty().get();
        list.setVisibility(none ? View.GONE : View.VISIBLE);
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(vm.getItemBinding()), vm.getDataList2(), null, null, null, null);
    }
}
