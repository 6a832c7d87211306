package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me26 to JTMeViewModel26: picture, name or phone, the real-name state, lent and
 * borrowed sums, the IOUs waiting for confirmation, with their lists, feedback and settings.
 */
public class JtFragmentMe26Binding extends MeFragment26Binding {
    private final ImageView avatar;
    private final TextView name;
    private final TextView verify;
    private final View lendRow;
    private final TextView lendMoney;
    private final View borrowRow;
    private final TextView borrowMoney;
    private final View waitingRow;
    private final TextView waiting;
    private final View feedback;
    private final View setting;
    private boolean dirty = true;

    public JtFragmentMe26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private JtFragmentMe26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7, (SmartRefreshLayout) b[0]);
        avatar = (ImageView) b[1];
        name = (TextView) b[2];
        verify = (TextView) b[3];
        lendRow = (View) b[4];
        lendMoney = (TextView) b[5];
        borrowRow = (View) b[6];
        borrowMoney = (TextView) b[7];
        waitingRow = (View) b[8];
        waiting = (TextView) b[9];
        feedback = (View) b[10];
        setting = (View) b[11];
        for (int i = 0; i <= 11; i++) {
            ((View) b[i]).setTag(null);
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
        if (BR.jTMeViewModel26 == variableId) {
            viewModel = (JTMeViewModel26) variable;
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

    private static String yuan(BigDecimal money) {
        return money == null ? "0.00" : money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMeViewModel26 vm = viewModel;
        Observable[] fields = vm == null ? new Observable[7] : new Observable[] {vm.portrait, vm.userName, vm.phone,
                vm.getHasVerify(), vm.getLendAmount(), vm.getBorrowAmount(), vm.getTobeActivatedNum()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(avatar, null, vm.portrait.get(), 1, 0, 0, 0);
        name.setText(vm.userName.get() != null ? vm.userName.get() : vm.phone.get());
        verify.setText(vm.getHasVerify().get() ? "已实名" : "未实名，去认证>");
        lendMoney.setText(yuan(vm.getLendAmount().get()));
        borrowMoney.setText(yuan(vm.getBorrowAmount().get()));
        waiting.setText(vm.getTobeActivatedNum().get() + "笔");
        ViewBindingAdapter.onClickCommand(avatar, vm.getEdit(), false);
        ViewBindingAdapter.onClickCommand(verify, vm.getHasVerify().get() ? null : vm.getMyVerify(), false);
        ViewBindingAdapter.onClickCommand(lendRow, vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(borrowRow, vm.getMyBorrow(), false);
        ViewBindingAdapter.onClickCommand(waitingRow, vm.getToBeActivated(), false);
        ViewBindingAdapter.onClickCommand(feedback, vm.getFeedback(), false);
        ViewBindingAdapter.onClickCommand(setting, vm.getSetting(), false);
    }
}
