/*
 * Concrete binding for jt_activity_list24 whose only work is locating the views. The toolbar,
 * indicator and pager are found by id, and the root by its tag. The view model setter just stores
 * the reference, and executeBindings clears the flags without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JTActivityList24BindingImpl extends JTActivityList24Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1–3; slot 0 is the tagged ConstraintLayout root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    /**
     * Every bit stays set until invalidateAll replaces the flags with 0x2; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public JTActivityList24BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JTActivityList24BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observable slots, so no field change is ever registered for onFieldChange to receive.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (BaseToolBar) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, and that pass only resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false.
        if (BR.JTListViewModel == variableId) {
            setJTListViewModel((JTListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTListViewModel(JTListViewModel JTListViewModel) {
        // Only stores the model. No flag is set and no rebind or property notification follows, so
        // getJTListViewModel returns it but no view changes.
        this.mJTListViewModel = JTListViewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): JTListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
