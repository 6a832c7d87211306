/*
 * Fills the me page of jt_fragment_me30 from a JTMeViewModel30: the head image, phone, lent and
 * borrowed amounts, the count of unactivated items and a real-name label, with eight of the text
 * views acting as click targets. The refresh layout at index 0 goes to the superclass and the head
 * is kept separately, while the nine remaining views sit in a TextView array. setVariable stores
 * the model in viewModel and requests a rebind. executeBindings registers seven observables, one
 * per slot, before rewriting the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMeViewModel30;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me30 to JTMeViewModel30: the user's head and phone, the lent and borrowed
 * totals (each opens its list), the IOUs waiting, the orders, the real-name state, feedback and
 * settings.
 */
public class JtFragmentMe30Binding extends MeFragment30Binding {
    private final ImageView head;
    /**
     * views[i] holds mapBindings entry i + 2: views[0] is the phone, 1 lend, 2 borrow, 3 the
     * unactivated count and 5 the verify label, while views[4], [6], [7] and [8] only receive
     * clicks.
     */
    private final TextView[] views = new TextView[9];
    private boolean dirty = true;

    public JtFragmentMe30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the refresh layout, the head and nine text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private JtFragmentMe30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7, (SmartRefreshLayout) b[0]);
        // The refresh layout's tag is cleared through the field set by the superclass constructor.
        refreshLayout.setTag(null);
        head = (ImageView) b[1];
        head.setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) b[i + 2];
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
        if (BR.meViewModel30 == variableId) {
            viewModel = (JTMeViewModel30) variable;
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

    private static String amount(BigDecimal value) {
        // null shows "--", and any other value prints as given, so 12.50 stays "12.50".
        return value == null ? "--" : value.toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMeViewModel30 vm = viewModel;
        // Slot order 0 to 6 follows these lines, and a null model unregisters each slot.
        updateRegistration(0, vm == null ? null : vm.getProfileUrl());
        updateRegistration(1, vm == null ? null : vm.getProfileDefault());
        updateRegistration(2, vm == null ? null : vm.getPhone());
        updateRegistration(3, vm == null ? null : vm.getLendAmount());
        updateRegistration(4, vm == null ? null : vm.getBorrowAmount());
        updateRegistration(5, vm == null ? null : vm.getUnActiveNumber());
        updateRegistration(6, vm == null ? null : vm.getHasVerify());
        if (vm == null) {
            return;
        }
        // Both the profile URL and the default drawable go to ImageBindingAdapter.setImageUri,
        // which decides what the head displays.
        ImageBindingAdapter.setImageUri(head, vm.getProfileUrl().get(), vm.getProfileDefault().get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(views[0], vm.getPhone().get());
        TextViewBindingAdapter.setText(views[1], amount(vm.getLendAmount().get()));
        TextViewBindingAdapter.setText(views[2], amount(vm.getBorrowAmount().get()));
        TextViewBindingAdapter.setText(views[3], String.valueOf(vm.getUnActiveNumber().get()));
        // Picks one of two fixed labels by the boolean in getHasVerify.
        TextViewBindingAdapter.setText(views[5], vm.getHasVerify().get() ? "已认证" : "去认证");
        ViewBindingAdapter.onClickCommand(head, vm.getEdit(), false);
        ViewBindingAdapter.onClickCommand(views[1], vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(views[2], vm.getMyBorrow(), false);
        ViewBindingAdapter.onClickCommand(views[3], vm.getToUnActiveList(), false);
        // views[4] has no text bound here; it only opens getToOrderList.
        ViewBindingAdapter.onClickCommand(views[4], vm.getToOrderList(), false);
        ViewBindingAdapter.onClickCommand(views[5], vm.getMyVerify(), false);
        ViewBindingAdapter.onClickCommand(views[6], vm.getFeedback(), false);
        ViewBindingAdapter.onClickCommand(views[7], vm.getSetting(), false);
        ViewBindingAdapter.onClickCommand(views[8], vm.getToBeActivated(), false);
    }
}
