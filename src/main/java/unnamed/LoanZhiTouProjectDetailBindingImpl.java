/*
 * Fills a project detail screen from its view model: a cover image, a title, a joined info line,
 * four text sections and a favourite button. The constructor finds nine views by id and requests a
 * first bind. setViewModel, or a change to the observable collected, sets the one dirty flag and
 * schedules a rebind. Each pass in executeBindings registers the listener on the current collected
 * first, then writes all views from the current values. Only collected is watched, so changes to
 * the other fields appear only when some other cause brings a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectDetailActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_project_detail to its view model; watches collected.
 */
public class LoanZhiTouProjectDetailBindingImpl extends LoanZhiTouProjectDetailBinding {
    /**
     * Slots 1 to 9 in the array mapBindings fills; each slot number must match the cast at the
     * same index in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.companyInfo, 5);
        sViewsWithIds.put(R.id.projectInfo, 6);
        sViewsWithIds.put(R.id.debriefing, 7);
        sViewsWithIds.put(R.id.advantage, 8);
        sViewsWithIds.put(R.id.collect, 9);
    }

    public LoanZhiTouProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 fits the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoanZhiTouProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which updateRegistration(0, ...) uses for collected.
        super(bindingComponent, root, 1
            , (com.bridenia.lib.view.BaseToolBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]);
        setRootTag(root);
        // Requests a first pass; with no view model set yet, that pass only clears the flag and
        // drops any listener.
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
            // True from an invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the model unchanged.
        if (BR.loanZhiTouProjectDetailActivityViewModel == variableId) {
            setViewModel((LoanZhiTouProjectDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouProjectDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to collected rebinds the whole screen, not just the button; returning true also
        // makes the base class request a rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change arriving mid-pass sets the flag
            // again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        LoanZhiTouProjectDetailActivityViewModel viewModel = mViewModel;
        // Done before the null check, so clearing or replacing the model stops listening to the
        // old collected.
        updateRegistration(0, viewModel == null ? null : viewModel.collected);
        if (viewModel == null) {
            return;
        }
        // The placeholder comes from the cover view's own resources.
        ImageBindingAdapter.setImageUri(cover, viewModel.banner.get(), getDrawableFromResource(cover, R.drawable.loan_zhi_tou_cover_placeholder), 0, 0, 0, 0);
        TextBindingAdapter.setText(title, viewModel.title.get());
        // With finance "A", financeMode "B", location "C" and direction "D", the line reads "A · B
        // · C · D"; a null part appears as the text null.
        TextBindingAdapter.setText(info, viewModel.finance.get() + " · " + viewModel.financeMode.get() + " · " + viewModel.location.get() + " · " + viewModel.direction.get());
        TextBindingAdapter.setText(companyInfo, viewModel.companyInfo.get());
        TextBindingAdapter.setText(projectInfo, viewModel.projectInfo.get());
        TextBindingAdapter.setText(debriefing, viewModel.debriefing.get());
        // Each of these four texts is read once per pass and written as is.
        TextBindingAdapter.setText(advantage, viewModel.advantage.get());
        // Both adapters take the observable collected itself rather than its value.
        LoanViewBindings.setImageViewSrc(collect, viewModel.collected);
        LoanViewBindings.setBtnBackground(collect, viewModel.collected);
        // Set again on each pass, so a replaced collectCommand takes effect at the next rebind.
        ViewBindingAdapter.onClickCommand(collect, viewModel.collectCommand, false);
    }

    /**
     * 1 means the views are out of date.
     */
    private long mDirtyFlags = 1;
}
