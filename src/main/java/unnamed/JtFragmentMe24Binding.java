/*
 * Shows the me page of jt_fragment_me24 from a JTMeViewModel: the picture, phone, real-name entry,
 * borrowed and lent sums and a tip, with eight views wired to the model's commands. The model
 * arrives through setVariable, which stores it and requests a rebind. executeBindings registers
 * seven observables, so a change to any one of them marks the binding dirty and leads to a full
 * pass over every view. Sums go through yuan before they are displayed.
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
import com.bridenia.shmodulejietiao.model.JTMeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me24 (JTMe24Fragment) to JTMeViewModel: the user's picture and phone, the
 * real-name call, the borrowed and lent sums with their lists, the waiting tip, guide, feedback, settings.
 */
public class JtFragmentMe24Binding extends ViewDataBinding {
    /**
     * Maps views that are found by id rather than by binding tag to their slot in the mapBindings
     * array, so tv_tips lands at index 11, after the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tips, 11);
    }

    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTips;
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
    private JTMeViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentMe24Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private JtFragmentMe24Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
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
        // Only the tagged views 0 to 10 have their binding tags cleared, because tvTips at index
        // 11 was found through its id.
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
        if (BR.jTMeViewModel == variableId) {
            viewModel = (JTMeViewModel) variable;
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
        // Rounds half up to two places and prints without an exponent, so 12.345 becomes "12.35",
        // 7 becomes "7.00" and 1E+3 becomes "1000.00", while null shows "0.00".
        return money == null ? "0.00" : money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMeViewModel vm = viewModel;
        // This order fixes each observable's slot, 0 to 6, within the seven declared in the
        // constructor; when vm is null, the all-null array unregisters every slot.
        Observable[] fields = vm == null ? new Observable[7] : new Observable[] {vm.portrait, vm.avatarUrl, vm.phone,
                vm.realNameVisibility, vm.borrowMoney, vm.lendMoney, vm.orderBadgeVisibility};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // With no model set, the views keep whatever values they last showed.
        if (vm == null) {
            return;
        }
        // Both the URL and the portrait drawable are passed to ImageBindingAdapter.setImageUri,
        // which decides what the avatar displays.
        ImageBindingAdapter.setImageUri(avatar, vm.avatarUrl.get(), vm.portrait.get(), 1, 0, 0, 0);
        phone.setText(vm.phone.get());
        verify.setVisibility(vm.realNameVisibility.get());
        borrowMoney.setText(yuan(vm.borrowMoney.get()));
        lendMoney.setText(yuan(vm.lendMoney.get()));
        tvTips.setVisibility(vm.orderBadgeVisibility.get());
        ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(verify, vm.getVerify(), false);
        // tvTips opens iouList0Command, while the borrowed and lent rows open iouList1Command and
        // iouList2Command.
        ViewBindingAdapter.onClickCommand(tvTips, vm.iouList0Command, false);
        ViewBindingAdapter.onClickCommand(borrowRow, vm.iouList1Command, false);
        ViewBindingAdapter.onClickCommand(lendRow, vm.iouList2Command, false);
        ViewBindingAdapter.onClickCommand(guide, vm.borrowGuideCommand, false);
        ViewBindingAdapter.onClickCommand(feedback, vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(setting, vm.settingCommand, false);
    }
}
