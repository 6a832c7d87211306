/*
 * Connects the receipt fragment layout to a JTReceiptFragment23ViewModel through two click
 * targets. The constructor maps five slots, passes the titles in slots 3 and 4 to the superclass
 * and keeps the root and two RelativeLayouts. It then creates callbacks 1 and 2 and calls
 * invalidateAll, so the first executeBindings attaches them. A click is routed by sourceId to
 * onClickJieC or onClickJieR on whatever receiptVm holds at that moment. Nothing is observed, so
 * onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTReceiptFragment23ViewModel;

public class ReceiptFragment23BindingImpl extends ReceiptFragment23Binding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        // Places the title1 and title2 views at slots 3 and 4 by view id, which are the indexes
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.title2, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout layout1;
    @NonNull
    private final RelativeLayout layout2;
    // listeners
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback1;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind. Starts at -1, and the
     * constructor replaces it through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ReceiptFragment23BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, layout1 at 1, layout2 at 2, title1 at 3 and title2 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptFragment23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (RelativeLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout2 = (RelativeLayout) bindings[2];
        this.layout2.setTag(null);
        setRootTag(root);
        // Id 1 is attached to layout1 and calls onClickJieC, and id 2 is attached to layout2 and
        // calls onClickJieR. These ids must match the cases in _internalCallbackOnClick.
        this.callback2 = new BindingClickListener(this, 2);
        this.callback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2, the one bit executeBindings tests, so both listeners are
                // reattached.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.homeVm, not a receipt-named id, and stores the value in receiptVm. Any other
        // id returns false.
        if (BR.homeVm == variableId) {
            setHomeVm((JTReceiptFragment23ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable JTReceiptFragment23ViewModel HomeVm) {
        this.receiptVm = HomeVm;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so a new model reattaches nothing. Clicks read
            // receiptVm afresh each time, so they still reach the new model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            this.dirtyFlags = 0;
        }
        JTReceiptFragment23ViewModel receiptVm = this.receiptVm;
        // True only after invalidateAll. For example, the constructor gives 0x2 & 0x2 != 0, so
        // both listeners are set, while a setHomeVm alone gives 0x1 & 0x2 == 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout1.setOnClickListener(callback1);
            this.layout2.setOnClickListener(callback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Clicks are ignored while receiptVm is null, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // receiptVm != null
                boolean receiptVmJavaLangObjectNull = false;
                // receiptVm
                JTReceiptFragment23ViewModel receiptVm = this.receiptVm;



                receiptVmJavaLangObjectNull = (receiptVm) != (null);
                if (receiptVmJavaLangObjectNull) {


                    receiptVm.onClickJieC();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // receiptVm != null
                boolean receiptVmJavaLangObjectNull = false;
                // receiptVm
                JTReceiptFragment23ViewModel receiptVm = this.receiptVm;



                receiptVmJavaLangObjectNull = (receiptVm) != (null);
                if (receiptVmJavaLangObjectNull) {


                    receiptVm.onClickJieR();
                }
                break;
            }
        }
    }
}
