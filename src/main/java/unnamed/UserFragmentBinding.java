package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the 我的 pages: shmodulecuohe's loan_fragment_user (LoanUserBindingImpl) and
 * modulefour's loan_fragment_user41; their code reaches no view or variable through this type.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {

    protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
