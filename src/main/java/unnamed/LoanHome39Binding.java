/*
 * Holds the typed views of the loan_fragment_home39 layout and the vm variable that
 * LoanHome39BindingImpl pushes into them. Those views are a SwipeRefreshLayout, a banner
 * ImageView, a white background View and five TextViews. The constructor receives them already
 * found and keeps them in public final fields, so callers reach them without findViewById. The
 * static inflate and bind methods create or attach the binding; the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome39ViewModel;

public abstract class LoanHome39Binding extends ViewDataBinding {
	// views
	@NonNull
	public final ImageView bannerImage;
	@NonNull
	public final View bgWhiteView;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final TextView newsText;
	@NonNull
	public final TextView titleText;
	// variables
	protected LoanHome39ViewModel vm;

	protected LoanHome39Binding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView bannerImage, View bgWhiteView, TextView firstText, TextView secondText
		, TextView thirdText, SwipeRefreshLayout refreshLayout, TextView newsText
		, TextView titleText) {
		// _localFieldCount is the number of observable slots the implementing class will register.
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerImage = bannerImage;
		this.bgWhiteView = bgWhiteView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.refreshLayout = refreshLayout;
		this.newsText = newsText;
		this.titleText = titleText;
	}

	/**
	 * Implementations store the vm, mark it dirty and request a rebind; getVm returns the stored
	 * value, null until set.
	 */
	public abstract void setVm(@Nullable LoanHome39ViewModel vm);

	@Nullable
	public LoanHome39ViewModel getVm() {
		return vm;
	}

	@NonNull
	public static LoanHome39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
	 */
	@Deprecated
	@NonNull
	public static LoanHome39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the binding made for loan_fragment_home39 is a LoanHome39Binding;
		// attachToRoot true adds the inflated view to root.
		return (LoanHome39Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home39, root, attachToRoot, component);
	}

	@NonNull
	public static LoanHome39Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
	 */
	@Deprecated
	@NonNull
	public static LoanHome39Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching the result.
		return (LoanHome39Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_home39, null, false, component);
	}

	public static LoanHome39Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This version is deprecated. Use {@link #bind(View)}.
	 */
	@Deprecated
	public static LoanHome39Binding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated loan_fragment_home39.
		return (LoanHome39Binding)bind(component, view, R.layout.loan_fragment_home39);
	}

}
