/*
 * Uses one dirty boolean instead of per-field bits, so any change to one of the four observed
 * fields, or a new view model, re-runs the whole binding. setVariable stores the vm and
 * invalidates; executeBindings re-registers the fields, then copies their values into the views.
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
import com.bridenia.modulefour.model.Loan37CourseDetailViewModel;

/**
 * Binding of loan_37_activity_appointment_course_detail: a booked course: picture, title, price and address from the vm, vm.backCommand on the back button.
 */
public class Loan37ActivityAppointmentCourseDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPicture;
    public final TextView tvCourseTitle;
    public final TextView tvPrice;
    public final TextView tvAddress;
    protected Loan37CourseDetailViewModel vm;
    /**
     * Starts true so the first pending-bindings pass binds everything.
     */
    private boolean dirty = true;

    public Loan37ActivityAppointmentCourseDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four local fields, matching the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4);
        ivBack = root.findViewById(R.id.iv_back);
        ivPicture = root.findViewById(R.id.iv_picture);
        tvCourseTitle = root.findViewById(R.id.tv_course_title);
        tvPrice = root.findViewById(R.id.tv_price);
        tvAddress = root.findViewById(R.id.tv_address);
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
        // Only BR.viewModel is accepted; false tells the caller the id does not belong to this
        // layout.
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan37CourseDetailViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is ignored: any change marks everything dirty, and returning true lets the
        // base class schedule the rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the reads so a change during binding marks it dirty again.
            dirty = false;
        }
        final Loan37CourseDetailViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.pictureId);
        updateRegistration(1, vm == null ? null : vm.title);
        updateRegistration(2, vm == null ? null : vm.price);
        updateRegistration(3, vm == null ? null : vm.address);
        ViewBindingAdapter.onClickCommand(ivBack, vm == null ? null : vm.backCommand, false);
        Object ivPictureRes = vm == null ? null : vm.pictureId.get();
        // The picture is set only for a non-zero Integer; otherwise the view keeps whatever image
        // it had.
        if (ivPictureRes instanceof Integer && (Integer) ivPictureRes != 0) ivPicture.setImageResource((Integer) ivPictureRes);
        TextViewBindingAdapter.setText(tvCourseTitle, vm == null ? null : vm.title.get());
        TextViewBindingAdapter.setText(tvPrice, vm == null ? null : vm.price.get());
        TextViewBindingAdapter.setText(tvAddress, vm == null ? null : vm.address.get());
    }
}
