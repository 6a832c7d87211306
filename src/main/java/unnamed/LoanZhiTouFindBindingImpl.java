/*
 * Finds the title, tab indicator and pager views of the find page and hands them to
 * ZhiTouFindFragmentBinding, while accepting a LoanZhiTouFindFragmentViewModel under
 * BR.findViewModel. Setting the model marks the binding dirty and requests a pass.
 * executeBindings, however, only clears the flag and checks for a model, so no view gets a value
 * from this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindFragmentViewModel;

/**
 * Binds loan_zhi_tou_fragment_find to its view model.
 */
public class LoanZhiTouFindBindingImpl extends ZhiTouFindFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public LoanZhiTouFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ids in sViewsWithIds fill slots 1 to 3, which the private constructor
        // casts to TextView, MagicIndicator and ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanZhiTouFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Any id other than BR.findViewModel returns false.
        if (BR.findViewModel == variableId) {
            setViewModel((LoanZhiTouFindFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouFindFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so this is never asked to react to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass changes: hasPendingBindings turns false until the
            // next setViewModel or invalidateAll.
            mDirtyFlags = 0;
        }
        LoanZhiTouFindFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
    }

    private long mDirtyFlags = 1;
}
