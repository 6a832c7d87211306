/*
 * Connects the k15 home layout to a LoanHomeFragmentK15ViewModel through click listeners only. It
 * maps the banner and three entry views from the layout, and each bind sets the project, person
 * and case entries to call the model's matching handler. Setting the model invalidates the binding
 * and requests a rebind. Nothing is observed, and executeBindings does not touch the banner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15ViewModel;

/**
 * Binds loan_home_fragment_k15 to its view model.
 */
public class LoanHomeFragmentK15BindingImpl extends HomeFragmentK15Binding {
    /**
     * Gives the banner slot 1 and the three entries slots 2 to 4 in the 5-entry array mapBindings
     * returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.projectEntry, 2);
        sViewsWithIds.put(R.id.personEntry, 3);
        sViewsWithIds.put(R.id.caseEntry, 4);
    }

    public LoanHomeFragmentK15BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanHomeFragmentK15BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered; onFieldChange returns false to match.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind attaches the listeners.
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
        // An id other than viewModel returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LoanHomeFragmentK15ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanHomeFragmentK15ViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a setViewModel during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        LoanHomeFragmentK15ViewModel viewModel = mViewModel;
        // Without a model, the entries keep any listeners set by an earlier bind.
        if (viewModel == null) {
            return;
        }
        // The lambdas below capture this local, so each listener calls the model of the pass that
        // installed it.
        final com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15ViewModel vm = viewModel;
        // Each bind replaces all three listeners. Note that caseEntry calls onClickTask.
        projectEntry.setOnClickListener(v -> vm.onClickProject());
        personEntry.setOnClickListener(v -> vm.onClickPerson());
        caseEntry.setOnClickListener(v -> vm.onClickTask());
    }

    /**
     * 1 means a bind is pending and 0 means none. It starts at 1 so construction leads to a first
     * bind.
     */
    private long mDirtyFlags = 1;
}
