/*
 * Shows the MSFragmentMeViewModel's avatar and nickname and wires five click commands. The
 * nickname takes userInfoCommand, and the four entries get the collection, coupon, feedback and
 * setting commands. avatarPath, avatarDrawable and nickname are registered as local fields 0 to 2,
 * so a change in any of them schedules a full rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentMeViewModel;

/** Binds layout/ms_fragment_me_0 to MSFragmentMeViewModel. */
public class FragmentMeBindingImpl extends ViewDataBinding {
    /**
     * Slots 1 to 6 follow this table; slot 0 is the root, which this binding does not use.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.me_avatar, 1);
        sViewsWithIds.put(R.id.me_nickname, 2);
        sViewsWithIds.put(R.id.me_goods_collection, 3);
        sViewsWithIds.put(R.id.me_coupon_collection, 4);
        sViewsWithIds.put(R.id.me_feedback, 5);
        sViewsWithIds.put(R.id.me_setting, 6);
    }

    private final Object[] views;
    private MSFragmentMeViewModel vm;
    private boolean dirty;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Three local fields, matching the registrations in executeBindings.
        super(bindingComponent, root, 3);
        this.views = views;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.mSFragmentMeViewModel) return false;
        setMSFragmentMeViewModel((MSFragmentMeViewModel) variable);
        return true;
    }

    public void setMSFragmentMeViewModel(MSFragmentMeViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so that a change arriving while binding schedules a new pass.
            dirty = false;
        }
        MSFragmentMeViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.avatarPath);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.nickname);
        // The path and the drawable go to setImageUri together, so a change in either calls it
        // again with both.
        ImageBindingAdapter.setImageUri((ImageView) views[1], vm == null ? null : vm.avatarPath.get(), vm == null ? null : vm.avatarDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText((TextView) views[2], vm == null ? null : vm.nickname.get());
        // The nickname view both shows the name and carries userInfoCommand. With a null model its
        // text and all five commands are cleared.
        ViewBindingAdapter.onClickCommand((TextView) views[2], vm == null ? null : vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand((TextView) views[3], vm == null ? null : vm.collectionGoodsCommand, false);
        ViewBindingAdapter.onClickCommand((TextView) views[4], vm == null ? null : vm.couponCollectionCommand, false);
        ViewBindingAdapter.onClickCommand((TextView) views[5], vm == null ? null : vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand((TextView) views[6], vm == null ? null : vm.settingCommand, false);
    }
}
