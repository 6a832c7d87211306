/*
 * Shows a featured product card built from two observables, a product object and an icon id, and
 * sends card and all-products taps to the view model. executeBindings registers both observables
 * on every pass, so a change to either reaches onFieldChange, sets its bit and causes another pass
 * that refreshes logo, name and quota. The two click listeners are set only when the view model
 * bit 0x4 or the full-rebind bit 0x8 is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitHome08FragmentViewModel;

/**
 * Binding of debit_fragment_home08 (SH08 home): the featured product's card (logo, name, quota; a tap
 * runs itemClick) and the all-products link (clickList). Local fields 0 product, 1 productIcon;
 * 0x4 home08ViewModel, 0x8 everything.
 */
public class DebitFragmentHome08Binding extends ViewDataBinding {
    public final View card;
    public final ImageView logo;
    public final TextView name;
    public final TextView quota;
    public final View allButton;
    @Nullable
    private DebitHome08FragmentViewModel mHome08ViewModel;
    /**
     * All bits at first; the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome08Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: root, card, logo, name, quota, all-products button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitFragmentHome08Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids for product and productIcon.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.card = (View) bindings[1];
        this.logo = (ImageView) bindings[2];
        this.name = (TextView) bindings[3];
        this.quota = (TextView) bindings[4];
        this.allButton = (View) bindings[5];
        for (int i = 1; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.home08ViewModel == variableId) {
            this.mHome08ViewModel = (DebitHome08FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.home08ViewModel);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitHome08FragmentViewModel vm = mHome08ViewModel;
        // Registering on each pass tracks the current view model's observables; null drops the
        // registration when no view model is set.
        updateRegistration(0, vm != null ? vm.product : null);
        updateRegistration(1, vm != null ? vm.productIcon : null);
        // Read through the view model after registration, so the values shown are the ones being
        // observed.
        DebitListBean.DataBean product = vm != null ? vm.product.get() : null;
        Integer icon = vm != null ? vm.productIcon.get() : null;
        // A missing icon is passed as 0 instead of unboxing null, which would throw
        // NullPointerException.
        ImageBindingAdapter.setSrc(logo, icon == null ? 0 : icon);
        // A null product clears both the name and the quota text.
        TextViewBindingAdapter.setText(name, product != null ? product.getProductName() : null);
        TextViewBindingAdapter.setText(quota, product != null ? product.getQuota() : null);
        // Example: a productIcon change alone gives 0x2, and 0x2 & 0xc is zero, so the listeners
        // are kept and only the card content refreshes.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            // vm is a final local, so both lambdas keep calling the view model current at this
            // pass until setVariable raises 0x4 and they are replaced.
            card.setOnClickListener(v -> vm.itemClick());
            allButton.setOnClickListener(v -> vm.clickList());
        }
    }
}
