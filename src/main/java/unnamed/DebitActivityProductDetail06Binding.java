/*
 * Binds the SH06 product detail layout to a DebitActivityProductDetail06ViewModel. An image
 * follows logoResId, five text views show the name, the quota and labelled limit, rate and count
 * lines, and one view carries applyCommand. Each executeBindings pass re-registers all seven
 * watched fields and rewrites the image and texts, but rebinds the apply command only on a model
 * change or full invalidation. The price text is exposed but never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail06ViewModel;

/**
 * Binding of debit_activity_product_detail_06 (SH06 product detail): logo (logoResId holds its drawable),
 * name, quota text, limit, rate, the counts (applicantCount/loanCountToday), the price line the screen
 * fills (price_text) and the apply button. Local fields 0-6: logoResId, productName, productQuota,
 * productLimit, productRate, applicantCount, loanCountToday; 0x80 productDetail06ViewModel, 0x100 everything.
 */
public class DebitActivityProductDetail06Binding extends ViewDataBinding {
    /**
     * price_text is mapped by id into slot 8. It has no binding expression, so its tag is kept and
     * only the screen writes it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price_text, 8);
    }

    public final TextView priceText;
    public final ImageView logo;
    public final TextView name;
    public final TextView quota;
    public final TextView limit;
    public final TextView rate;
    public final TextView applicants;
    public final View applyButton;
    @Nullable
    private DebitActivityProductDetail06ViewModel mProductDetail06ViewModel;
    private long mDirtyFlags = -1L;

    public DebitActivityProductDetail06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the logo at 1, the name at 2, the quota at 3, the limit at 4,
        // the rate at 5, the applicant line at 6, the apply button at 7 and the price text at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DebitActivityProductDetail06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable local fields, ids 0-6, registered in that order at the start of
        // executeBindings.
        super(bindingComponent, root, 7);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.quota = (TextView) bindings[3];
        this.limit = (TextView) bindings[4];
        this.rate = (TextView) bindings[5];
        this.applicants = (TextView) bindings[6];
        this.applyButton = (View) bindings[7];
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.priceText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (BR.productDetail06ViewModel == variableId) {
            this.mProductDetail06ViewModel = (DebitActivityProductDetail06ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.productDetail06ViewModel);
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
        DebitActivityProductDetail06ViewModel vm = mProductDetail06ViewModel;
        // Registering all seven before reading means a later change to any of them sets a bit and
        // schedules a rebind, including the two counts that share one text view.
        updateRegistration(0, vm != null ? vm.logoResId : null);
        updateRegistration(1, vm != null ? vm.productName : null);
        updateRegistration(2, vm != null ? vm.productQuota : null);
        updateRegistration(3, vm != null ? vm.productLimit : null);
        updateRegistration(4, vm != null ? vm.productRate : null);
        updateRegistration(5, vm != null ? vm.applicantCount : null);
        updateRegistration(6, vm != null ? vm.loanCountToday : null);
        Integer logoRes = vm != null ? vm.logoResId.get() : null;
        // When the logo value is null the image keeps whatever it showed before.
        if (logoRes != null) {
            logo.setImageResource(logoRes);
        }
        TextViewBindingAdapter.setText(name, vm != null ? vm.productName.get() : null);
        TextViewBindingAdapter.setText(quota, vm != null ? vm.productQuota.get() : null);
        // With a model, the value is appended after a fixed label prefix; a productLimit of "12"
        // gives the prefix followed by 12. Without a model the text is cleared.
        TextViewBindingAdapter.setText(limit, vm != null ? "借款期限 " + vm.productLimit.get() : null);
        TextViewBindingAdapter.setText(rate, vm != null ? "参考利率 " + vm.productRate.get() : null);
        // Both counts go into one sentence: applicantCount 120 and loanCountToday 35 give
        // "已有120人申请，今日放款35笔".
        TextViewBindingAdapter.setText(applicants, vm != null ? "已有" + vm.applicantCount.get() + "人申请，今日放款" + vm.loanCountToday.get() + "笔" : null);
        // 0x180 is 0x80 | 0x100, so a change to productName alone, bit 0x2, leaves the apply
        // command as bound before.
        if ((dirtyFlags & 0x180L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(applyButton, vm.applyCommand, false);
        }
    }
}
