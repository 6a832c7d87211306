/*
 * Concrete binding for loan_activity_apply. Its constructor maps three views, hands indicator and
 * pager to the base class, keeps the root LinearLayout, then marks everything dirty. No view here
 * reads the view model, so executeBindings only clears the dirty flags and field changes are never
 * observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * DataBinding处理类
 */

public class LoanApplyBindingImpl extends LoanApplyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
    sViewsWithIds = new SparseIntArray();
    // Only the indicator and pager are found by id. They land at slots 1 and 2 of the bindings
    // array, with the root at slot 0.
    sViewsWithIds.put(R.id.loan_apply_indicator, 1);
    sViewsWithIds.put(R.id.loan_apply_pager, 2);
    }

    @NonNull
    private final LinearLayout contentLayout;

    private long mDirtyFlags = -1;

    public LoanApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes , sViewsWithIds));
    }
    private LoanApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0/*unused*/, (MagicIndicator) bindings[1], (ViewPager) bindings[2]);
        this.contentLayout = (LinearLayout) bindings[0] ;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is set, which hasPendingBindings reports until
                // executeBindings clears it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loanApplyVM == variableId) {
            setLoanApplyVM((LoanApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanApplyVM(@Nullable LoanApplyViewModel LoanApplyVM) {
        // The value is kept for getLoanApplyVM. No view binds to it, so nothing is redrawn.
        this.viewModel = LoanApplyVM;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to handle.
        return false;
    }

}
