/*
 * Shows the me page of jt_fragment_me27 from a JTMe27ViewModel: the profile picture, phone,
 * real-name entry, borrowed and lent sums and a tip container, with seven views wired to commands.
 * The model arrives through setVariable under BR.viewModel, which stores it and requests a rebind.
 * executeBindings registers seven observables, so a change to any one of them marks the binding
 * dirty and redraws every bound view. The tip's visibility is applied to its parent rather than to
 * the text view itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTMe27ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me27 (JTMe27Fragment) to JTMe27ViewModel: the user's picture and phone, the
 * real-name call, the borrowed and lent sums with their lists, the waiting tip, guide, feedback, settings.
 */
public class JtFragmentMe27Binding extends ViewDataBinding {
    /**
     * tv_tips and iv_tips are located by id and placed at indices 11 and 12 of the mapBindings
     * array, after the eleven tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.iv_tips, 12);
    }

    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTips;
    public final ImageView ivTips;
    private final ImageView avatar;
    private final TextView phone;
    private final TextView verify;
    private final View borrowRow;
    private final TextView borrowMoney;
    private final View lendRow;
    private final TextView lendMoney;
    private final View guide;
    private final View feedback;
    private final View setting;
    private JTMe27ViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentMe27Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the eleven tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private JtFragmentMe27Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7);
        refreshLayout = (SmartRefreshLayout) b[0];
        avatar = (ImageView) b[1];
        phone = (TextView) b[2];
        verify = (TextView) b[3];
        borrowRow = (View) b[4];
        borrowMoney = (TextView) b[5];
        lendRow = (View) b[6];
        lendMoney = (TextView) b[7];
        guide = (View) b[8];
        feedback = (View) b[9];
        setting = (View) b[10];
        tvTips = (TextView) b[11];
        ivTips = (ImageView) b[12];
        // The loop stops at 10, so only the tagged views lose their binding tags, and tvTips and
        // ivTips are not touched.
        for (int i = 0; i <= 10; i++) {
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
        if (BR.viewModel == variableId) {
            viewModel = (JTMe27ViewModel) variable;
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
        // Rounds half up to two decimals and prints without an exponent, so 0.005 gives "0.01" and
        // 2.5 gives "2.50", while null gives "0.00".
        return money == null ? "0.00" : money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMe27ViewModel vm = viewModel;
        // The position in this array is the registration slot, 0 to 6; a null model gives seven
        // nulls, which unregister every slot.
        Observable[] fields = vm == null ? new Observable[7] : new Observable[] {vm.profileDrawable, vm.profileImageUrl, vm.phone,
                vm.verifyVisibility, vm.borrowAmount, vm.lendAmount, vm.orderToConfirmVisibility};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        // The image URL and the profile drawable both go to ImageBindingAdapter.setImageUri, which
        // decides what the avatar shows.
        ImageBindingAdapter.setImageUri(avatar, vm.profileImageUrl.get(), vm.profileDrawable.get(), 1, 0, 0, 0);
        phone.setText(vm.phone.get());
        verify.setVisibility(vm.verifyVisibility.get());
        borrowMoney.setText(yuan(vm.borrowAmount.get()));
        lendMoney.setText(yuan(vm.lendAmount.get()));
        ((View) tvTips.getParent()).setVisibility(vm.orderToConfirmVisibility.get());
        // tvTips gets no click command; only these seven views do.
        ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(verify, vm.getVerify(), false);
        ViewBindingAdapter.onClickCommand(borrowRow, vm.borrowListCommand, false);
        ViewBindingAdapter.onClickCommand(lendRow, vm.lendListCommand, false);
        ViewBindingAdapter.onClickCommand(guide, vm.borrowGuideCommand, false);
        ViewBindingAdapter.onClickCommand(feedback, vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(setting, vm.settingCommand, false);
    }
}
