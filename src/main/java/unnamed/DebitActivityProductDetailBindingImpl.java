/*
 * Binds the product-detail layout to a DebitProductDetailViewModel. A logo resource id, a colour
 * string and a product data bean drive the logo image, the colouring of many views and five text
 * fields. Changes to those three observable fields, or a new view model, set bits in dirtyFlags;
 * executeBindings clears them and updates only the view groups whose bits are set. The apply view
 * gets one click listener built with this binding as its callback, and _internalCallbackOnClick
 * forwards clicks to the view model's onClickApply.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.view.BaseTextView;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

public class DebitActivityProductDetailBindingImpl extends DebitActivityProductDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids only, placed in slots 21 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView18;
    private final BaseTextView mboundView4;
    private final BaseTextView mboundView5;
    private final BaseTextView mboundView6;
    private final BaseTextView mboundView7;
    private final BaseTextView mboundView8;
    private final BaseTextView mboundView9;
    private final BaseTextView mboundView10;
    private final BaseTextView mboundView11;
    /**
     * Built once in the constructor and attached to the apply view only during a full refresh.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 logo id, 2 colour, 4 product data, 8 view model replaced, 16 full refresh. Starts at
     * -1 until the constructor's invalidateAll sets 16.
     */
    private long dirtyFlags = -1L;

    public DebitActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 view slots, indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DebitActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields. Views are passed by position in the superclass constructor's order;
        // slot 18 becomes line1, and slot 20 is stored below as mboundView18.
        super(bindingComponent, root, 3, (View)bindings[17], (View)bindings[15], (TextView)bindings[3], (View)bindings[18], (ImageView)bindings[1], (View)bindings[19], (LinearLayout)bindings[22], (TextView)bindings[25], (View)bindings[26], (TextView)bindings[2], (TextView)bindings[23], (TextView)bindings[24], (View)bindings[16], (BaseToolBar)bindings[21]);
        this.card.setTag(null);
        this.iconTag.setTag(null);
        this.titleText.setTag(null);
        this.line1.setTag(null);
        this.iconImage.setTag(null);
        this.toolbar.setTag(null);
        this.tv2.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (BaseTextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BaseTextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (TextView)bindings[20];
        this.mboundView18.setTag(null);
        this.mboundView4 = (BaseTextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BaseTextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BaseTextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (BaseTextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BaseTextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (BaseTextView)bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, so the first executeBindings can attach it.
        this.mCallback1 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 appears in every mask, so every view group is refreshed, including the click
            // listener, which only bit 16 attaches.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits matter.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only productDetailVM is handled; any other id returns false.
        if (BR.productDetailVM == variableId) {
            this.setProductDetailVM((DebitProductDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProductDetailVM(DebitProductDetailViewModel productDetailVM) {
        this.productDetailVM = productDetailVM;
        synchronized(this) {
            // Bit 8 re-reads all three fields and re-registers them against the new model. Unlike
            // bit 16 it does not reattach the click listener, which reads the model at click time
            // anyway.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.productDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeProductDetailVMImgSrc((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeProductDetailVMColorString((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeProductDetailVMData((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeProductDetailVMImgSrc(ObservableField<Integer> field, int fieldId) {
        // Only whole-value changes (BR._all) count; any other property id returns false. The two
        // handlers below follow the same rule with bits 2 and 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProductDetailVMColorString(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProductDetailVMData(ObservableField<DebitListBean.DataBean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the update schedule another
            // pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DebitProductDetailViewModel viewModel = this.productDetailVM;
        // Defaults used when the model, field or bean is null: logo id 0 and null strings.
        int logoResId = 0;
        String colorValue = null;
        String desc = null;
        String limit = null;
        String quota = null;
        String rate = null;
        String productName = null;
        // 31 covers bits 1 to 16; masks 25, 26 and 28 each combine one field bit with 8 and 16.
        // For example, a colour change alone (dirty = 2) passes only the 26 check.
        if ((31L & dirty) != 0L) {
            if ((25L & dirty) != 0L) {
                ObservableField<Integer> logoField = viewModel != null ? viewModel.logoResId : null;
                this.updateRegistration(0, logoField);
                // safeUnbox turns a null Integer into 0.
                logoResId = ViewDataBinding.safeUnbox(logoField != null ? logoField.get() : null);
            }

            if ((26L & dirty) != 0L) {
                ObservableField<String> colorField = viewModel != null ? viewModel.colorValue : null;
                this.updateRegistration(1, colorField);
                if (colorField != null) {
                    colorValue = colorField.get();
                }
            }

            if ((28L & dirty) != 0L) {
                ObservableField<DebitListBean.DataBean> dataField = viewModel != null ? viewModel.productData : null;
                this.updateRegistration(2, dataField);
                DebitListBean.DataBean bean = dataField != null ? dataField.get() : null;
                // A null bean leaves all five strings null, so the text views below are cleared.
                if (bean != null) {
                    quota = bean.getQuota();
                    limit = bean.getLimit();
                    productName = bean.getProductName();
                    rate = bean.getRate();
                    desc = bean.getDesc();
                }
            }
        }

        if ((dirty & 26L) != 0L) {
            // Every themed view receives the same colour string; several views get both the Text
            // and the Stoke variant.
            BaseSettingActivity.setColorByTemp(this.card, colorValue);
            BaseSettingActivity.setColorByTemp(this.iconTag, colorValue);
            BaseSettingActivity.setColorByTemp(this.line1, colorValue);
            BaseSettingActivity.setColorByTemp(this.toolbar, colorValue);
            BaseSettingActivity.setColorByTemp(this.divider, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView10, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView10, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView11, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView11, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView12, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView13, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView14, colorValue);
            BaseSettingActivity.setColorByTemp(this.mboundView18, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView4, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView4, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView5, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView5, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView6, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView6, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView7, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView7, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView8, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView8, colorValue);
            BaseSettingActivity.setColorByTempText(this.mboundView9, colorValue);
            BaseSettingActivity.setColorByTempStoke(this.mboundView9, colorValue);
        }

        if ((dirty & 28L) != 0L) {
            // titleText shows the description and tv2 the product name; the remaining three show
            // quota, rate and limit.
            TextViewBindingAdapter.setText(this.titleText, desc);
            TextViewBindingAdapter.setText(this.tv2, productName);
            TextViewBindingAdapter.setText(this.mboundView12, quota);
            TextViewBindingAdapter.setText(this.mboundView13, rate);
            TextViewBindingAdapter.setText(this.mboundView14, limit);
        }

        if ((dirty & 25L) != 0L) {
            // When there is no model or field, the 0 from safeUnbox is passed on as the resource
            // id.
            ImageBindingAdapter.setSrc(this.iconImage, logoResId);
        }

        if ((dirty & 16L) != 0L) {
            // Attached only on a full refresh; the listener does not hold the model, so a later
            // model change needs no new listener.
            this.mboundView18.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // callbackId is not checked, because this binding creates only one callback. The model is
        // read at click time, and a null model makes the click do nothing.
        DebitProductDetailViewModel viewModel = this.productDetailVM;
        boolean hasViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }

        if (hasViewModel) {
            viewModel.onClickApply();
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debit_toolbar, 21);
        sViewsWithIds.put(R.id.debit_lable, 22);
        sViewsWithIds.put(R.id.debit_quota, 23);
        sViewsWithIds.put(R.id.debit_rate, 24);
        sViewsWithIds.put(R.id.debit_limit, 25);
        sViewsWithIds.put(R.id.debit_line, 26);
    }
}
