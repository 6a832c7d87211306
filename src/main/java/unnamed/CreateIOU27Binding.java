/*
 * Wraps the views of layout jt_fragment_create_iou27 and a JTCreateIOU27ViewModel reference for
 * Android data binding. The static inflate and bind factories all pass that layout id to
 * ViewDataBinding, which builds the concrete subclass and casts it to this type. The subclass's
 * constructor hands each view to this constructor, which stores it in a public final field. That
 * subclass must also implement setJTCreateIOUViewModel, which fills the protected viewModel field
 * that the getter returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU27ViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

public abstract class CreateIOU27Binding extends ViewDataBinding {
    public final TextView amountLabel;
    public final JTClearEditText nameEdit;
    public final JTClearEditText phoneEdit;
    public final JTClearEditText rateEdit;
    public final ImageView agreeCheckBox;
    public final View amountDivider;
    public final View name2Divider;
    public final View nameDivider;
    public final View phone2Divider;
    public final View phoneDivider;
    public final View reasonDivider;
    public final View borrowDateDivider;
    public final View rateDivider;
    public final TextView name2Label;
    public final TextView nameLabel;
    public final TextView phone2Label;
    public final TextView phoneLabel;
    public final TextView reasonLabel;
    public final TextView borrowDateLabel;
    public final TextView repaymentDateLabel;
    public final TextView rateLabel;
    public final TextView titleLabel;
    public final TextView hintLabel;
    public final TextView captionLabel;
    public final TextView tipLabel;
    public final TextView submitLabel;
    public final TextView agreementLabel;

    /**
     * Stays null until a subclass's setJTCreateIOUViewModel implementation assigns it, so the
     * getter can return null.
     */
    protected JTCreateIOU27ViewModel viewModel;

    /**
     * Every view parameter is stored unchanged into the field of the same name. Many parameters
     * share a type (View or TextView), so a caller that passes two of them in the wrong order
     * still compiles but wires the wrong views. _localFieldCount goes to the base class and sets
     * how many observable slots the binding can register.
     */
    protected CreateIOU27Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountLabel
        , JTClearEditText nameEdit
        , JTClearEditText phoneEdit
        , JTClearEditText rateEdit
        , ImageView agreeCheckBox
        , View amountDivider
        , View name2Divider
        , View nameDivider
        , View phone2Divider
        , View phoneDivider
        , View reasonDivider
        , View borrowDateDivider
        , View rateDivider
        , TextView name2Label
        , TextView nameLabel
        , TextView phone2Label
        , TextView phoneLabel
        , TextView reasonLabel
        , TextView borrowDateLabel
        , TextView repaymentDateLabel
        , TextView rateLabel
        , TextView titleLabel
        , TextView hintLabel
        , TextView captionLabel
        , TextView tipLabel
        , TextView submitLabel
        , TextView agreementLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLabel = amountLabel;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.rateEdit = rateEdit;
        this.agreeCheckBox = agreeCheckBox;
        this.amountDivider = amountDivider;
        this.name2Divider = name2Divider;
        this.nameDivider = nameDivider;
        this.phone2Divider = phone2Divider;
        this.phoneDivider = phoneDivider;
        this.reasonDivider = reasonDivider;
        this.borrowDateDivider = borrowDateDivider;
        this.rateDivider = rateDivider;
        this.name2Label = name2Label;
        this.nameLabel = nameLabel;
        this.phone2Label = phone2Label;
        this.phoneLabel = phoneLabel;
        this.reasonLabel = reasonLabel;
        this.borrowDateLabel = borrowDateLabel;
        this.repaymentDateLabel = repaymentDateLabel;
        this.rateLabel = rateLabel;
        this.titleLabel = titleLabel;
        this.hintLabel = hintLabel;
        this.captionLabel = captionLabel;
        this.tipLabel = tipLabel;
        this.submitLabel = submitLabel;
        this.agreementLabel = agreementLabel;
    }
    /**
     * Left to the subclass, which decides how the new model is stored and how a rebind is
     * scheduled.
     */
    public abstract void setJTCreateIOUViewModel(JTCreateIOU27ViewModel JTCreateIOUViewModel);

    public JTCreateIOU27ViewModel getJTCreateIOUViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds, then takes the same path as
     * the deprecated overload below.
     */
    public static CreateIOU27Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIOU27Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout under root, attaching it only when
        // attachToRoot is true. The cast throws ClassCastException if the layout produces some
        // other binding class.
        return (CreateIOU27Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_create_iou27, root, attachToRoot, component);
    }

    public static CreateIOU27Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIOU27Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated tree is left detached, and the
        // caller adds binding.getRoot() to a container itself.
        return (CreateIOU27Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_create_iou27, null, false, component);
    }

    /**
     * Binds a view hierarchy that was already inflated from jt_fragment_create_iou27, using the
     * default component.
     */
    public static CreateIOU27Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIOU27Binding bind(View view, Object component) {
        // The inherited static bind checks the view against the layout id, and the result is cast
        // to this type.
        return (CreateIOU27Binding)bind(component, view, R.layout.jt_fragment_create_iou27);
    }
}
