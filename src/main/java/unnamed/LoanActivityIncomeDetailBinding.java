/*
 * Binds a LoanIncomeDetailViewModel, held by LoanIncomeDetailBinding, to a detail screen: a date
 * text that fires a picker command, a total, an empty hint and a RecyclerView of entries. Views
 * are looked up by id instead of through mapBindings, and one boolean dirty flag stands in for a
 * bit mask. setVariable and setDetailVM both store the model and queue a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanIncomeDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_activity_income_detail: one month's detail: the month picker (detailVM.datePickerCommand), the total, the entries (detailVM.items) or an empty hint.
 */
public class LoanActivityIncomeDetailBinding extends LoanIncomeDetailBinding {
    public final TextView tvDate;
    public final TextView tvTotal;
    public final TextView tvEmpty;
    public final RecyclerView recyclerView;
    /**
     * The flag starts true, so the first executePendingBindings binds even though the constructor
     * queues no rebind.
     */
    private boolean dirty = true;

    public LoanActivityIncomeDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: totalAmount, showEmptyHint and items, registered in that order in
        // executeBindings.
        super(bindingComponent, root, 3);
        tvDate = root.findViewById(R.id.tv_date);
        tvTotal = root.findViewById(R.id.tv_total);
        tvEmpty = root.findViewById(R.id.tv_empty);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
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
        // Only BR.vm is accepted. The model is stored directly, and no property-change
        // notification is sent.
        if (variableId != BR.vm) {
            return false;
        }
        mDetailVM = (LoanIncomeDetailViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void setDetailVM(LoanIncomeDetailViewModel mDetailVM) {
        this.mDetailVM = mDetailVM;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from the three slots, including edits to the items list, marks the
        // binding dirty.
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
        final LoanIncomeDetailViewModel mDetailVM = this.mDetailVM;
        updateRegistration(0, mDetailVM == null ? null : mDetailVM.totalAmount);
        updateRegistration(1, mDetailVM == null ? null : mDetailVM.showEmptyHint);
        updateRegistration(2, mDetailVM == null ? null : mDetailVM.items);
        ViewBindingAdapter.onClickCommand(tvDate, mDetailVM == null ? null : mDetailVM.datePickerCommand, false);
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, and a
        // null total empties it.
        TextViewBindingAdapter.setText(tvTotal, mDetailVM == null ? null : mDetailVM.totalAmount.get());
        // The hint shows only when showEmptyHint holds Boolean.TRUE; false, a null value or no
        // model hide it with GONE.
        tvEmpty.setVisibility(mDetailVM != null && Boolean.TRUE.equals(mDetailVM.showEmptyHint.get()) ? View.VISIBLE : View.GONE);
        // ItemBinding.of wraps the model's itemBinding. Because items is registered in slot 2,
        // list edits lead back here.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, mDetailVM == null ? null : ItemBinding.of(mDetailVM.itemBinding), mDetailVM == null ? null : mDetailVM.items, null, null, null, null);
    }
}
