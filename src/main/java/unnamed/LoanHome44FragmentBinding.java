/*
 * Gives typed access to the views of the loan_fragment_home44 layout and holds one view model
 * variable, homeVm. Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * deprecated overloads that take it as an Object. The concrete subclass supplies setHomeVm and
 * fills the public view fields through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel;

public abstract class LoanHome44FragmentBinding extends ViewDataBinding {

    /**
     * Stored here so getHomeVm can return it; only the subclass's setHomeVm writes it.
     */
    protected LoanHome44FragmentViewModel homeVm;

    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    /**
     * Keeps the views the subclass has already located in final fields, so each field names the
     * same view for the whole life of the binding.
     */
    protected LoanHome44FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, TextView title1,
            TextView title2, TextView title3, TextView title4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }



    public LoanHome44FragmentViewModel getHomeVm() {
        return homeVm;
    }

    public abstract void setHomeVm(@Nullable LoanHome44FragmentViewModel homeVm);


    @NonNull
    public static LoanHome44FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so the result uses whatever component is
        // registered with DataBindingUtil at that moment.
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
    public static LoanHome44FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated views are
        // not added to it; with true they are added.
        return (LoanHome44FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home44, root, attachToRoot, component);
    }


    @NonNull
    public static LoanHome44FragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LoanHome44FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return (LoanHome44FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home44, null, false, component);
    }


    public static LoanHome44FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LoanHome44FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and loan_fragment_home44 to this
        // type.
        return (LoanHome44FragmentBinding)bind(component, view, R.layout.loan_fragment_home44);
    }
}
