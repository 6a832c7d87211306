/*
 * Fills a news article screen from its view model: the title, an author and time line, and a
 * favourite button whose look follows the observable collected. The constructor finds four views
 * by id and requests a first bind. setViewModel, or any change to collected, sets the single dirty
 * flag and schedules a rebind. executeBindings then registers the listener on the current
 * collected and writes every view from the current values. Title, author and publishTime are read
 * on each pass but not watched, so a change to them shows only after the next rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouNewsDetailActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_news_detail to its view model; watches collected.
 */
public class LoanZhiTouNewsDetailBindingImpl extends LoanZhiTouNewsDetailBinding {
    /**
     * Slots 1 to 4 of the array from mapBindings; the constructor casts each slot to a fixed view
     * type, so a changed slot number must be matched there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.collect, 4);
    }

    public LoanZhiTouNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 fits the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanZhiTouNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for collected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        setRootTag(root);
        // Requests a first pass, so the views are filled as soon as a view model is set.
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
        if (BR.loanZhiTouNewsDetailActivityViewModel == variableId) {
            setViewModel((LoanZhiTouNewsDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouNewsDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the watched collected changes; returning true also makes the base class
        // request a rebind, so collected changes redraw every view.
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
        LoanZhiTouNewsDetailActivityViewModel viewModel = mViewModel;
        // Runs before the null check so that clearing or replacing the view model stops listening
        // to the previous model's collected.
        updateRegistration(0, viewModel == null ? null : viewModel.collected);
        if (viewModel == null) {
            return;
        }
        TextBindingAdapter.setText(title, viewModel.title.get());
        // String concatenation gives, for example, author "X" and publishTime "Y" as "X · Y"; a
        // null value appears as the text null.
        TextBindingAdapter.setText(info, viewModel.author.get() + " · " + viewModel.publishTime.get());
        // Both adapters receive the observable itself, not its current value.
        LoanViewBindings.setImageViewSrc(collect, viewModel.collected);
        LoanViewBindings.setBtnBackground(collect, viewModel.collected);
        // Applied again on every pass, so a replaced collectCommand is picked up at the next
        // rebind.
        ViewBindingAdapter.onClickCommand(collect, viewModel.collectCommand, false);
    }

    /**
     * 1 marks a full rebind as due; 0 means the views match the view model.
     */
    private long mDirtyFlags = 1;
}
