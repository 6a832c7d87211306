/*
 * Stores the toolbar, the two role labels, the other party's name and phone inputs, the range
 * input, the agreement text and the two time labels found in the layout. The base class only keeps
 * these references, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;

/** The views of jt_19_activity_create_2 that its screen sets up; the subclass binds the view model. */
public abstract class JT19ActivityCreate2Binding extends ViewDataBinding {
    public final BaseToolBar toolBar;
    public final TextView selfRoleText;
    public final TextView otherRoleText;
    /**
     * An EditText rather than a TextView, because the other party's name and phone, like
     * rangeInput, are typed by the user.
     */
    public final EditText otherNameInput;
    public final EditText otherPhoneInput;
    public final EditText rangeInput;
    public final TextView agreementText;
    /**
     * Holds labels only; the times themselves are not kept by this binding.
     */
    public final TextView borrowTimeLabel;
    public final TextView repayTimeLabel;

    protected JT19ActivityCreate2Binding(Object bindingComponent, View root, int localFieldCount, BaseToolBar toolBar, TextView selfRoleText, TextView otherRoleText, EditText otherNameInput, EditText otherPhoneInput, EditText rangeInput, TextView agreementText, TextView borrowTimeLabel, TextView repayTimeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.selfRoleText = selfRoleText;
        this.otherRoleText = otherRoleText;
        this.otherNameInput = otherNameInput;
        this.otherPhoneInput = otherPhoneInput;
        this.rangeInput = rangeInput;
        this.agreementText = agreementText;
        this.borrowTimeLabel = borrowTimeLabel;
        this.repayTimeLabel = repayTimeLabel;
    }
}
