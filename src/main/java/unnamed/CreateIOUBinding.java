/*
 * Abstract data-binding holder for the create-IOU form layout. The constructor receives every view
 * from a concrete subclass and stores each in a public final field, so screens reach them directly
 * without findViewById. The view model is kept in a protected field: the subclass's setter fills
 * it and the getter here returns it. The static inflate and bind methods tie the class to the
 * jt_fragment_create_iou24 layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

/** Base of jt_fragment_create_iou24 (CreateIou24Fragment); CreateIOUBindingImpl fills the views. */
public abstract class CreateIOUBinding extends ViewDataBinding {
    public final TextView borrowDate;
    public final CheckBox cb;
    public final JTClearEditText amountEdit;
    public final JTClearEditText nameEdit;
    public final JTClearEditText phoneEdit;
    public final View line;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    public final View line9;
    public final TextView label;
    public final TextView name2;
    public final TextView phone;
    public final TextView phone2;
    public final TextView repaymentDate;
    /** The agreement line. */
    public final TextView bottomActionView;
    public final TextView tvAmount;
    public final TextView submitView;
    /** The user's real name, or the call to verify it. */
    public final TextView topActionView;
    public final TextView tvPhone;
    public final TextView tvRate;
    public final TextView tvReason;

    /**
     * Holds null until a subclass setter stores the view model. The getter returns this field as
     * it stands.
     */
    protected JTCreateIOUViewModel viewModel;

    /**
     * The subclass passes the views in exactly this parameter order, and localFieldCount is how
     * many observables it will track. Mixing two views of the same type, such as two TextViews,
     * would compile but wire the wrong widgets.
     */
    protected CreateIOUBinding(Object component, View root, int localFieldCount, TextView borrowDate, CheckBox cb,
            JTClearEditText amountEdit, JTClearEditText nameEdit, JTClearEditText phoneEdit, View line, View line2, View line3,
            View line4, View line5, View line6, View line7, View line8, View line9, TextView label, TextView name2,
            TextView phone, TextView phone2, TextView repaymentDate, TextView bottomActionView, TextView tvAmount,
            TextView submitView, TextView topActionView, TextView tvPhone, TextView tvRate, TextView tvReason) {
        super(component, root, localFieldCount);
        this.borrowDate = borrowDate;
        this.cb = cb;
        this.amountEdit = amountEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.label = label;
        this.name2 = name2;
        this.phone = phone;
        this.phone2 = phone2;
        this.repaymentDate = repaymentDate;
        this.bottomActionView = bottomActionView;
        this.tvAmount = tvAmount;
        this.submitView = submitView;
        this.topActionView = topActionView;
        this.tvPhone = tvPhone;
        this.tvRate = tvRate;
        this.tvReason = tvReason;
    }

    /**
     * Concrete bindings store the model in viewModel and request a rebind so the form shows its
     * fields.
     */
    public abstract void setJTCreateIOUViewModel(JTCreateIOUViewModel viewModel);

    public JTCreateIOUViewModel getJTCreateIOUViewModel() {
        return viewModel;
    }

    /**
     * Inflates jt_fragment_create_iou24 and returns its binding. With attachToRoot false, the
     * parent is only used for layout parameters and the caller adds the view itself.
     */
    public static CreateIOUBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CreateIOUBinding>inflateInternal(inflater, R.layout.jt_fragment_create_iou24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a jt_fragment_create_iou24 layout; a view from another layout
     * does not yield this binding type.
     */
    public static CreateIOUBinding bind(View view) {
        return (CreateIOUBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jt_fragment_create_iou24);
    }
}
