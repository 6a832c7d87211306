package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of loan_fragment_user_fragment_tk13, the DC_TK14 我的 page (LoanUserFragmentTk13BindingImpl).
 */
public abstract class UserFragmentTk13Binding extends ViewDataBinding {

    protected UserFragmentTk13Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
