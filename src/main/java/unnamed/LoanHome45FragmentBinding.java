/*
 * Gives typed access to the loan_fragment_home45 layout: two cards, a content layout, a divider
 * view and a title text. It also holds a LoanHome45ViewModel variable named vm. inflate builds the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The non-deprecated overloads fetch DataBindingUtil's default component and forward it to the
 * deprecated ones that take it as an Object. The subclass implements setVm and passes the views to
 * the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome45ViewModel;

public abstract class LoanHome45FragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read by getVm and by executeBindings.
     */
    protected LoanHome45ViewModel vm;

    public final CardView logAddCard;
    public final CardView myLogCard;
    public final ConstraintLayout contentLayout;
    public final View line1;
    public final TextView titleView;
    /**
     * Stores the views handed over by the subclass in final fields, so each field names one view
     * for the lifetime of the binding.
     */
    protected LoanHome45FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView logAddCard, CardView myLogCard, ConstraintLayout contentLayout, View line1,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logAddCard = logAddCard;
        this.myLogCard = myLogCard;
        this.contentLayout = contentLayout;
        this.line1 = line1;
        this.titleView = titleView;
    }



    public LoanHome45ViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable LoanHome45ViewModel vm);


    @NonNull
    public static LoanHome45FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call and passed to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static LoanHome45FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // views are added to root.
        return (LoanHome45FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home45, root, attachToRoot, component);
    }


    @NonNull
    public static LoanHome45FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static LoanHome45FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view comes back detached and without parent layout
        // parameters.
        return (LoanHome45FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home45, null, false, component);
    }


    public static LoanHome45FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LoanHome45FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and loan_fragment_home45 to this
        // type.
        return (LoanHome45FragmentBinding)bind(component, view, R.layout.loan_fragment_home45);
    }
}
