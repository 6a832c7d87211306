/*
 * Binds a refresh command from LoanBill41ViewModel to a layout whose root is a SwipeRefreshLayout;
 * the title TextView, TabLayout and ViewPager beside it get no bound values here. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and, if either bit is set, hands the command to
 * RefreshBindingAdapter. Bit 0x1 means the vm changed and 0x2 means everything must be rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBill41ViewModel;

public class LoanBill41Binding extends Bill41FragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// The root fills slot 0 and these views, found by id, fill slots 1 to 3, matching the
		// casts in the private constructor.
		viewsWithIds.put(R.id.tv_title, 1);
		viewsWithIds.put(R.id.tab_layout, 2);
		viewsWithIds.put(R.id.view_pager, 3);
	}
	private long mDirtyFlags = -1L;

	public LoanBill41Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}
	private LoanBill41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SwipeRefreshLayout) bindings[0]
			, (TabLayout) bindings[2]
			, (TextView) bindings[1]
			, (ViewPager) bindings[3]
			);
		// Clears the tag that mapBindings used to find the bound root; setRootTag then records
		// this binding on the root view.
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so the initial -1 is replaced by the full-rebind bit
				// alone.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.vm == variableId) {
			setVm((LoanBill41ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable LoanBill41ViewModel vm) {
		this.mVm = vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BindingCommand vmRefreshCommand = null;

		com.bridenia.loanmodulefive.model.LoanBill41ViewModel vm = this.mVm;
		// The command is read when the vm changed or everything is invalid; with a null vm it
		// stays null and that null is still passed on below.
		if ((dirtyFlags & 0x3L) != 0) {
			if (vm != null) {
				vmRefreshCommand = vm.refreshCommand;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
		}
	}
}
