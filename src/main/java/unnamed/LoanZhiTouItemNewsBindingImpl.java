/*
 * Shows one news row: the cover image with the cover placeholder, the title, a "category · publish
 * time" info line, and a row tap that runs the open command. The model arrives through
 * setViewModel or setVariable, and both mark the binding dirty and request a rebind.
 * executeBindings then writes all views at once. Field changes inside the model are not observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouNewsItemViewModel;

/**
 * Binds loan_zhi_tou_item_news to its view model.
 */
public class LoanZhiTouItemNewsBindingImpl extends LoanZhiTouItemNewsBinding {
    /**
     * Slots 1 to 3 of the four-slot array receive cover, title and info.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
    }

    public LoanZhiTouItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanZhiTouItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the news item id is accepted; any other id returns false and changes nothing.
        if (BR.loanZhiTouNewsItemViewModel == variableId) {
            setViewModel((LoanZhiTouNewsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouNewsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset before the model is read, so a model set mid-pass causes another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanZhiTouNewsItemViewModel viewModel = mViewModel;
        // With no model, the row keeps its previous content and click handler.
        if (viewModel == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(cover, viewModel.coverImage.get(), getDrawableFromResource(cover, R.drawable.loan_zhi_tou_cover_placeholder), 0, 8, 0, 0);
        TextBindingAdapter.setText(title, viewModel.title.get());
        // Category "Tech" and time "09:00" give "Tech · 09:00". A null part prints as "null".
        TextBindingAdapter.setText(info, viewModel.categoryName.get() + " · " + viewModel.publishTime.get());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.openCommand, false);
    }

    private long mDirtyFlags = 1;
}
