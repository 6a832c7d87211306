/*
 * Declares the vm variable for the loan_fragment_bill_son41 layout and the static factories that
 * inflate that layout or attach to a view already inflated from it. The non-deprecated factories
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. setVm is left to LoanBillSon41BindingImpl, which also marks the variable dirty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBillSon41ViewModel;

public abstract class LoanBillSon41Binding extends ViewDataBinding {
	// variables
	protected LoanBillSon41ViewModel vm;

	protected LoanBillSon41Binding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Implementations store the vm and schedule a rebind; getVm returns whatever was last stored,
	 * or null before the first call.
	 */
	public abstract void setVm(@Nullable LoanBillSon41ViewModel vm);

	@Nullable
	public LoanBillSon41ViewModel getVm() {
		return vm;
	}

	@NonNull
	public static LoanBillSon41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
	 */
	@Deprecated
	@NonNull
	public static LoanBillSon41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the binding made for this layout is a LoanBillSon41Binding; with
		// attachToRoot false the root only supplies layout params.
		return (LoanBillSon41Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_bill_son41, root, attachToRoot, component);
	}

	@NonNull
	public static LoanBillSon41Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
	 */
	@Deprecated
	@NonNull
	public static LoanBillSon41Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned root is not attached to any view group.
		return (LoanBillSon41Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_bill_son41, null, false, component);
	}

	public static LoanBillSon41Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #bind(View)}.
	 */
	@Deprecated
	public static LoanBillSon41Binding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a view inflated from loan_fragment_bill_son41.
		return (LoanBillSon41Binding)bind(component, view, R.layout.loan_fragment_bill_son41);
	}

}
