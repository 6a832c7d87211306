/*
 * Shows a RecyclerView of InfoItemViewModel items when the vm's list has entries and a TextView
 * hint when it is empty, inside a FrameLayout root. The list is watched as local field 0. A change
 * to it, a new vm from setVm, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits under the lock and re-reads vm.items and
 * vm.billItemBinding. It then re-registers the list and updates both visibilities and the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.model.InfoItemViewModel;
import com.bridenia.loanmodulefive.model.LoanBillSon41ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanBillSon41BindingImpl extends LoanBillSon41Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		// With no id lookups, all three bound views come from layout tags, with the root in slot
		// 0.
		viewsWithIds = null;
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final RecyclerView mboundView1;
	@NonNull
	private final TextView mboundView2;
	private long mDirtyFlags = -1L;

	public LoanBillSon41BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private LoanBillSon41BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field, slot 0, is reserved for watching vm.items.
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RecyclerView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits: 0x1 list contents changed, 0x2 vm replaced, 0x4 full rebind; assigning 0x4
				// here wipes the initial -1.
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
			setVm((LoanBillSon41ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable LoanBillSon41ViewModel vm) {
		this.vm = vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is ever registered, so any other id is ignored; a true result makes the base
		// class request a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeVmItems((ObservableList<InfoItemViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmItems(ObservableList<InfoItemViewModel> VmItems, int fieldId) {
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
		int vmItemsSizeInt0ViewVISIBLEViewGONE = 0;
		ItemBinding<InfoItemViewModel> vmBillItemBinding = null;
		com.bridenia.loanmodulefive.model.LoanBillSon41ViewModel vm = this.vm;
		int vmItemsSizeInt0ViewGONEViewVISIBLE = 0;
		int vmItemsSizeInt0 = 0;
		ObservableList<InfoItemViewModel> vmItems = null;
		boolean vmItemsSizeInt0EqualsZero = false;
		boolean vmItemsSizeInt0NotEqualsZero = false;

		if ((dirtyFlags & 0x7L) != 0) {
			if (vm != null) {
				// read vm.billItemBinding
				vmBillItemBinding = vm.billItemBinding;
				// read vm.items
				vmItems = vm.items;
			}
			// Moves the list listener onto the current list, or drops it when the list is null, so
			// later list changes come back through onFieldChange.
			updateRegistration(0, vmItems);

			if (vmItems != null) {
				// read vm.items.size()
				vmItemsSizeInt0 = vmItems.size();
			}

			// read vm.items.size() == 0
			vmItemsSizeInt0EqualsZero = vmItemsSizeInt0 == 0;
			// read vm.items.size() != 0
			vmItemsSizeInt0NotEqualsZero = vmItemsSizeInt0 != 0;
			if((dirtyFlags & 0x7L) != 0) {
				if(vmItemsSizeInt0EqualsZero) {
						dirtyFlags |= 0x40L;
				} else {
						dirtyFlags |= 0x20L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(vmItemsSizeInt0NotEqualsZero) {
						dirtyFlags |= 0x10L;
				} else {
						dirtyFlags |= 0x8L;
				}
			}

			// the hint text shows only while the list is empty, the list only while it has items
			vmItemsSizeInt0ViewGONEViewVISIBLE = ((vmItemsSizeInt0EqualsZero) ? (android.view.View.VISIBLE)
					: (android.view.View.GONE));
			// Example: a list of size 3 makes the RecyclerView VISIBLE and the hint GONE; a null
			// vm or null list keeps the size at 0, so the hint shows and the list is hidden.
			vmItemsSizeInt0ViewVISIBLEViewGONE = ((vmItemsSizeInt0NotEqualsZero) ? (android.view.View.VISIBLE)
					: (android.view.View.GONE));
		}
		// batch finished
		if ((dirtyFlags & 0x7L) != 0) {
			this.mboundView1.setVisibility(vmItemsSizeInt0ViewVISIBLEViewGONE);
			// Runs on every dirty pass, even with a null list or item binding; the four nulls pass
			// no custom adapter or other options to the library.
			BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmBillItemBinding, vmItems, null, null, null, null);
			this.mboundView2.setVisibility(vmItemsSizeInt0ViewGONEViewVISIBLE);
		}
	}
}
