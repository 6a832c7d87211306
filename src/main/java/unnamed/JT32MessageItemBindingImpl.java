/*
 * Concrete binding for jt_32_message_item. It shows the order number from the row model's bean and
 * wires a click on the whole row to the model's toDetail command. The bean field is the only
 * observed value: a change to it, or a new model, sets a dirty bit and requests a rebind.
 * executeBindings walks from model to bean field to bean to orderNo, stopping at the first null.
 * Text and click have separate masks, so a bean change rewrites the text without rebinding the
 * click.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;

public class JT32MessageItemBindingImpl extends JT32MessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv1, the title, is looked up by id, into slot 2; the root and the order number view
        // take slots 0 and 1 from binding tags.
        sViewsWithIds.put(R.id.tv1, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public JT32MessageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JT32MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count since only the bean is registered, and slot 2 becomes
        // the inherited title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.orderNoView = (android.widget.TextView) bindings[1];
        this.orderNoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside both masks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.JT32ItemMessageViewModel == variableId) {
            setJT32ItemMessageViewModel((com.bridenia.shmodulejietiao.model.SingleItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJT32ItemMessageViewModel(@Nullable com.bridenia.shmodulejietiao.model.SingleItemViewModel JT32ItemMessageViewModel) {
        this.viewModel = JT32ItemMessageViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, so a new row model rebinds both the text and the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JT32ItemMessageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeJT32ItemMessageViewModelBean((androidx.databinding.ObservableField<com.bridenia.shmodulejietiao.bean.JTSingleBean.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT32ItemMessageViewModelBean(androidx.databinding.ObservableField<com.bridenia.shmodulejietiao.bean.JTSingleBean.ResultBean> JT32ItemMessageViewModelBean, int fieldId) {
        // Only BR._all marks the bean dirty; other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jT32ItemMessageViewModelBeanJavaLangObjectNullBeanGetOrderNo = null;
        com.bridenia.shmodulejietiao.bean.JTSingleBean.ResultBean jT32ItemMessageViewModelBeanJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.bridenia.shmodulejietiao.bean.JTSingleBean.ResultBean> jT32ItemMessageViewModelBean = null;
        BindingCommand jT32ItemMessageViewModelToDetailJavaLangObjectNull = null;
        com.bridenia.shmodulejietiao.model.SingleItemViewModel jT32ItemMessageViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {


                    if (jT32ItemMessageViewModel != null) {
                        // read jT32ItemMessageViewModel.bean
                        jT32ItemMessageViewModelBean = jT32ItemMessageViewModel.getBean();
                    }
                    // Keeps the listener on the current bean field and drops it from a previous
                    // model's field, so a row given a new model is not refreshed by the old one.
                    updateRegistration(0, jT32ItemMessageViewModelBean);


                    if (jT32ItemMessageViewModelBean != null) {
                        // read jT32ItemMessageViewModel.bean.get()
                        jT32ItemMessageViewModelBeanJavaLangObjectNull = jT32ItemMessageViewModelBean.get();
                    }


                    // The order number is read only when the model, the bean field and the bean
                    // are all non-null; otherwise it stays null.
                    if (jT32ItemMessageViewModelBeanJavaLangObjectNull != null) {
                        // read jT32ItemMessageViewModel.bean.get().orderNo
                        jT32ItemMessageViewModelBeanJavaLangObjectNullBeanGetOrderNo = jT32ItemMessageViewModelBeanJavaLangObjectNull.getOrderNo();
                    }
            }
            // Mask 0x6 leaves out the bean bit. For example, a bean change alone gives 0x1, and
            // 0x1 & 0x6 is 0, so toDetail is not re-read.
            if((dirtyFlags & 0x6L) != 0) {


                    if (jT32ItemMessageViewModel != null) {
                        // read jT32ItemMessageViewModel.toDetail
                        jT32ItemMessageViewModelToDetailJavaLangObjectNull = jT32ItemMessageViewModel.getToDetail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // The command is bound to the root layout, so a tap anywhere on the row uses it; a
                // null model passes null.
                ViewBindingAdapter.onClickCommand(this.rootLayout, jT32ItemMessageViewModelToDetailJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag; a missing model or bean sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, jT32ItemMessageViewModelBeanJavaLangObjectNullBeanGetOrderNo);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
