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
    public final EditText etRate;
    public final TextView tvBorrowDate;
    public final TextView tvRepayDate;
    public final EditText etPurpose;
    public final TextView tvCreate;

    @Nullable
    protected JTCreateIOUViewModel mViewModel;

    protected JTFragmentCreateIOU22Binding(Object bindingComponent, View root, int localFieldCount, TextView tvRole,
            EditText etName, EditText etPhone, EditText etAmount, EditText etRate, TextView tvBorrowDate,
            TextView tvRepayDate, EditText etPurpose, TextView tvCreate) {
        super(bindingComponent, root, localFieldCount);
        this.tvRole = tvRole;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.tvBorrowDate = tvBorrowDate;
        this.tvRepayDate = tvRepayDate;
        this.etPurpose = etPurpose;
        this.tvCreate = tvCreate;
    }
}
