/*
 * Shows one product type's logo and name from a ResultBean and routes a tap on the row to the home
 * view model. Either setter marks the binding dirty, notifies property callbacks and requests a
 * rebind. executeBindings then reads both variables, writes the views and installs a new click
 * listener that captures the entry and the model of that pass. Nothing is observed, so edits
 * inside the bean appear only after a setter or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean.ResultBean;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;

/**
 * Binds loan_home_entry_item to its variables; the views are found by their ids.
 */
public class LoanHomeEntryItemBindingImpl extends LoanHomeEntryItemBinding {
    /**
     * Gives the logo slot 1 and the type name slot 2 in the 3-entry array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.typeName, 2);
    }

    public LoanHomeEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoanHomeEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: no observable is registered, so nothing reaches
        // onFieldChange through a registration here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind writes the views.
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
        if (BR.listData == variableId) {
            setListData((ResultBean) variable);
            return true;
        }
        // listData is checked first, then homeVm. An id matching neither returns false.
        if (BR.homeVm == variableId) {
            setHomeVm((LoanHomeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListData(@Nullable ResultBean listData) {
        this.mListData = listData;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Tells property callbacks on this binding that listData changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    public void setHomeVm(@Nullable LoanHomeFragmentViewModel homeVm) {
        this.mHomeVm = homeVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the variables are read, so a setter call during the pass
        // schedules another one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ResultBean listData = mListData;
        // Both variables are read once. The listener uses these copies, so a later setHomeVm takes
        // effect only after the next bind.
        LoanHomeFragmentViewModel homeVm = mHomeVm;
        // Without data, nothing is written and the previous listener stays on the root, even if
        // homeVm changed.
        if (listData == null) {
            return;
        }
        // The placeholder drawable is passed together with the type logo value to the image
        // adapter.
        ImageBindingAdapter.setImageUri(logo, listData.getTypeLogo(), logo.getContext().getDrawable(R.drawable.loan_entry_placeholder), 1, 0, 0, 0);
        typeName.setText(listData.getTypeName());
        // A new listener replaces the old one on each bind.
        getRoot().setOnClickListener(v -> {
            // A null model at bind time leaves the tap without effect.
            if (homeVm != null) {
                homeVm.onEntryClick(listData);
            }
        });
    }

    private long mDirtyFlags = 1;
}
