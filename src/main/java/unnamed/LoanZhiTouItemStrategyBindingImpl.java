/*
 * Fills a strategy row from a model registered under the BR id item. setItem or setVariable stores
 * the model, sets the single dirty flag and requests a rebind. executeBindings clears the flag,
 * then writes the cover with its placeholder, the title, the joined info line and the row click.
 * No observable is registered, so field edits inside the model appear only after setItem or
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyItemViewModel;

/**
 * Binds loan_zhi_tou_item_strategy: cover, title, "category · author · time"; a tap runs openCommand.
 */
public class LoanZhiTouItemStrategyBindingImpl extends LoanZhiTouItemStrategyBinding {
    /**
     * cover, title and info fill slots 1 to 3 of a four-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
    }

    public LoanZhiTouItemStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanZhiTouItemStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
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
        // Keyed on BR.item rather than on a view-model id as the other rows are. The layout
        // variable must therefore be named item for setVariable to accept it.
        if (BR.item == variableId) {
            setItem((LoanZhiTouStrategyItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LoanZhiTouStrategyItemViewModel item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before mItem is read, so a setItem during this pass triggers another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanZhiTouStrategyItemViewModel item = mItem;
        // With a null item, nothing is rewritten.
        if (item == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(cover, item.cover.get(), getDrawableFromResource(cover, R.drawable.loan_zhi_tou_cover_placeholder), 0, 8, 0, 0);
        TextBindingAdapter.setText(title, item.title.get());
        // Category C, author A and time T give "C · A · T".
        TextBindingAdapter.setText(info, item.categoryName.get() + " · " + item.author.get() + " · " + item.time.get());
        ViewBindingAdapter.onClickCommand(getRoot(), item.openCommand, false);
    }

    private long mDirtyFlags = 1;
}
