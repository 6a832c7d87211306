/*
 * Binds the fifteen views of jt_fragment_me to a JTFragmentMeViewModel, reusing
 * JtFragmentMe21Binding for the shared part and then adding the entries at indices 12 to 14. The
 * superclass is given eight observable slots: JtFragmentMe21Binding.fields fills the first seven,
 * and slot 7 watches confirmNumVisibility. Any observed change marks the binding dirty and
 * triggers a full rebind, which reapplies both the shared part and the three extra entries.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTFragmentMeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds jt_fragment_me (DC_TK18 "我的") to JTFragmentMeViewModel: what it shares with
 * jt_fragment_me21, then the IOUs waiting for me (shown by confirmNumVisibility), to receive and
 * to repay, each opening its tab of the IOU list.
 */
public class JtFragmentMeBinding extends FragmentMeBinding {
    private final View[] views = new View[15];
    private JTFragmentMeViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private JtFragmentMeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Indices 11, 0 and 12 of the mapBindings array are handed to the superclass as the linear
        // layout, the refresh layout and a text view, and they also stay in views.
        super(bindingComponent, root, 8, (LinearLayout) b[11], (SmartRefreshLayout) b[0], (TextView) b[12]);
        for (int i = 0; i < views.length; i++) {
            views[i] = (View) b[i];
            views[i].setTag(null);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.jTFragmentMeViewModel == variableId) {
            viewModel = (JTFragmentMeViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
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
            dirty = false;
        }
        JTFragmentMeViewModel vm = viewModel;
        Observable[] fields = JtFragmentMe21Binding.fields(vm);
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // Slot 7 is registered after the shared seven, matching the eight slots declared in the
        // constructor.
        updateRegistration(7, vm == null ? null : vm.confirmNumVisibility);
        // This call comes before the null check, so bindMe is reached with a null model as well.
        JtFragmentMe21Binding.bindMe(vm, views);
        if (vm == null) {
            return;
        }
        // views[12] is both shown or hidden by confirmNumVisibility and bound to clickWaitConfirm.
        views[12].setVisibility(vm.confirmNumVisibility.get());
        ViewBindingAdapter.onClickCommand(views[12], vm.clickWaitConfirm, false);
        ViewBindingAdapter.onClickCommand(views[13], vm.clickWaitReceive, false);
        ViewBindingAdapter.onClickCommand(views[14], vm.clickWaitRepay, false);
    }
}
