/*
 * Connects a home entry item (a root LinearLayout, an image and a title) to a
 * JT23ItemHomeViewModel. The image shows the model's entryImg, the title shows its titleName, and
 * a click on the root calls clickHomeEntry. The dirty bits are 0x1 for entryImg changed, 0x2 for
 * titleName changed, 0x4 for itemVm replaced and 0x8 for a full rebind. setItemVm and the
 * observable callbacks set bits and request a rebind. executeBindings then re-reads only the parts
 * the bits select, re-registers observers and writes values through ImageBindingAdapter and
 * TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT23ItemHomeViewModel;

public class ItemHomeEntryBindingImpl extends ItemHomeEntryBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener callback;
    private long dirtyFlags = -1L;

    public ItemHomeEntryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the image at 1 and the title at 2. sViewsWithIds is null, so
        // every slot is filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes entryImg and slot 1 observes titleName. These match the
        // onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // entryImg was stored by the superclass constructor from bindings[1], so it is already set
        // here.
        this.entryImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        this.callback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full rebind, because it falls inside the 0xd, 0xe and
                // 0x8 masks used in executeBindings.
                dirtyFlags = 0x8L;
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
        if (BR.itemVm == variableId) {
            setItemVm((JT23ItemHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable JT23ItemHomeViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model refreshes the image and the title
            // but leaves the click listener as it is.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmEntryImg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVmTitleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmEntryImg(ObservableInt ItemVmEntryImg, int fieldId) {
        // Only BR._all counts, and any other field id is ignored with false. The same holds in
        // onChangeItemVmTitleName.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitleName(ObservableField<String> ItemVmTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
        JT23ItemHomeViewModel itemVm = this.itemVm;
        int itemVmEntryImgGet = 0;
        java.lang.String itemVmTitleNameGet = null;

        // 0xf covers all four bits. The inner masks select parts: 0xd = 0x8|0x4|0x1 for the image
        // and 0xe = 0x8|0x4|0x2 for the title. For example, a titleName change sets 0x2. Since 0x2
        // & 0xd == 0, the image is left alone, and since 0x2 & 0xe != 0, the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableInt obserItemVmEntryImg = null;

                    if (itemVm != null) {
                        // read itemVm.entryImg
                        obserItemVmEntryImg = itemVm.getEntryImg();
                    }
                    // Each pass moves the observer to the current model's ObservableInt. Passing
                    // null, when itemVm or its entryImg is null, drops the old registration.
                    updateRegistration(0, obserItemVmEntryImg);


                    // If nothing can be read, the image is set with 0 and the title with null.
                    if (obserItemVmEntryImg != null) {
                        // read itemVm.entryImg.get()
                        itemVmEntryImgGet = obserItemVmEntryImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> obserItemVmTitleName = null;

                    if (itemVm != null) {
                        // read itemVm.titleName
                        obserItemVmTitleName = itemVm.getTitleName();
                    }
                    updateRegistration(1, obserItemVmTitleName);


                    if (obserItemVmTitleName != null) {
                        // read itemVm.titleName.get()
                        itemVmTitleNameGet = obserItemVmTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.setSrc(this.entryImg, itemVmEntryImgGet);
        }
        // The root's click listener is attached only on a full rebind, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.titleView, itemVmTitleNameGet);
        }
    }
    /**
     * There is a single callback, so sourceId is not checked. A click is ignored while itemVm is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;
        // itemVm
        JT23ItemHomeViewModel itemVm = this.itemVm;



        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {


            itemVm.clickHomeEntry();
        }
    }
}
