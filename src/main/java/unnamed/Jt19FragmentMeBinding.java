/*
 * Fills the profile fragment from its view model: the avatar, the phone, the two money totals and
 * the waiting count. It also wires six views to the model's click commands. The root is a
 * SmartRefreshLayout, and all nine slots come from binding tags, so no id table is needed. Six
 * observable fields are registered on every executeBindings pass under ids 0 to 5. A change to any
 * of them marks the binding dirty and leads to a full rebind of every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT19FragmentMeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_19_fragment_me to JT19FragmentMeViewModel: avatar and phone (a tap opens the profile),
 * the borrowed and lent totals and the count waiting for me (each opens its list), feedback and
 * settings.
 */
public class Jt19FragmentMeBinding extends Fragment19MeBinding {
    private final ImageView avatar;
    private final TextView phone;
    private final TextView borrowAmount;
    private final TextView lendAmount;
    private final TextView waitCount;
    private final View feedback;
    private final View setting;
    /**
     * The profile row in slot 1; a tap on it runs userInfoCommand.
     */
    private final View userInfo;
    private JT19FragmentMeViewModel viewModel;
    private boolean dirty = true;

    public Jt19FragmentMeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The null id table means every mapped view, including the root in slot 0, is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private Jt19FragmentMeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 6 is the number of tracked observable fields; the root in slot 0 is also the refresh
        // layout handed to the superclass.
        super(bindingComponent, root, 6, (SmartRefreshLayout) b[0]);
        ((View) b[0]).setTag(null);
        userInfo = (View) b[1];
        avatar = (ImageView) b[2];
        phone = (TextView) b[3];
        borrowAmount = (TextView) b[4];
        lendAmount = (TextView) b[5];
        waitCount = (TextView) b[6];
        feedback = (View) b[7];
        setting = (View) b[8];
        for (int i = 1; i <= 8; i++) {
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
        if (BR.jT19FragmentMeViewModel == variableId) {
            viewModel = (JT19FragmentMeViewModel) variable;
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

    /**
     * Turns an amount into text without an exponent: a null value shows "0", and a BigDecimal of
     * 1E+3 shows "1000" rather than "1E+3".
     */
    private static String money(ObservableField<BigDecimal> amount) {
        return amount.get() == null ? "0" : amount.get().toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JT19FragmentMeViewModel vm = viewModel;
        // All six fields are registered before the null check so that switching to a null model
        // unregisters every one of them from the old model.
        updateRegistration(0, vm == null ? null : vm.avatar);
        updateRegistration(1, vm == null ? null : vm.avatarUrl);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.borrowAmount);
        updateRegistration(4, vm == null ? null : vm.lendAmount);
        updateRegistration(5, vm == null ? null : vm.waitToConfirmCount);
        if (vm == null) {
            return;
        }
        // With no URL the model's avatar drawable is shown directly; otherwise setImageUri
        // receives it as the placeholder along with the URL.
        Drawable placeholder = vm.avatar.get();
        if (vm.avatarUrl.get() == null) {
            avatar.setImageDrawable(placeholder);
        } else {
            ImageBindingAdapter.setImageUri(avatar, vm.avatarUrl.get(), placeholder, 1, 0, 0, 0);
        }
        TextViewBindingAdapter.setText(phone, vm.phone.get());
        TextViewBindingAdapter.setText(borrowAmount, money(vm.borrowAmount));
        TextViewBindingAdapter.setText(lendAmount, money(vm.lendAmount));
        // The waiting count is set as text directly, without the null-to-"0" rule used for the two
        // amounts.
        TextViewBindingAdapter.setText(waitCount, vm.waitToConfirmCount.get());
        ViewBindingAdapter.onClickCommand(userInfo, vm.userInfoCommand, false);
        // The amount texts and the count are themselves the tap targets that open their lists.
        ViewBindingAdapter.onClickCommand(borrowAmount, vm.borrowCommand, false);
        ViewBindingAdapter.onClickCommand(lendAmount, vm.lendCommand, false);
        ViewBindingAdapter.onClickCommand(waitCount, vm.waitToConfirmCommand, false);
        ViewBindingAdapter.onClickCommand(feedback, vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(setting, vm.settingCommand, false);
    }
}
