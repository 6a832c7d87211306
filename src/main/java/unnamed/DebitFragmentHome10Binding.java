/*
 * Wires the click handlers of a DebitHome10FragmentViewModel onto thirteen text views of its
 * layout; there are no observable fields, texts or lists. setVariable stores the model, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings then takes and clears
 * the bits. When either bit is set and the model is non-null, it gives each view a listener that
 * calls the matching handler. Most handlers receive the tapped view, while pay and order are
 * called with no argument.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHome10FragmentViewModel;

/**
 * Binding of debit_fragment_home_10 (DC_SH10 home): the two product buttons (the first two products of
 * the list), repay, orders, red packet, bank card, real name, the tab switches and the calculators and
 * agreements; each calls its onClick handler of the view model.
 */
public class DebitFragmentHome10Binding extends ViewDataBinding {
    public final TextView bottom1;
    public final TextView bottom2;
    public final TextView payEntry;
    public final TextView orderEntry;
    public final TextView redPacketEntry;
    public final TextView bankCardEntry;
    public final TextView realNameEntry;
    public final TextView allEntry;
    public final TextView userEntry;
    public final TextView fangdaiEntry;
    public final TextView chedaiEntry;
    public final TextView xieyiEntry;
    public final TextView yinsiEntry;
    @Nullable
    private DebitHome10FragmentViewModel mViewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome10Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 14 tagged views: index 0 is the layout root, and 1 to 13 are the entry views in the
        // order of the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private DebitFragmentHome10Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable field of the model is registered, so a changed field never
        // triggers a rebind here.
        super(bindingComponent, root, 0);
        this.bottom1 = (TextView) bindings[1];
        this.bottom2 = (TextView) bindings[2];
        this.payEntry = (TextView) bindings[3];
        this.orderEntry = (TextView) bindings[4];
        this.redPacketEntry = (TextView) bindings[5];
        this.bankCardEntry = (TextView) bindings[6];
        this.realNameEntry = (TextView) bindings[7];
        this.allEntry = (TextView) bindings[8];
        this.userEntry = (TextView) bindings[9];
        this.fangdaiEntry = (TextView) bindings[10];
        this.chedaiEntry = (TextView) bindings[11];
        this.xieyiEntry = (TextView) bindings[12];
        this.yinsiEntry = (TextView) bindings[13];
        // The loop starts at 0, so the root's tag is cleared as well.
        for (int i = 0; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setVariable or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            this.mViewModel = (DebitHome10FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the same lock that setVariable uses, so a model set during the
        // pass still leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitHome10FragmentViewModel vm = mViewModel;
        // 0x3 covers 0x1 (model set) and 0x2 (full invalidate). After setVariable the flags are
        // 0x1, and 0x1 & 0x3 = 1, so all thirteen listeners are replaced. A null model skips the
        // block and leaves the earlier listeners attached.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // Each lambda captures vm, so a later model only reaches these views after its
            // setVariable has caused another pass.
            bottom1.setOnClickListener(v -> vm.onClickBottom1(v));
            bottom2.setOnClickListener(v -> vm.onClickBottom2(v));
            payEntry.setOnClickListener(v -> vm.onClickPay());
            orderEntry.setOnClickListener(v -> vm.onClickOrder());
            redPacketEntry.setOnClickListener(v -> vm.onClickRedPacket(v));
            bankCardEntry.setOnClickListener(v -> vm.onClickBankCard(v));
            realNameEntry.setOnClickListener(v -> vm.onClickRealName(v));
            allEntry.setOnClickListener(v -> vm.onClickBtn(v));
            userEntry.setOnClickListener(v -> vm.onClickUser(v));
            fangdaiEntry.setOnClickListener(v -> vm.onClickFangdai(v));
            chedaiEntry.setOnClickListener(v -> vm.onClickChedai(v));
            xieyiEntry.setOnClickListener(v -> vm.onClickXieyi(v));
            yinsiEntry.setOnClickListener(v -> vm.onClickYinsi(v));
        }
    }
}
