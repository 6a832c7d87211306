package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoActivityViewModel;

/**
 * Base binding for the debit_activity_verify_info layout. It exposes titleText, and the concrete
 * subclass binds verifyVm.
 */
public abstract class DebitVerifyInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    /**
     * Set only through setVerifyVM in the subclass and read back by getVerifyVM. It is null until
     * set.
     */
    protected DebitVerifyInfoActivityViewModel verifyVm;

    /**
     * Constructor
     *
     * @param bindingComponent  The binding component for this binding.
     * @param root  bind root element.
     * @param localFieldCount Number of observable local fields.
     * @param titleText  title text.
     */
    protected DebitVerifyInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        // localFieldCount limits the observable registration ids the subclass may use.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Get verifyVM.
     *
     * @return verifyVM.
     */
    public DebitVerifyInfoActivityViewModel getVerifyVM() {
        // Returns the last model passed to setVerifyVM, which may be null.
        return verifyVm;
    }

    /**
     * Set verifyVM.
     *
     * @param verifyVM verifyVM.
     */
    public abstract void setVerifyVM(DebitVerifyInfoActivityViewModel verifyVM);

    /**
     * Inflates debit_activity_verify_info with the default binding component.
     *
     * @param inflater    A LayoutInflater.
     * @param viewGroup   container.
     * @param attachToRoot true if this layout is being added to a parent ViewGroup.
     * @return An instance of {@link DebitVerifyInfoBinding}.
     */
    public static DebitVerifyInfoBinding inflate(LayoutInflater inflater,
                                                 ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates debit_activity_verify_info.
     *
     * @param inflater    A LayoutInflater.
     * @param viewGroup   container.
     * @param attachToRoot true if this layout is being added to a parent ViewGroup.
     * @param bindingComponent The binding component  to use with the inflated view hierarchy.
     * @return An instance of {@link DebitVerifyInfoBinding}.
     */
    @Deprecated
    public static DebitVerifyInfoBinding inflate(LayoutInflater inflater,
                                                 ViewGroup viewGroup,
                                                 boolean attachToRoot,
                                                 Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // debit_activity_verify_info.
        return (DebitVerifyInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.debit_activity_verify_info, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Inflates debit_activity_verify_info with the default binding component.
     *
     * @param inflater    A LayoutInflater.
     * @return An instance of {@link DebitVerifyInfoBinding}.
     */
    public static DebitVerifyInfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates debit_activity_verify_info without a parent.
     *
     * @param inflater    A LayoutInflater.
     * @param bindingComponent The binding component  to use with the inflated view hierarchy.
     * @return An instance of {@link DebitVerifyInfoBinding}.
     */
    @Deprecated
    public static DebitVerifyInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent requires attachToRoot to be false.
        return (DebitVerifyInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.debit_activity_verify_info, null, false, bindingComponent);
    }

    /**
     * Bind a {@link DebitVerifyInfoBinding} to the given root view.
     *
     * @param view View to be bound.
     * @return The {@link DebitVerifyInfoBinding} of the view.
     */
    public static DebitVerifyInfoBinding bind(View view) {
        // view must be the root of an inflated debit_activity_verify_info. The default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a {@link DebitVerifyInfoBinding} to the given root view.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component to use with the bound view.
     * @return The {@link DebitVerifyInfoBinding} of the view.
     */
    @Deprecated
    public static DebitVerifyInfoBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for this layout id, which is what makes the cast valid.
        return (DebitVerifyInfoBinding) bind(bindingComponent, view, R.layout.debit_activity_verify_info);
    }
}
