/*
 * Binds the tk13 variant of the user page to a LoanUserViewModel with the same wiring as
 * LoanUserBindingImpl: four views found by id, three observables watched, and one dirty bit that
 * turns any change into a full rebind. Setting the model through setViewModel or setVariable marks
 * the binding dirty and requests a pass. executeBindings then pushes the avatar, nickname and
 * certified label and attaches the click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

/**
 * Binds loan_fragment_user_fragment_tk13 to its view model; watches avatarUrl,nickname,certified.
 */
public class LoanUserFragmentTk13BindingImpl extends UserFragmentTk13Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.certifiedText, 3);
        sViewsWithIds.put(R.id.credentialsLayout, 4);
    }

    public LoanUserFragmentTk13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns five slots; ids listed in sViewsWithIds land
        // in slots 1 to 4, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanUserFragmentTk13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.nickname = (android.widget.TextView) bindings[2];
        this.certifiedText = (android.widget.TextView) bindings[3];
        this.credentialsLayout = (android.view.View) bindings[4];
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
        if (BR.userViewModel == variableId) {
            setViewModel((LoanUserViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoanUserViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to any of the three watched observables marks everything dirty. localFieldId is
        // not checked because a pass rebinds every view anyway.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanUserViewModel viewModel = mViewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.avatarUrl);
        updateRegistration(1, viewModel == null ? null : viewModel.nickname);
        updateRegistration(2, viewModel == null ? null : viewModel.certified);
        // With no model the views keep whatever they showed last; only the registrations above are
        // cleared.
        if (viewModel == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(avatar, viewModel.avatarUrl.get(), getDrawableFromResource(avatar, R.drawable.loan_hall_avatar_placeholder), 1, 0, 0, 0);
        TextBindingAdapter.setText(nickname, viewModel.nickname.get());
        TextBindingAdapter.setText(certifiedText, viewModel.certified.get() ? "已认证" : "未认证");
        // Avatar and nickname both fire userClick, and credentialsLayout fires credentialsClick;
        // the trailing false is passed to the adapter as it stands.
        ViewBindingAdapter.onClickCommand(avatar, viewModel.userClick, false);
        ViewBindingAdapter.onClickCommand(nickname, viewModel.userClick, false);
        ViewBindingAdapter.onClickCommand(credentialsLayout, viewModel.credentialsClick, false);
    }

    private LoanUserViewModel mViewModel;
    private final android.widget.ImageView avatar;
    private final android.widget.TextView nickname;
    private final android.widget.TextView certifiedText;
    private final android.view.View credentialsLayout;
    /**
     * Starts dirty, so hasPendingBindings reports true before the first pass even if nothing has
     * been set.
     */
    private long mDirtyFlags = 1;
}
