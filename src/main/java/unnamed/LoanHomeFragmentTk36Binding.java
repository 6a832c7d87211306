/*
 * Binds the tk36 home views to a LoanHomeTK36ViewModel. Three observable texts (month title, total
 * income and salary) are registered in slots 0 to 2 and shown in their views, and the other views
 * get click handling from the model's commands or its toDetail method. setVariable for
 * homeViewModel stores the model and requests a rebind. A change to any registered observable
 * reaches onFieldChange and triggers another full bind. With a null model, the texts and the
 * direct click listeners are cleared.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHomeTK36ViewModel;

/**
 * Binding of loan_home_fragment_tk36: the DC_TK36 home: this month's income and the basic salary from the vm; entries to income, expense, lending and salary setting (vm commands), the three month details (vm.toDetail).
 */
public class LoanHomeFragmentTk36Binding extends ViewDataBinding {
    public final TextView tvMonthTitle;
    public final TextView tvTotalIncome;
    public final TextView tvSalary;
    public final TextView tvWorkIncome;
    public final TextView tvSideIncome;
    public final TextView tvPublish;
    public final TextView tvSalarySetting;
    public final TextView tvDetailGeneral;
    public final TextView tvDetailLife;
    protected LoanHomeTK36ViewModel vm;
    /**
     * True while a bind is pending. It starts true so the first pass writes the views.
     */
    private boolean dirty = true;

    public LoanHomeFragmentTk36Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three local fields, matching the three observables registered in executeBindings.
        super(bindingComponent, root, 3);
        // The views are found by id on the root directly rather than through mapBindings.
        tvMonthTitle = root.findViewById(R.id.tv_month_title);
        tvTotalIncome = root.findViewById(R.id.tv_total_income);
        tvSalary = root.findViewById(R.id.tv_salary);
        tvWorkIncome = root.findViewById(R.id.tv_work_income);
        tvSideIncome = root.findViewById(R.id.tv_side_income);
        tvPublish = root.findViewById(R.id.tv_publish);
        tvSalarySetting = root.findViewById(R.id.tv_salary_setting);
        tvDetailGeneral = root.findViewById(R.id.tv_detail_general);
        tvDetailLife = root.findViewById(R.id.tv_detail_life);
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
        // Only homeViewModel is accepted. Any other id returns false and leaves vm unchanged.
        if (variableId != BR.homeViewModel) {
            return false;
        }
        vm = (LoanHomeTK36ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered text changing marks the binding dirty. Returning true makes
        // ViewDataBinding schedule a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before reading, so a change during the pass schedules another
            // one.
            dirty = false;
        }
        // The lambdas below capture this local, so each listener calls the model of the pass that
        // installed it.
        final LoanHomeTK36ViewModel vm = this.vm;
        // Registering first means a model swap drops the old model's observables. Null unregisters
        // the slot.
        updateRegistration(0, vm == null ? null : vm.monthTotalTitle);
        updateRegistration(1, vm == null ? null : vm.totalIncomeText);
        updateRegistration(2, vm == null ? null : vm.salaryText);
        // A null model clears this text and the two texts below.
        TextViewBindingAdapter.setText(tvMonthTitle, vm == null ? null : vm.monthTotalTitle.get());
        TextViewBindingAdapter.setText(tvTotalIncome, vm == null ? null : vm.totalIncomeText.get());
        // Tapping the total income opens detail 0. The general and life views below open details 1
        // and 2.
        tvTotalIncome.setOnClickListener(vm == null ? null : v -> vm.toDetail(0));
        TextViewBindingAdapter.setText(tvSalary, vm == null ? null : vm.salaryText.get());
        // The four commands go through ViewBindingAdapter. A null model passes null commands.
        ViewBindingAdapter.onClickCommand(tvWorkIncome, vm == null ? null : vm.workIncomeCommand, false);
        ViewBindingAdapter.onClickCommand(tvSideIncome, vm == null ? null : vm.sideIncomeCommand, false);
        ViewBindingAdapter.onClickCommand(tvPublish, vm == null ? null : vm.publishCommand, false);
        ViewBindingAdapter.onClickCommand(tvSalarySetting, vm == null ? null : vm.salarySettingCommand, false);
        // Direct listeners are replaced on each bind. A null model removes them.
        tvDetailGeneral.setOnClickListener(vm == null ? null : v -> vm.toDetail(1));
        tvDetailLife.setOnClickListener(vm == null ? null : v -> vm.toDetail(2));
    }
}
