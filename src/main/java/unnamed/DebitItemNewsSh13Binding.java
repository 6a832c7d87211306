/*
 * Fills one article row from a DebitNewsViewModel: the picture resource, the title and the date
 * come from three observable fields, and the tap handler comes from clickCommand. setVariable
 * stores the item, marks it dirty and asks for a rebind. Inside value(), updateRegistration
 * subscribes to each field, so a later change to it arrives in onFieldChange. executeBindings then
 * reads and clears the flags, subscribes again and rewrites the views. Dirty bits: 0x1, 0x2 and
 * 0x4 for picture, title and date, 0x8 for the item, 0x10 for a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_news_sh13 (a DC_SH13 article row): picture, title and date; a
 * tap runs clickCommand.
 */
public class DebitItemNewsSh13Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView dateText;
    @Nullable
    private DebitNewsViewModel mItem;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first binding; the
     * constructor then narrows the flags to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DebitItemNewsSh13Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitItemNewsSh13Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (ids 0 to 2), which value() fills with
        // picture, title and date.
        super(bindingComponent, root, 3);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        // Clears the binding tags the layout used to find these four views.
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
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
        if (BR.item == variableId) {
            this.mItem = (DebitNewsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.item);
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

    /**
     * Registering a null field drops any listener held in that slot, so replacing or clearing the
     * item unsubscribes the old fields; a null field reads as null.
     */
    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitNewsViewModel vm = mItem;
        Integer logoRes = value(0, vm != null ? vm.picture : null);
        // A null or 0 resource skips setImageResource, so the image shown before stays in place.
        if (logoRes != null && logoRes != 0) {
            logo.setImageResource(logoRes);
        }
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        TextViewBindingAdapter.setText(dateText, value(2, vm != null ? vm.date : null));
        // The click command is applied only when the item changed or everything was invalidated. A
        // title change sets only 1 << 1 = 0x2, and 0x2 & 0x18 is 0, so the listener is not applied
        // again. A null item leaves the previous listener on the row.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(rootView, vm.clickCommand, false);
        }
    }
}
