/*
 * Connects a LoanNewsDetail41ViewModel to a page with a toolbar, an image, a title and a content
 * text. The constructor gives the toolbar and the three content views to the parent type, keeps
 * the LinearLayout root and invalidates so a first pass is scheduled. executeBindings registers
 * three observable fields in slots 0 to 2. Their whole-object changes set matching dirty bits and
 * cause another pass. Each pass writes the current values into the image and the two texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanNewsDetail41ViewModel;

/**
 * Binds LoanNewsDetail41ViewModel to loan_activity_news_detail41.
 */
public class LoanActivityNewsDetail41Binding extends LoanNewsDetail41Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, then toolbar 1, image 2, title 3 and content 4, which is why
        // mapBindings gets 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LoanActivityNewsDetail41Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoanActivityNewsDetail41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
                , (com.bridenia.lib.view.BaseToolBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        if (BR.vm == variableId) {
            setVm((LoanNewsDetail41ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanNewsDetail41ViewModel vm) {
        // Any earlier dirty state is discarded because the whole mask is set again: a new view
        // model means every view must be rewritten.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, a change in content (slot 2) sets bit 0b100.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanNewsDetail41ViewModel vm = this.vm;
        // A null view model leaves registrations and view contents as they were.
        if (vm == null) {
            return;
        }
        // Registering before the values are read ensures that a later change to these fields
        // triggers a rebind.
        updateRegistration(0, vm.newsId);
        updateRegistration(1, vm.title);
        updateRegistration(2, vm.content);
        // The integer in vm.newsId is used as the drawable resource id for the image.
        this.ivImage.setImageResource(vm.newsId.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm.title.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vm.content.get());
    }
}
