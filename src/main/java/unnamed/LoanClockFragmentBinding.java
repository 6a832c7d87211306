/*
 * Binds a LoanClockTK36FragmentViewModel to three clickable texts on the clock-in tab. No
 * observable fields are registered, so only setVariable (through invalidateAll) causes a rebind.
 * Each pass sets click listeners that call onClickWrite, onClickPicAnalyse and onClickRecord on
 * the view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanClockTK36FragmentViewModel;

/**
 * Binding of loan_clock_fragment: the DC_TK36 clock-in tab: record a day's salary (vm.onClickWrite opens the input dialog), the chart and the record list.
 */
public class LoanClockFragmentBinding extends ViewDataBinding {
    public final TextView tvWrite;
    public final TextView tvChart;
    public final TextView tvRecord;
    protected LoanClockTK36FragmentViewModel vm;
    private boolean dirty = true;

    public LoanClockFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, because executeBindings registers nothing.
        super(bindingComponent, root, 0);
        tvWrite = root.findViewById(R.id.tv_write);
        tvChart = root.findViewById(R.id.tv_chart);
        tvRecord = root.findViewById(R.id.tv_record);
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
        // Only BR.LoanClockVm is accepted, and any other id returns false.
        if (variableId != BR.LoanClockVm) {
            return false;
        }
        vm = (LoanClockTK36FragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is never reached through a registration here, since no field is observed.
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
        // The lambdas capture this local copy, so the listeners keep pointing at the old view
        // model until the pass that follows setVariable runs.
        final LoanClockTK36FragmentViewModel vm = this.vm;
        // A null view model removes the click listeners by passing null.
        tvWrite.setOnClickListener(vm == null ? null : v -> vm.onClickWrite());
        tvChart.setOnClickListener(vm == null ? null : v -> vm.onClickPicAnalyse());
        tvRecord.setOnClickListener(vm == null ? null : v -> vm.onClickRecord());
    }
}
