/*
 * Keeps the nine views of a create form, three EditTexts and six TextViews, which a concrete
 * binding hands over through the constructor after bindingComponent, root and localFieldCount are
 * passed on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

/** The views of jt_fragment_create_iou_22, the DC_TK22 create form. */
public abstract class JTFragmentCreateIOU22Binding extends ViewDataBinding {
    public final TextView tvRole;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etAmount;
    public final TextView tvRate;
    public final TextView tvBorrowDate;
    public final TextView tvRepayDate;
    public final TextView tvReason;
    public final TextView tvCreate;

    /**
     * Marked nullable, so anything reading it must cope with no view model being set.
     */
    @Nullable
    protected JTCreateIOUViewModel mViewModel;

    /**
     * Arguments are stored in parameter order, and most share the type TextView, so two swapped
     * arguments still compile but put a view in the wrong field.
     */
    protected JTFragmentCreateIOU22Binding(Object bindingComponent, View root, int localFieldCount, TextView tvRole,
            EditText etName, EditText etPhone, EditText etAmount, TextView tvRate, TextView tvBorrowDate,
            TextView tvRepayDate, TextView tvReason, TextView tvCreate) {
        super(bindingComponent, root, localFieldCount);
        this.tvRole = tvRole;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etAmount = etAmount;
        this.tvRate = tvRate;
        this.tvBorrowDate = tvBorrowDate;
        this.tvRepayDate = tvRepayDate;
        this.tvReason = tvReason;
        this.tvCreate = tvCreate;
    }
}
