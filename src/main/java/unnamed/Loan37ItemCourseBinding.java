/*
 * Shows one course in a list row: picture, title, time, price and course hours, with a tap on the
 * row running the item's detail command. setVariable stores the item and schedules a pass.
 * executeBindings registers five observable fields of the item in slots 0 to 4, so a change to any
 * of them re-marks the row dirty and triggers another pass. The item type is the same one the
 * appointment row binds, but here the row uses detailCommand.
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
 * Binding of loan_37_item_course: one course: picture, title, time, price, hours; a tap opens its detail (item.detailCommand).
 */
public class Loan37ItemCourseBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvItemTitle;
    public final TextView tvTime;
    public final TextView tvPrice;
    public final TextView tvCourseTime;
    protected CourseItemViewModel item;
    /**
     * Shared dirty flag, true at start so the first pass binds everything; always accessed under
     * this binding's monitor.
     */
    private boolean dirty = true;

    public Loan37ItemCourseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five observable slots: imageRes, title, time, price and courseTime, matching the
        // registration order below.
        super(bindingComponent, root, 5);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvTime = root.findViewById(R.id.tv_time);
        tvPrice = root.findViewById(R.id.tv_price);
        tvCourseTime = root.findViewById(R.id.tv_course_time);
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
        // Any change in a registered field makes the whole row dirty again; returning true
        // requests the rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a field change during the writes below is not lost.
            dirty = false;
        }
        final CourseItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.imageRes);
        updateRegistration(1, item == null ? null : item.title);
        updateRegistration(2, item == null ? null : item.time);
        updateRegistration(3, item == null ? null : item.price);
        updateRegistration(4, item == null ? null : item.courseTime);
        Object ivIconRes = item == null ? null : item.imageRes.get();
        // Only a non-zero Integer is used as a resource. For null, 0 or another type, no call is
        // made and the icon stays as it was.
        if (ivIconRes instanceof Integer && (Integer) ivIconRes != 0) ivIcon.setImageResource((Integer) ivIconRes);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.title.get());
        TextViewBindingAdapter.setText(tvTime, item == null ? null : item.time.get());
        TextViewBindingAdapter.setText(tvPrice, item == null ? null : item.price.get());
        TextViewBindingAdapter.setText(tvCourseTime, item == null ? null : item.courseTime.get());
        // The root view takes the detail command, so a tap anywhere on the row opens it.
        ViewBindingAdapter.onClickCommand(getRoot(), item == null ? null : item.detailCommand, false);
    }
}
