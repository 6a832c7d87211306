package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;

/**
 * Base binding for the debit_activity_supplement_info layout. Its views are fixed at construction,
 * and the concrete subclass holds all binding logic.
 */
public abstract class DebitSupplementInfoBinding extends ViewDataBinding {

    public final TextView supplementButton;

    public final View line;

    public final View line2;

    public final View line3;

    /**
     * Written only through setBaseVm. Until it is set it stays null, and every bound row then
     * receives null values.
     */
    protected DebitBaseInfoActivityViewModel baseVm;

    /**
     * Constructor
     *
     * @param bindingComponent The binding component for this binding.
     * @param root The root view being bound.
     * @param localFieldCount Number of observable local fields.
     * @param supplementButton supplement button.
     * @param line line.
     * @param line2 line_2.
     * @param line3 line_3.
     */
    protected DebitSupplementInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView supplementButton,
                                         View line,
                                         View line2,
                                         View line3) {
        // localFieldCount is the number of observable slots the subclass may register, so every
        // registration id must be below it.
        super(bindingComponent, root, localFieldCount);
        this.supplementButton = supplementButton;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
    }

    /**
     * Get baseVm.
     *
     * @return baseVm.
     */
    public DebitBaseInfoActivityViewModel getBaseVm() {
        // Returns whatever was last passed to setBaseVm, which may be null.
        return baseVm;
    }

    /**
     * Set baseVm.
     *
     * @param baseVm baseVm.
     */
    public abstract void setBaseVm(DebitBaseInfoActivityViewModel baseVm);

    /**
     * Inflates debit_activity_supplement_info with the default binding component.
     *
     * @param inflater    A LayoutInflater.
     * @param viewGroup   container.
     * @param attachToRoot true if this layout is being added to a parent ViewGroup.
     * @return An instance of {@link DebitSupplementInfoBinding}.
     */
    public static DebitSupplementInfoBinding inflate(LayoutInflater inflater,
                                                     ViewGroup viewGroup,
                                                     boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates debit_activity_supplement_info.
     *
     * @param inflater    A LayoutInflater.
     * @param viewGroup   container.
     * @param attachToRoot true if this layout is being added to a parent ViewGroup.
     * @param bindingComponent The binding component  to use with the inflated view hierarchy.
     * @return An instance of {@link DebitSupplementInfoBinding}.
     */
    @Deprecated
    public static DebitSupplementInfoBinding inflate(LayoutInflater inflater,
                                                     ViewGroup viewGroup,
                                                     boolean attachToRoot,
                                                     Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (DebitSupplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.debit_activity_supplement_info, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Inflates debit_activity_supplement_info with the default binding component.
     *
     * @param inflater    A LayoutInflater.
     * @return An instance of {@link DebitSupplementInfoBinding}.
     */
    public static DebitSupplementInfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates debit_activity_supplement_info without a parent.
     *
     * @param inflater    A LayoutInflater.
     * @param bindingComponent The binding component  to use with the inflated view hierarchy.
     * @return An instance of {@link DebitSupplementInfoBinding}.
     */
    @Deprecated
    public static DebitSupplementInfoBinding inflate(LayoutInflater inflater,
                                                     Object bindingComponent) {
        // A null parent requires attachToRoot to be false, since there is nothing to attach to.
        return (DebitSupplementInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.debit_activity_supplement_info, null, false, bindingComponent);
    }

    /**
     * Bind a {@link DebitSupplementInfoBinding} to the given root view.
     *
     * @param view View to be bound.
     * @return The {@link DebitSupplementInfoBinding} of the view.
     */
    public static DebitSupplementInfoBinding bind(View view) {
        // view must be the root of an inflated debit_activity_supplement_info. The default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a {@link DebitSupplementInfoBinding} to the given root view.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component to use with the bound view.
     * @return The {@link DebitSupplementInfoBinding} of the view.
     */
    @Deprecated
    public static DebitSupplementInfoBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for this layout id, so the cast matches the layout's own
        // binding type.
        return (DebitSupplementInfoBinding) bind(bindingComponent, view, R.layout.debit_activity_supplement_info);
    }
}
