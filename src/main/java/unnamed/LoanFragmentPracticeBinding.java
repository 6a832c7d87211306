/*
 * Binds loan_fragment_practice by hand through one dirty flag. Setting practiceViewModel goes
 * through invalidateAll, which marks the flag and calls requestRebind. A field change marks it too
 * and returns true, so the base class schedules a rebind. executeBindings clears the flag, then
 * hands the pager the view model's itemBinding and items through bindingcollectionadapter. With no
 * view model set, both are passed as null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanPracticePageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_fragment_practice: the quiz: one page per question (vm.items).
 */
public class LoanFragmentPracticeBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    protected LoanPracticePageViewModel vm;
    /**
     * Starts true, so hasPendingBindings reports work until the first executeBindings runs.
     */
    private boolean dirty = true;

    public LoanFragmentPracticeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        viewPager = root.findViewById(R.id.view_pager);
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
        // Any other variable id returns false and leaves vm as it was.
        if (variableId != BR.practiceViewModel) {
            return false;
        }
        vm = (LoanPracticePageViewModel) variable;
        invalidateAll();
        return true;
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
        // Cleared before binding, so a change arriving during the adapter call marks it dirty
        // again.
        synchronized (this) {
            dirty = false;
        }
        final LoanPracticePageViewModel vm = this.vm;
        BindingCollectionAdapters.setAdapter(viewPager, vm == null ? null : ItemBinding.of(vm.itemBinding), vm == null ? null : vm.items, null, null);
    }
}
