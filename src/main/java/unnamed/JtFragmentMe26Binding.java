/*
 * Fills the me page of jt_fragment_me26 from a JTMeViewModel26: the portrait, name and phone, a
 * real-name label, the lent and borrowed sums and the count of waiting items, and it attaches
 * seven click commands. The SmartRefreshLayout at index 0 goes to the superclass, while the other
 * twelve views are kept in fields. setVariable stores the model and requests a rebind.
 * executeBindings registers seven observables and then rewrites every view, so a change to any one
 * of them redraws the whole page.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds jt_fragment_me26 (MeFragment26) to JTMeViewModel26: the portrait, name and phone, the real-name
 * state, the lent and borrowed sums, the lists with the waiting count, feedback and settings.
 */
public class JtFragmentMe26Binding extends MeFragment26Binding {
    private final ImageView portrait;
    private final TextView userName;
    private final TextView phone;
    private final TextView verify;
    private final TextView lendAmount;
    private final TextView borrowAmount;
    private final View lendRow;
    private final View borrowRow;
    private final View toBeActivatedRow;
    private final TextView toBeActivatedNum;
    private final View feedback;
    private final View setting;
    private JTMeViewModel26 viewModel;
    private boolean dirty = true;

    public JtFragmentMe26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the refresh layout at 0 and the twelve bound views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private JtFragmentMe26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7, (SmartRefreshLayout) b[0]);
        portrait = (ImageView) b[1];
        userName = (TextView) b[2];
        phone = (TextView) b[3];
        verify = (TextView) b[4];
        lendAmount = (TextView) b[5];
        borrowAmount = (TextView) b[6];
        lendRow = (View) b[7];
        borrowRow = (View) b[8];
        toBeActivatedRow = (View) b[9];
        toBeActivatedNum = (TextView) b[10];
        feedback = (View) b[11];
        setting = (View) b[12];
        // All thirteen binding tags are cleared, including the refresh layout's tag.
        for (int i = 0; i <= 12; i++) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMeViewModel26 vm = viewModel;
        // Slots 0 to 6 follow this order, and a null model yields seven nulls, which unregister
        // whatever each slot watched.
        Observable[] fields = vm == null ? new Observable[7] : new Observable[] {vm.portrait, vm.userName, vm.phone,
                vm.getHasVerify(), vm.getLendAmount(), vm.getBorrowAmount(), vm.getTobeActivatedNum()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        // A null portrait leaves the view's current drawable in place instead of clearing it.
        if (vm.portrait.get() != null) {
            portrait.setImageDrawable(vm.portrait.get());
        }
        String name = vm.userName.get();
        userName.setText(name);
        // the name stored at sign-in may be the phone itself: shown once
        userName.setVisibility(TextUtils.isEmpty(name) || name.equals(vm.phone.get()) ? View.GONE : View.VISIBLE);
        phone.setText(vm.phone.get());
        // Picks one of two fixed labels by the boolean held in getHasVerify.
        verify.setText(vm.getHasVerify().get() ? "已实名" : "未实名认证，去认证>");
        // Both sums share the formatting of JtFragmentIou26Binding.yuan.
        lendAmount.setText(JtFragmentIou26Binding.yuan(vm.getLendAmount().get()));
        borrowAmount.setText(JtFragmentIou26Binding.yuan(vm.getBorrowAmount().get()));
        // The count becomes text by string concatenation with a unit suffix, so 3 shows as "3笔".
        toBeActivatedNum.setText(vm.getTobeActivatedNum().get() + "笔");
        // The portrait opens getEdit, and verify and the row views carry the remaining six
        // commands.
        ViewBindingAdapter.onClickCommand(portrait, vm.getEdit(), false);
        ViewBindingAdapter.onClickCommand(verify, vm.getMyVerify(), false);
        ViewBindingAdapter.onClickCommand(lendRow, vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(borrowRow, vm.getMyBorrow(), false);
        ViewBindingAdapter.onClickCommand(toBeActivatedRow, vm.getToBeActivated(), false);
        ViewBindingAdapter.onClickCommand(feedback, vm.getFeedback(), false);
        ViewBindingAdapter.onClickCommand(setting, vm.getSetting(), false);
    }
}
