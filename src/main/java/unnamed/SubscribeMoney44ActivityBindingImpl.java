/*
 * Holds the views of the subscribe screen without binding any data to them. There are no
 * observable slots, onFieldChange reports no change, and executeBindings only clears the dirty
 * flags. The subVm model is kept for getSubVm but never read here, so setting it does not schedule
 * a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class SubscribeMoney44ActivityBindingImpl extends SubscribeMoney44ActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, indicator and view pager are all found by id and land in slots 1, 2 and 3; slot
     * 0 holds the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SubscribeMoney44ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeMoney44ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, matching the onFieldChange below, which returns
        // false for every slot.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.bridenia.lib.view.BaseToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit has no view work attached; it only makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.subVm == variableId) {
            setSubVm((com.bridenia.loanmodulefive.model.LoanSubscribeMoney44ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubVm(com.bridenia.loanmodulefive.model.LoanSubscribeMoney44ActivityViewModel subVm) {
        // Only stores the model; no dirty bit, property-change notice or rebind request follows,
        // unlike the other setters.
        this.mSubVm = subVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
