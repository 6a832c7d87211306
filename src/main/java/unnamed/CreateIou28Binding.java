/*
 * Declares the typed view holder for the jt_activity_create_iou28 layout. It keeps one public
 * final reference per view the layout exposes, plus the bound view model in mJtCreateVM. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, so the data binding runtime creates the concrete subclass and fills these
 * fields through the constructor. The model setter is abstract; CreateIou28BindingImpl implements
 * it by storing the model and scheduling a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU28ViewModel;

public abstract class CreateIou28Binding extends ViewDataBinding {

public final com.bridenia.shmodulejietiao.widget.JTClearEditText amountInput;
public final android.widget.LinearLayout borrowDateLayout;
public final android.widget.LinearLayout repayDateLayout;
public final android.widget.CheckBox agreeCheckBox;
public final androidx.cardview.widget.CardView amountCard;
public final RadioButton babyRadio;
public final RadioButton borrowRadio;
public final androidx.cardview.widget.CardView detailCard;
public final RadioButton eduRadio;
public final RadioButton fixedRadio;
public final androidx.cardview.widget.CardView infoCard;
public final RadioButton lendRadio;
public final RadioButton marryRadio;
public final RadioButton medRadio;
public final RadioButton olderRadio;
public final RadioButton otherRadio;
public final RadioGroup typeRadioGroup;
public final RadioButton shopRadio;
public final android.widget.TextView unitText;
public final RadioGroup useRadioGroup;
public final android.widget.LinearLayout returnDateLayout;
public final com.bridenia.lib.view.BaseToolBar toolBar;
public final android.widget.TextView createButton;
    /**
     * Returned as is by getJtCreateVM. The subclass setter writes it, and the subclass's inverse
     * listeners and executeBindings read it. It is null until a model is set.
     */
    protected JTCreateIOU28ViewModel mJtCreateVM;

    protected CreateIou28Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridenia.shmodulejietiao.widget.JTClearEditText amountInput
        , android.widget.LinearLayout borrowDateLayout
        , android.widget.LinearLayout repayDateLayout
        , android.widget.CheckBox agreeCheckBox
        , androidx.cardview.widget.CardView amountCard
        , RadioButton babyRadio
        , RadioButton borrowRadio
        , androidx.cardview.widget.CardView detailCard
        , RadioButton eduRadio
        , RadioButton fixedRadio
        , androidx.cardview.widget.CardView infoCard
        , RadioButton lendRadio
        , RadioButton marryRadio
        , RadioButton medRadio
        , RadioButton olderRadio
        , RadioButton otherRadio
        , RadioGroup typeRadioGroup
        , RadioButton shopRadio
        , android.widget.TextView unitText
        , RadioGroup useRadioGroup
        , android.widget.LinearLayout returnDateLayout
        , com.bridenia.lib.view.BaseToolBar toolBar
        , android.widget.TextView createButton
    ) {
        // _localFieldCount sizes the base class's table of observed fields, one slot per local
        // field id that updateRegistration may use. The subclass passes 9, for ids 0 to 8.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned once here and cannot change afterwards, so callers may keep
        // and use them for the life of the binding.
        this.amountInput = amountInput;
        this.borrowDateLayout = borrowDateLayout;
        this.repayDateLayout = repayDateLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.amountCard = amountCard;
        this.babyRadio = babyRadio;
        this.borrowRadio = borrowRadio;
        this.detailCard = detailCard;
        this.eduRadio = eduRadio;
        this.fixedRadio = fixedRadio;
        this.infoCard = infoCard;
        this.lendRadio = lendRadio;
        this.marryRadio = marryRadio;
        this.medRadio = medRadio;
        this.olderRadio = olderRadio;
        this.otherRadio = otherRadio;
        this.typeRadioGroup = typeRadioGroup;
        this.shopRadio = shopRadio;
        this.unitText = unitText;
        this.useRadioGroup = useRadioGroup;
        this.returnDateLayout = returnDateLayout;
        this.toolBar = toolBar;
        this.createButton = createButton;
    }

    /**
     * The subclass stores the model in mJtCreateVM and marks the binding dirty. getJtCreateVM
     * returns whatever was last set, or null if nothing was.
     */
    public abstract void setJtCreateVM(JTCreateIOU28ViewModel JtCreateVM);
    public JTCreateIOU28ViewModel getJtCreateVM() {
        return mJtCreateVM;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the returned root view to a parent itself.
     */
    public static CreateIou28Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
     * pass DataBindingUtil's default component here.
     */
    @Deprecated
    public static CreateIou28Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CreateIou28Binding>inflateInternal(inflater, R.layout.jt_activity_create_iou28, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    public static CreateIou28Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIou28Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CreateIou28Binding>inflateInternal(inflater, R.layout.jt_activity_create_iou28, null, false, component);
    }
    /**
     * Binds a view that is already inflated from jt_activity_create_iou28, using the default
     * component.
     */
    public static CreateIou28Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the runtime can match the view to this binding type.
     */
    @Deprecated
    public static CreateIou28Binding bind(View view, Object component) {
        return (CreateIou28Binding)bind(component, view, R.layout.jt_activity_create_iou28);
    }
}
