/*
 * Fills the me page of jt_fragment_me29 from a JTMeViewModel29 and keeps all thirteen bound views
 * in one array whose indices decide what each view shows. The SmartRefreshLayout at index 0 is
 * also handed to the superclass. setVariable stores the model and requests a rebind.
 * executeBindings registers seven observables one by one before it rewrites the texts and click
 * commands, so a change to any of them redraws the page.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMeViewModel29;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me29 to JTMeViewModel29: portrait and name (the phone when no nickname is set),
 * the lent and borrowed totals, the IOUs waiting for me, the real-name state; the rows open the
 * pages of the view model's commands.
 */
public class JtFragmentMe29Binding extends MeFragment29Binding {
    /**
     * Index 0 is the refresh layout, 1 the portrait and 2 the name; the odd indices 3 to 9 are
     * clickable rows whose text sits at the next even index, and 11 and 12 are feedback and
     * settings.
     */
    private final View[] views = new View[13];
    private JTMeViewModel29 viewModel;
    private boolean dirty = true;

    public JtFragmentMe29Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private JtFragmentMe29Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7, (SmartRefreshLayout) b[0]);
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
        if (BR.meViewModel == variableId) {
            viewModel = (JTMeViewModel29) variable;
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

    private static String money(BigDecimal value) {
        // Shows the exact value without rounding or an exponent, so 5.5 shows as "5.5" and 1E+2 as
        // "100", while null shows "--".
        return value == null ? "--" : value.toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTMeViewModel29 vm = viewModel;
        // Slots are assigned one line at a time, 0 to 6, and a missing model passes null, which
        // unregisters the slot.
        updateRegistration(0, vm == null ? null : vm.portrait);
        updateRegistration(1, vm == null ? null : vm.userName);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.getLendAmount());
        updateRegistration(4, vm == null ? null : vm.getBorrowAmount());
        updateRegistration(5, vm == null ? null : vm.getTobeActivatedNum());
        updateRegistration(6, vm == null ? null : vm.getHasVerify());
        if (vm == null) {
            return;
        }
        ((ImageView) views[1]).setImageDrawable(vm.portrait.get());
        String name = vm.userName.get();
        // An empty or null nickname falls back to the phone, so a name of "" shows the phone
        // number instead.
        TextViewBindingAdapter.setText((TextView) views[2], TextUtils.isEmpty(name) ? vm.phone.get() : name);
        TextViewBindingAdapter.setText((TextView) views[4], money(vm.getLendAmount().get()));
        TextViewBindingAdapter.setText((TextView) views[6], money(vm.getBorrowAmount().get()));
        // String.valueOf prints the count as given, with no unit.
        TextViewBindingAdapter.setText((TextView) views[8], String.valueOf(vm.getTobeActivatedNum().get()));
        // Picks one of two fixed labels by the boolean in getHasVerify.
        TextViewBindingAdapter.setText((TextView) views[10], vm.getHasVerify().get() ? "已认证" : "未认证");
        ViewBindingAdapter.onClickCommand(views[1], vm.getEdit(), false);
        ViewBindingAdapter.onClickCommand(views[3], vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(views[5], vm.getMyBorrow(), false);
        ViewBindingAdapter.onClickCommand(views[7], vm.getToBeActivated(), false);
        ViewBindingAdapter.onClickCommand(views[9], vm.getMyVerify(), false);
        ViewBindingAdapter.onClickCommand(views[11], vm.getFeedback(), false);
        ViewBindingAdapter.onClickCommand(views[12], vm.getSetting(), false);
    }
}
