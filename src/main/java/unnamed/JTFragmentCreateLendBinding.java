/*
 * Holds the views of a lend form, which a concrete binding hands over through the constructor, and
 * keeps a slot for JTFragmentCreateLendViewModel that is filled through the abstract setter. The
 * agreement text is the one view not passed in: the constructor looks it up in root after storing
 * the others.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentCreateLendViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

/**
 * The views of jt_fragment_create_lend (DC_TK18 "借钱给好友"), in the order
 * JTFragmentCreateLendBindingImpl hands them over; the agreement text (tv_agreement), which the
 * fragment sets and the impl does not bind, is found by its id.
 */
public abstract class JTFragmentCreateLendBinding extends ViewDataBinding {
    public final TextView lendContactView;
    public final TextView borrowAmount;
    public final TextView borrowDate;
    public final TextView borrowName;
    public final TextView borrowPhoneNum;
    public final TextView borrowRate;
    public final TextView borrowReason;
    public final TextView borrowContactView;
    public final JTClearEditText borrowAmountEdit;
    public final JTClearEditText borrowNameEdit;
    public final JTClearEditText borrowPhoneNumEdit;
    public final JTClearEditText borrowRateEdit;
    public final JTClearEditText borrowReasonEdit;
    public final TextView lendName;
    public final TextView lendPhoneNum;
    public final View line;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    public final View line9;
    public final TextView repaymentDate;
    public final TextView lendNameView;
    public final TextView tvAgreement;

    /**
     * Protected slot for the view model; nothing in this class assigns it.
     */
    protected JTFragmentCreateLendViewModel jtFragmentCreateLendViewModel;

    /**
     * Arguments are stored in parameter order. Many share the type TextView and nine share the
     * type View, so swapping two of the same type still compiles but puts a view in the wrong
     * field.
     */
    protected JTFragmentCreateLendBinding(Object bindingComponent, View root, int localFieldCount,
            TextView lendContactView, TextView borrowAmount, TextView borrowDate, TextView borrowName,
            TextView borrowPhoneNum, TextView borrowRate, TextView borrowReason, TextView borrowContactView,
            JTClearEditText borrowAmountEdit, JTClearEditText borrowNameEdit, JTClearEditText borrowPhoneNumEdit,
            JTClearEditText borrowRateEdit, JTClearEditText borrowReasonEdit, TextView lendName, TextView lendPhoneNum,
            View line, View line2, View line3, View line4, View line5, View line6, View line7, View line8, View line9,
            TextView repaymentDate, TextView lendNameView) {
        super(bindingComponent, root, localFieldCount);
        this.lendContactView = lendContactView;
        this.borrowAmount = borrowAmount;
        this.borrowDate = borrowDate;
        this.borrowName = borrowName;
        this.borrowPhoneNum = borrowPhoneNum;
        this.borrowRate = borrowRate;
        this.borrowReason = borrowReason;
        this.borrowContactView = borrowContactView;
        this.borrowAmountEdit = borrowAmountEdit;
        this.borrowNameEdit = borrowNameEdit;
        this.borrowPhoneNumEdit = borrowPhoneNumEdit;
        this.borrowRateEdit = borrowRateEdit;
        this.borrowReasonEdit = borrowReasonEdit;
        this.lendName = lendName;
        this.lendPhoneNum = lendPhoneNum;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.repaymentDate = repaymentDate;
        this.lendNameView = lendNameView;
        // findViewById returns null when root holds no view with the id tv_agreement, and
        // tvAgreement then stays null, so callers must check it.
        this.tvAgreement = root.findViewById(R.id.tv_agreement);
    }

    /**
     * Declared here so code holding this base type can hand over the view model without knowing
     * the concrete binding.
     */
    public abstract void setJTFragmentCreateLendViewModel(JTFragmentCreateLendViewModel viewModel);
}
