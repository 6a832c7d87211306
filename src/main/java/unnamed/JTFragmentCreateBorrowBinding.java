/*
 * Holds four text views and one input of the borrowing form as final fields, each assigned once by
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of jt_fragment_create_borrow (DC_TK18 "找好友借钱") that its fragment sets up. */
public abstract class JTFragmentCreateBorrowBinding extends ViewDataBinding {
    public final TextView tvAgreement;
    public final TextView tvRealName;
    public final EditText etRangeInput;
    public final TextView tvBorrowTime;
    public final TextView tvRepayTime;

    /**
     * Four of the five parameters are TextViews and EditText extends TextView, so a misordered
     * call can compile yet bind the wrong view; the order must match the fields.
     */
    protected JTFragmentCreateBorrowBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAgreement, TextView tvRealName, EditText etRangeInput, TextView tvBorrowTime, TextView tvRepayTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvAgreement = tvAgreement;
        this.tvRealName = tvRealName;
        this.etRangeInput = etRangeInput;
        this.tvBorrowTime = tvBorrowTime;
        this.tvRepayTime = tvRepayTime;
    }
}
