/*
 * Fills a strategy article screen from its view model: title, an author and time line, a cover
 * image, the article text and a favourite button. The constructor finds five views by id and
 * requests a first bind. setViewModel, or a change to the observable collected, sets the single
 * dirty flag and schedules a rebind. Each executeBindings pass moves the collected listener to the
 * current model, then writes every view from current values. Only collected is watched, so the
 * other fields update on screen only when a rebind happens for some other reason.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyDetailActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_strategy_detail; watches collected, which the favourite button shows.
 */
public class LoanZhiTouStrategyDetailBindingImpl extends LoanZhiTouStrategyDetailBinding {
    /**
     * Slots 1 to 5 of the array mapBindings fills; each must match the cast at the same index in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.collect, 5);
    }

    public LoanZhiTouStrategyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 fits the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoanZhiTouStrategyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for collected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        setRootTag(root);
        // Requests a first pass; without a model it only clears the flag and any registration.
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
        if (BR.loanZhiTouStrategyDetailActivityViewModel == variableId) {
            setViewModel((LoanZhiTouStrategyDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouStrategyDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to collected redraws the whole screen; returning true also lets the base class
        // request a rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the values are read, so a change during the pass leads to
            // another one.
            mDirtyFlags = 0;
        }
        LoanZhiTouStrategyDetailActivityViewModel viewModel = mViewModel;
        // Done before the null check, so clearing or swapping the model drops the listener on the
        // old collected.
        updateRegistration(0, viewModel == null ? null : viewModel.collected);
        if (viewModel == null) {
            return;
        }
        TextBindingAdapter.setText(title, viewModel.title.get());
        // For example, author "X" and time "Y" give "X · Y"; a null part is written as the text
        // null.
        TextBindingAdapter.setText(info, viewModel.author.get() + " · " + viewModel.time.get());
        // The placeholder is resolved from the cover view's resources.
        ImageBindingAdapter.setImageUri(cover, viewModel.cover.get(), getDrawableFromResource(cover, R.drawable.loan_zhi_tou_cover_placeholder), 0, 0, 0, 0);
        TextBindingAdapter.setText(content, viewModel.content.get());
        // Both adapters get the collected observable itself, not its value.
        LoanViewBindings.setImageViewSrc(collect, viewModel.collected);
        LoanViewBindings.setBtnBackground(collect, viewModel.collected);
        // Applied again on each pass, so a new collectCommand is used from the next rebind.
        ViewBindingAdapter.onClickCommand(collect, viewModel.collectCommand, false);
    }

    /**
     * Stays at 1 until a pass clears it.
     */
    private long mDirtyFlags = 1;
}
