/*
 * Binds a profile tab layout to a LoanUser42ViewModel set under BR.loanUser42ViewModel. The
 * constructor finds ten views by id; executeBindings registers five observable fields, copies
 * avatar, phone, VIP text and button text into views, and routes taps to the model's commands or
 * to onClickLable with an index. Any notice from a registered field sets the dirty flag, marking
 * the binding for another pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanUser42ViewModel;

/**
 * Binding of loan_fragment_user41: the DC_TK42 me tab: avatar, phone and VIP state from the vm, the VIP pay button (vm.payCommand), coupons, red packets and member codes (vm.onClickLable), profile, feedback and settings (vm commands).
 */
public class LoanFragmentUser41Binding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvPhone;
    public final TextView tvVip;
    public final TextView tvPay;
    public final TextView tvCoupon;
    public final TextView tvRedPacket;
    public final TextView tvMemberCode;
    public final TextView tvUser;
    public final TextView tvFeedback;
    public final TextView tvSetting;
    protected LoanUser42ViewModel vm;
    private boolean dirty = true;

    public LoanFragmentUser41Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five observed fields, matching registration slots 0 through 4 in executeBindings.
        super(bindingComponent, root, 5);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvPhone = root.findViewById(R.id.tv_phone);
        tvVip = root.findViewById(R.id.tv_vip);
        tvPay = root.findViewById(R.id.tv_pay);
        tvCoupon = root.findViewById(R.id.tv_coupon);
        tvRedPacket = root.findViewById(R.id.tv_red_packet);
        tvMemberCode = root.findViewById(R.id.tv_member_code);
        tvUser = root.findViewById(R.id.tv_user);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        tvSetting = root.findViewById(R.id.tv_setting);
        setRootTag(root);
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
        // Other variable ids are rejected without touching the current model.
        if (variableId != BR.loanUser42ViewModel) {
            return false;
        }
        vm = (LoanUser42ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notice counts, whatever the field id.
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
        final LoanUser42ViewModel vm = this.vm;
        // Registering on each pass ties each slot to the current model's field; with no model null
        // is passed for every slot.
        updateRegistration(0, vm == null ? null : vm.avatarUrl);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.vipText);
        updateRegistration(4, vm == null ? null : vm.vipButtonText);
        // The avatar is set only when a model exists, so clearing the model leaves the last image
        // in place.
        if (vm != null) ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarUrl.get(), vm.avatarDrawable.get(), 1, 0, 0, 0);
        // With no model, null text is passed to the phone, VIP and pay labels.
        TextViewBindingAdapter.setText(tvPhone, vm == null ? null : vm.phone.get());
        TextViewBindingAdapter.setText(tvVip, vm == null ? null : vm.vipText.get());
        TextViewBindingAdapter.setText(tvPay, vm == null ? null : vm.vipButtonText.get());
        // Pay, profile, feedback and settings taps go through onClickCommand with the model's
        // commands; a missing model passes a null command.
        ViewBindingAdapter.onClickCommand(tvPay, vm == null ? null : vm.payCommand, false);
        // Coupon, red packet and member code share onClickLable, told apart by index 0, 1 and 2;
        // with no model the listener is set to null, removing it.
        tvCoupon.setOnClickListener(vm == null ? null : v -> vm.onClickLable(0));
        tvRedPacket.setOnClickListener(vm == null ? null : v -> vm.onClickLable(1));
        tvMemberCode.setOnClickListener(vm == null ? null : v -> vm.onClickLable(2));
        ViewBindingAdapter.onClickCommand(tvUser, vm == null ? null : vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(tvFeedback, vm == null ? null : vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(tvSetting, vm == null ? null : vm.settingCommand, false);
    }
}
