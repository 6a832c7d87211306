/*
 * Connects the user center layout to a LoanUsercenterFragmentViewModel. setUserVm stores the view
 * model and schedules a rebind, and executeBindings then writes its observable user name and
 * attaches the six click commands. One dirty flag, guarded by the binding's own lock, marks a
 * pending rebind: changes of the view model or of the user name set it, and each bind clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanUsercenterFragmentViewModel;

/**
 * Binds fragment_user_center to its variables; the views are found by their ids.
 */
public class FragmentUserCenterBindingImpl extends LoanUserCenterFragmentBinding {
    /**
     * The ids take slots 1 to 7, which is why mapBindings is asked for 8 entries and the
     * constructor reads bindings[1] to bindings[7].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.feedbackText, 3);
        sViewsWithIds.put(R.id.privacyText, 4);
        sViewsWithIds.put(R.id.serviceText, 5);
        sViewsWithIds.put(R.id.aboutText, 6);
        sViewsWithIds.put(R.id.settingText, 7);
    }

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0, which executeBindings registers
        // for userName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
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
        if (BR.userVm == variableId) {
            setUserVm((LoanUsercenterFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserVm(@Nullable LoanUsercenterFragmentViewModel userVm) {
        this.mUserVm = userVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.userVm);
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
        synchronized (this) {
            // The flag is cleared before the view model is read, so a change during the bind sets
            // it again and causes another pass.
            mDirtyFlags = 0;
        }
        LoanUsercenterFragmentViewModel userVm = mUserVm;
        // Registering slot 0 again on each bind moves the listener to the current view model's
        // userName; passing null stops listening.
        updateRegistration(0, userVm != null ? userVm.userName : null);
        // Without a view model the views keep their last text and click handlers.
        if (userVm == null) {
            return;
        }
        userName.setText(userVm.userName.get());
        ViewBindingAdapter.onClickCommand(userLayout, userVm.userInfoClick, true);
        ViewBindingAdapter.onClickCommand(feedbackText, userVm.feedbackClick, true);
        ViewBindingAdapter.onClickCommand(privacyText, userVm.privacyClick, true);
        ViewBindingAdapter.onClickCommand(serviceText, userVm.serviceClick, true);
        ViewBindingAdapter.onClickCommand(aboutText, userVm.aboutClick, true);
        ViewBindingAdapter.onClickCommand(settingText, userVm.settingClick, true);
    }

    /**
     * Starts at 1, so a new binding counts as pending.
     */
    private long mDirtyFlags = 1;
}
