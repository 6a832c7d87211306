/*
 * Binds a user page's views to a JTUserViewModel33. The constructor picks views out of the mapped
 * layout array, and setJtUserVM or setVariable stores the model and requests a rebind.
 * executeBindings then registers five observables, wires eight row clicks plus the action text,
 * and writes the avatar, phone, verify label and version. One dirty flag, guarded by the binding's
 * lock, stands for every change, so any observable change redraws the whole page.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTUserViewModel33;

/**
 * Binds jt_fragment_user33 (DC_TK33 "我的") to JTUserViewModel33: the avatar, the phone, the
 * real-name state (a tap opens the real-name page), the version and the rows of the page.
 */
public class JtFragmentUser33Binding extends JtUserFragment33Binding {
    /**
     * Views with ids but no bound expression take slots 10 to 12, after the root (0), the phone
     * (1) and the eight rows (2 to 9), hence 13 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
    }
    private final TextView phone;
    private final View[] rows = new View[8];
    private boolean dirty = true;

    public JtFragmentUser33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private JtFragmentUser33Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // 5 is the count of observable fields, matching registration indices 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5, (TextView) b[10], (ImageView) b[11], (TextView) b[12]);
        ((View) b[0]).setTag(null);
        phone = (TextView) b[1];
        phone.setTag(null);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (View) b[i + 2];
            rows[i].setTag(null);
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
        if (BR.jtUserVM == variableId) {
            setJtUserVM((JTUserViewModel33) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJtUserVM(@Nullable JTUserViewModel33 JtUserVM) {
        jtUserVM = JtUserVM;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which of the five fields changed: every change marks the whole binding dirty and
        // is reported as handled.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during this pass sets the flag
            // again and triggers another pass.
            dirty = false;
        }
        JTUserViewModel33 vm = jtUserVM;
        // With no model, an array of nulls drops every registration left from the previous model.
        Observable[] fields = vm == null ? new Observable[5]
                : new Observable[] {vm.avatar, vm.avatarUrl, vm.userPhone, vm.getHasVerify(), vm.getVersionName()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // The order must match rows: row i gets commands[i], and both are eight long.
        BindingCommand[] commands = vm == null ? new BindingCommand[rows.length] : new BindingCommand[] {vm.getMyLend(),
                vm.getMyBorrow(), vm.getToBeActivated(), vm.getToCase(), vm.getEdit(), vm.getFeedback(), vm.getSetting(),
                vm.getUpdateCommand()};
        for (int i = 0; i < rows.length; i++) {
            ViewBindingAdapter.onClickCommand(rows[i], commands[i], false);
        }
        ViewBindingAdapter.onClickCommand(tvAction, vm == null ? null : vm.getMyVerify(), false);
        // Without a model the clicks are cleared, but the texts and avatar keep whatever they last
        // showed.
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarUrl.get(), vm.avatar.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(phone, vm.userPhone.get());
        // The action label shows one of two fixed texts, chosen by hasVerify.
        TextViewBindingAdapter.setText(tvAction, vm.getHasVerify().get() ? "已实名" : "去实名认证");
        TextViewBindingAdapter.setText(tvVersion, vm.getVersionName().get());
    }
}
