/*
 * Binds a product detail screen to a DebitProductDetailViewModel. The view model's productData,
 * logoResId and statusText observables fill the logo, name, quota, rate, term and description
 * views, and a tap on the apply button reaches onClickApply on the current view model.
 * setVariable, or a change in any watched observable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags, re-registers the three observables for
 * the current view model and rewrites every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

/**
 * Binding of debit_activity_product_detail07 (SH07 product detail): logo, name, quota, rate, term
 * (statusText) and description of the product; the apply button calls onClickApply. Local fields
 * 0-2: productData, logoResId, statusText; 0x8 productDetailVM, 0x10 everything.
 */
public class DebitActivityProductDetail07Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    public final TextView productName;
    public final TextView quota;
    public final TextView rate;
    public final TextView term;
    public final TextView desc;
    public final TextView applyButton;
    /**
     * Built once with source id 1, it routes clicks to _internalCallbackOnClick, which reads
     * mProductDetailVM at click time, so swapping the view model needs no new listener.
     */
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitProductDetailViewModel mProductDetailVM;
    /**
     * Bits 0-2 mark the three observables, 0x8 the view model variable and 0x10 a full rebind;
     * starting at -1 keeps every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public DebitActivityProductDetail07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 8 tagged views of the layout into an array: index 0 is the root
        // container and 1 to 7 are the views kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DebitActivityProductDetail07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the updateRegistration ids 0 to
        // 2 used in executeBindings.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.quota = (TextView) bindings[3];
        this.rate = (TextView) bindings[4];
        this.term = (TextView) bindings[5];
        this.desc = (TextView) bindings[6];
        this.applyButton = (TextView) bindings[7];
        // Clears the binding tags on indexes 1 to 7 once mapBindings has read them.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.productDetailVM == variableId) {
            this.mProductDetailVM = (DebitProductDetailViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.productDetailVM);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Here localFieldId is 0, 1 or 2, so for example a change to statusText (slot 2)
                // sets bit 0x4.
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
        DebitProductDetailViewModel vm = mProductDetailVM;
        ObservableField<DebitListBean.DataBean> dataField = vm != null ? vm.productData : null;
        ObservableField<Integer> logoField = vm != null ? vm.logoResId : null;
        ObservableField<String> statusField = vm != null ? vm.statusText : null;
        // updateRegistration stops listening to whatever observable held this slot before and
        // listens to the new one; passing null, when there is no view model, just stops listening.
        updateRegistration(0, dataField);
        updateRegistration(1, logoField);
        updateRegistration(2, statusField);
        // Every text is rewritten on each pass whichever bit was dirty; with no view model or no
        // bean the views get null text.
        DebitListBean.DataBean bean = dataField != null ? dataField.get() : null;
        TextViewBindingAdapter.setText(productName, bean != null ? bean.getProductName() : null);
        TextViewBindingAdapter.setText(quota, bean != null ? bean.getQuota() : null);
        TextViewBindingAdapter.setText(rate, bean != null ? bean.getRate() : null);
        TextViewBindingAdapter.setText(desc, bean != null ? bean.getDesc() : null);
        TextViewBindingAdapter.setText(term, statusField != null ? statusField.get() : null);
        Integer logoRes = logoField != null ? logoField.get() : null;
        // A null logo id becomes 0 before reaching the adapter, e.g. a view model whose logoResId
        // holds null passes 0.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        // Only a full invalidation (0x10, set by the constructor's invalidateAll) attaches the
        // listener; later variable or field changes keep the same one.
        if ((dirtyFlags & 0x10L) != 0) {
            applyButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitProductDetailViewModel vm = mProductDetailVM;
        if (vm != null) {
            vm.onClickApply();
        }
    }
}
