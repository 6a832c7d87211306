/*
 * Wires LoanHome39ViewModel into the home layout. Three TextViews get click commands, the
 * SwipeRefreshLayout gets the refresh command, and a RecyclerView shows the vm's NewsItemViewModel
 * list through its item binding. Dirty bits are 0x1 for a change inside the watched list, 0x2 for
 * a new vm and 0x4 for a full rebind. executeBindings re-reads commands only on 0x2 or 0x4. It
 * re-reads and re-registers the list on any of the three, so a list change alone touches only the
 * adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome39ViewModel;
import com.bridenia.loanmodulefive.model.NewsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanHome39BindingImpl extends LoanHome39Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// The root takes slot 0, the tagged firstText, secondText, thirdText and RecyclerView take
		// slots 1 to 4, and these id-only views take 5 to 8, nine in all.
		viewsWithIds.put(R.id.banner, 5);
		viewsWithIds.put(R.id.title, 6);
		viewsWithIds.put(R.id.bg_white, 7);
		viewsWithIds.put(R.id.text_news, 8);
	}
	// views
	@NonNull
	private final RecyclerView mboundView4;
	private long mDirtyFlags = -1L;

	public LoanHome39BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
	}
	private LoanHome39BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves slot 0 for vm.items; the id-only views in slots 5 to 8 are
		// passed through but never bound here.
		super(bindingComponent, root, 1
			, (ImageView) bindings[5]
			, (View) bindings[7]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (SwipeRefreshLayout) bindings[0]
			, (TextView) bindings[8]
			, (TextView) bindings[6]
			);
		this.firstText.setTag(null);
		this.mboundView4 = (RecyclerView) bindings[4];
		this.mboundView4.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the initial -1 so only the full-rebind bit remains pending.
				mDirtyFlags = 0x4L;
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
			setVm((LoanHome39ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable LoanHome39ViewModel vm) {
		this.vm = vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmItems((ObservableList<NewsItemViewModel>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a BR._all notification marks the list dirty; returning true lets the base class
	 * schedule the rebind.
	 */
	private boolean onChangeVmItems(ObservableList<NewsItemViewModel> VmItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BindingCommand vmCalculatorCommand = null;
		ObservableList<NewsItemViewModel> vmItems = null;
		BindingCommand vmRefreshCommand = null;
		BindingCommand vmMsgCenterCommand = null;
		ItemBinding<NewsItemViewModel> vmItemBinding = null;
		BindingCommand vmSignUpCommand = null;

		com.bridenia.loanmodulefive.model.LoanHome39ViewModel vm = this.vm;
		// Mask 0x6 leaves out the list bit, so a list-content change alone skips re-reading the
		// commands.
		if ((dirtyFlags & 0x6L) != 0) {
			if (vm != null) {
				// read vm.calculatorCommand
				vmCalculatorCommand = vm.calculatorCommand;
				// read vm.refreshCommand
				vmRefreshCommand = vm.refreshCommand;
				// read vm.msgCenterCommand
				vmMsgCenterCommand = vm.msgCenterCommand;
				// read vm.signUpCommand
				vmSignUpCommand = vm.signUpCommand;
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

				if (vm != null) {
					// read vm.items
					vmItems = vm.items;
					// read vm.itemBinding
					vmItemBinding = vm.itemBinding;
				}
				// Moves the list listener to the current vm.items, or removes it when the vm or
				// its list is null.
				updateRegistration(0, vmItems);
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			// With a null vm all four commands are null and are still passed to the adapters.
			ViewBindingAdapter.onClickCommand(this.firstText, vmCalculatorCommand, false);
			ViewBindingAdapter.onClickCommand(this.secondText, vmMsgCenterCommand, false);
			ViewBindingAdapter.onClickCommand(this.thirdText, vmSignUpCommand, false);
			RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Example: a list change sets only 0x1, so 0x7 matches here while the 0x6 block above
			// is skipped.
			BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, null, null, null, null);
		}
	}
}
