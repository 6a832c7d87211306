/*
 * Connects the template item layout, whose root is a single ShapeTextView, to a
 * JT23ItemHomeViewModel. The button shows the model's titleName, and a click calls clickTemple.
 * The dirty bits are 0x1 for titleName changed, 0x2 for itemTmVm replaced and 0x4 for a full
 * rebind. setItemTmVm and the titleName observer set bits and request a rebind. executeBindings
 * re-registers on the current model's titleName and writes the text, but attaches the click
 * listener only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT23ItemHomeViewModel;

public class ItemTempleBindingImpl extends ItemHomeRultempleBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShapeTextView button;
    // listeners
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Starts at -1, and the constructor replaces it through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemTempleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the ShapeTextView is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTempleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, which observes the titleName observable.
        super(bindingComponent, root, 1
            );
        this.button = (ShapeTextView) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        this.callback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which lies inside both the 0x4 mask and the 0x7 mask, so the
                // listener and the text are both applied.
                dirtyFlags = 0x4L;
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
        // Only BR.itemTmVm is accepted, and any other id returns false. A non-null value of
        // another type throws ClassCastException.
        if (BR.itemTmVm == variableId) {
            setItemTmVm((JT23ItemHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTmVm(@Nullable JT23ItemHomeViewModel ItemTmVm) {
        this.itemTmVm = ItemTmVm;
        synchronized(this) {
            // 0x2 lies inside 0x7 but not 0x4, so the text is refreshed while the existing
            // listener stays in place.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemTmVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTmVmTitleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTmVmTitleName(ObservableField<String> ItemTmVmTitleName, int fieldId) {
        // Only BR._all marks titleName dirty. Any other field id returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JT23ItemHomeViewModel itemTmVm = this.itemTmVm;
        java.lang.String itemTmVmTitleNameGet = null;

        // 0x7 includes all three bits, so any change re-reads titleName. For example, setItemTmVm
        // sets 0x2: 0x2 & 0x7 != 0 refreshes the text, and 0x2 & 0x4 == 0 skips the listener.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> obserItemTmVmTitleName = null;

                    if (itemTmVm != null) {
                        // read itemTmVm.titleName
                        obserItemTmVmTitleName = itemTmVm.getTitleName();
                    }
                    // Moves the observer to the current model's titleName. Passing null, when
                    // there is no model or no titleName, drops the previous registration.
                    updateRegistration(0, obserItemTmVmTitleName);


                    if (obserItemTmVmTitleName != null) {
                        // read itemTmVm.titleName.get()
                        itemTmVmTitleNameGet = obserItemTmVmTitleName.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text passed is null when the model or its titleName is null.
            TextBindingAdapter.setText(this.button, itemTmVmTitleNameGet);
        }
    }
    /**
     * There is one callback, so sourceId is not checked. A click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemTmVm != null
        boolean itemTmVmJavaLangObjectNull = false;
        // itemTmVm
        JT23ItemHomeViewModel itemTmVm = this.itemTmVm;



        itemTmVmJavaLangObjectNull = (itemTmVm) != (null);
        if (itemTmVmJavaLangObjectNull) {


            itemTmVm.clickTemple();
        }
    }
}
