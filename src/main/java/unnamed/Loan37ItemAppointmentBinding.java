/*
 * Shows one booked course in a list row: picture, title, time and price from a
 * CourseItemViewModel, with the whole row bound to its appointment command. setVariable stores the
 * item and schedules a pass. executeBindings listens to four observable fields of the item, so a
 * change to any of them marks the binding dirty and the row redraws on the next pass. The picture
 * is cleared whenever the item has no usable resource id, so a reused row never keeps a stale
 * image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.CourseItemViewModel;

/**
 * Binding of loan_37_item_appointment: one booked course: picture, title, time, price; a tap opens the booking (item.appointmentCommand).
 */
public class Loan37ItemAppointmentBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvItemTitle;
    public final TextView tvTime;
    public final TextView tvPrice;
    protected CourseItemViewModel item;
    /**
     * Starts true so the first pass binds every view; it is read and written only under this
     * binding's monitor.
     */
    private boolean dirty = true;

    public Loan37ItemAppointmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four observable slots: imageRes, title, time and price, in that order in
        // executeBindings.
        super(bindingComponent, root, 4);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvTime = root.findViewById(R.id.tv_time);
        tvPrice = root.findViewById(R.id.tv_price);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.itemViewModel) {
            return false;
        }
        item = (CourseItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reset before reading the item, so a change made while the views are written schedules
        // one more pass.
        synchronized (this) {
            dirty = false;
        }
        final CourseItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.imageRes);
        updateRegistration(1, item == null ? null : item.title);
        updateRegistration(2, item == null ? null : item.time);
        updateRegistration(3, item == null ? null : item.price);
        Object ivIconRes = item == null ? null : item.imageRes.get();
        // Only a non-zero Integer counts as a drawable resource. Null, 0 or any other type clears
        // the icon: for example, imageRes holding 0 ends in setImageDrawable(null).
        if (ivIconRes instanceof Integer && (Integer) ivIconRes != 0) ivIcon.setImageResource((Integer) ivIconRes); else ivIcon.setImageDrawable(null);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.title.get());
        TextViewBindingAdapter.setText(tvTime, item == null ? null : item.time.get());
        TextViewBindingAdapter.setText(tvPrice, item == null ? null : item.price.get());
        // The row's root view, not a child, carries the appointment command.
        ViewBindingAdapter.onClickCommand(getRoot(), item == null ? null : item.appointmentCommand, false);
    }
}
