/*
 * Holds the typed views of the loan_fragment_home41 layout and the homeVm variable that
 * LoanHome41BindingImpl pushes into them. The views are a SwipeRefreshLayout, a CardView, a
 * ViewFlipper, a top ImageView and six TextViews. All are passed in already found and kept in
 * public final fields. The static inflate and bind methods create or attach the binding for that
 * layout; the non-deprecated forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome41ViewModel;

public abstract class LoanHome41Binding extends ViewDataBinding {
	// views
	@NonNull
	public final CardView cardView;
	@NonNull
	public final ImageView topImage;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView moneyText;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final ViewFlipper viewFlipper;
	// variables
	protected LoanHome41ViewModel homeVm;

	protected LoanHome41Binding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardView, ImageView topImage, SwipeRefreshLayout refreshLayout
		, TextView firstText, TextView secondText, TextView thirdText, TextView moneyText
		, TextView tipText, TextView fourthText, ViewFlipper viewFlipper) {
		// _localFieldCount tells the base class how many observable slots the implementing class
		// will register.
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.topImage = topImage;
		this.refreshLayout = refreshLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.moneyText = moneyText;
		this.tipText = tipText;
		this.fourthText = fourthText;
		this.viewFlipper = viewFlipper;
	}

	/**
	 * The variable is named homeVm, so implementations match it against BR.homeVm rather than
	 * BR.vm; getHomeVm returns the last stored value or null.
	 */
	public abstract void setHomeVm(@Nullable LoanHome41ViewModel homeVm);

	@Nullable
	public LoanHome41ViewModel getHomeVm() {
		return homeVm;
	}

	@NonNull
	public static LoanHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
	 */
	@Deprecated
	@NonNull
	public static LoanHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the inflated view to root; the cast assumes the layout's binding
		// is a LoanHome41Binding.
		return (LoanHome41Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home41, root, attachToRoot, component);
	}

	@NonNull
	public static LoanHome41Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
	 */
	@Deprecated
	@NonNull
	public static LoanHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the result is detached and inflated without parent layout params.
		return (LoanHome41Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home41, null, false, component);
	}

	public static LoanHome41Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #bind(View)}.
	 */
	@Deprecated
	public static LoanHome41Binding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated loan_fragment_home41.
		return (LoanHome41Binding)bind(component, view, R.layout.loan_fragment_home41);
	}

}
