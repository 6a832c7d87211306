/*
 * Fills the personal page: the avatar and nickname come from the view model, and click commands go
 * on the avatar, the nickname and three row views. The header text is located but never bound.
 * Unlike the row bindings, this class declares two local fields and registers avatarUrl in slot 0
 * and nickname in slot 1 on every pass. A change to either one therefore reaches onFieldChange,
 * which marks the whole binding dirty and requests a rebind. setViewModel and setVariable supply
 * the model the same way as in the other bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

/**
 * Binds loan_zhi_tou_fragment_me to its view model; watches avatarUrl,nickname.
 */
public class LoanZhiTouMeBindingImpl extends ZhiTouMeFragmentBinding {
    /**
     * Six views go to slots 1 to 6 of the seven-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.projectRow, 4);
        sViewsWithIds.put(R.id.newsRow, 5);
        sViewsWithIds.put(R.id.strategyRow, 6);
    }

    public LoanZhiTouMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoanZhiTouMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that updateRegistration uses below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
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
        if (BR.meViewModel == variableId) {
            setViewModel((LoanZhiTouMeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouMeFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots land here, and the id is ignored. A nickname change therefore also redraws
        // the avatar and every click binding.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanZhiTouMeFragmentViewModel viewModel = mViewModel;
        // Registration runs before the null check. With a null model it passes null, which clears
        // whatever was registered in that slot by an earlier model.
        updateRegistration(0, viewModel == null ? null : viewModel.avatarUrl);
        updateRegistration(1, viewModel == null ? null : viewModel.nickname);
        if (viewModel == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(avatar, viewModel.avatarUrl.get(), getDrawableFromResource(avatar, R.drawable.loan_hall_avatar_placeholder), 1, 0, 0, 0);
        TextBindingAdapter.setText(nickname, viewModel.nickname.get());
        // The avatar and nickname share userClick, so a tap on either one runs the same command.
        ViewBindingAdapter.onClickCommand(avatar, viewModel.userClick, false);
        ViewBindingAdapter.onClickCommand(nickname, viewModel.userClick, false);
        ViewBindingAdapter.onClickCommand(projectRow, viewModel.projectClick, false);
        ViewBindingAdapter.onClickCommand(newsRow, viewModel.newsClick, false);
        ViewBindingAdapter.onClickCommand(strategyRow, viewModel.strategyClick, false);
    }

    private long mDirtyFlags = 1;
}
