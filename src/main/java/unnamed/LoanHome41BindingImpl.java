/*
 * Wires LoanHome41ViewModel into the home layout. It binds a money string into one TextView, click
 * listeners that call toPay and toPay2, a refresh command, and a RecyclerView of LoanNewsItemVm
 * items. Two observables are watched, vm.items in slot 0 and vm.payMoney in slot 1. Each has its
 * own dirty bit beside the bits for a new homeVm and a full rebind. executeBindings masks those
 * bits per group, so a change to one observable rebinds only the views that depend on it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome41ViewModel;
import com.bridenia.loanmodulefive.model.LoanNewsItemVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanHome41BindingImpl extends LoanHome41Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// Slot 0 is the root, slots 1 to 7 are tagged views, and these id-only views fill slots 8
		// to 12, thirteen in all.
		viewsWithIds.put(R.id.iv_top, 8);
		viewsWithIds.put(R.id.tv_money, 9);
		viewsWithIds.put(R.id.card_view, 10);
		viewsWithIds.put(R.id.view_flipper, 11);
		viewsWithIds.put(R.id.tv_tip, 12);
	}
	// views
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final RecyclerView mboundView7;
	// listeners
	private Pay2ClickListener mHomeVmPay2AndroidViewViewOnClickListener;
	/**
	 * Both listener fields are created on first use and reused on later rebinds, with only their
	 * target vm replaced.
	 */
	private PayClickListener mHomeVmPayAndroidViewViewOnClickListener;
	private long mDirtyFlags = -1L;

	public LoanHome41BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
	}
	private LoanHome41BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 2 covers slot 0 for homeVm.items and slot 1 for homeVm.payMoney.
		super(bindingComponent, root, 2
			, (CardView) bindings[10]
			, (ImageView) bindings[8]
			, (SwipeRefreshLayout) bindings[0]
			, (TextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[12]
			, (ViewFlipper) bindings[11]
			);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView7 = (RecyclerView) bindings[7];
		this.mboundView7.setTag(null);
		this.refreshLayout.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		this.moneyText.setTag(null);
		this.tipText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits: 0x1 items changed, 0x2 money changed, 0x4 homeVm replaced, 0x8 full
				// rebind; this overwrites the initial -1 with 0x8 alone.
				mDirtyFlags = 0x8L;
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
		if (BR.homeVm == variableId) {
			setHomeVm((LoanHome41ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHomeVm(@Nullable LoanHome41ViewModel homeVm) {
		this.homeVm = homeVm;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.homeVm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls in executeBindings: 0 for the list, 1
		// for the money field.
		switch (localFieldId) {
			case 0 :
				return onChangeHomeVmItems((ObservableList<LoanNewsItemVm>) object, fieldId);
			case 1 :
				return onChangeHomeVmMoney((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHomeVmItems(ObservableList<LoanNewsItemVm> HomeVmItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Only a BR._all notification marks the money dirty; a true result makes the base class
	 * request a rebind.
	 */
	private boolean onChangeHomeVmMoney(ObservableField<String> HomeVmMoney, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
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
		String homeVmMoneyGet = null;
		BindingCommand vmRefreshCommand = null;
		Pay2ClickListener homeVmPay2AndroidViewViewOnClickListener = null;
		PayClickListener homeVmPayAndroidViewViewOnClickListener = null;
		com.bridenia.loanmodulefive.model.LoanHome41ViewModel homeVm = this.homeVm;
		ObservableField<String> homeVmMoney = null;
		ObservableList<LoanNewsItemVm> homeVmItems = null;
		ItemBinding<LoanNewsItemVm> homeVmItemBinding = null;

		// Mask 0xc: the listeners and refresh command are refreshed only for a new homeVm or a
		// full rebind, not when the list or money changes.
		if ((dirtyFlags & 0xcL) != 0) {
			if (homeVm != null) {
				// read homeVm.refreshCommand
				vmRefreshCommand = homeVm.refreshCommand;

				// read (homeVm)::toPay2
				homeVmPay2AndroidViewViewOnClickListener = (((mHomeVmPay2AndroidViewViewOnClickListener == null) ? (mHomeVmPay2AndroidViewViewOnClickListener = new Pay2ClickListener()) : mHomeVmPay2AndroidViewViewOnClickListener).setValue(homeVm));

				// read (homeVm)::toPay
				homeVmPayAndroidViewViewOnClickListener = (((mHomeVmPayAndroidViewViewOnClickListener == null) ? (mHomeVmPayAndroidViewViewOnClickListener = new PayClickListener()) : mHomeVmPayAndroidViewViewOnClickListener).setValue(homeVm));
			}
		}
		// Mask 0xd leaves out the money bit, so a money change does not touch the list or its
		// registration.
		if ((dirtyFlags & 0xdL) != 0) {

				if (homeVm != null) {
					// read homeVm.items
					homeVmItems = homeVm.items;
					// read homeVm.itemBinding
					homeVmItemBinding = homeVm.itemBinding;
				}
				updateRegistration(0, homeVmItems);
		}
		if ((dirtyFlags & 0xeL) != 0) {


				if (homeVm != null) {
					// read homeVm.money
					homeVmMoney = homeVm.payMoney;
				}
				// Registers on the current payMoney field, or drops the listener when it is null;
				// a null vm or null field leaves the text null.
				updateRegistration(1, homeVmMoney);


				if (homeVmMoney != null) {
					// read homeVm.money.get()
					homeVmMoneyGet = homeVmMoney.get();
				}
		}
		// batch finished
		if ((dirtyFlags & 0xeL) != 0) {
			// Example: setting payMoney raises bit 0x2, so 0xe matches and only this text is
			// updated, while the 0xc, 0xd and 0x8 blocks are skipped.
			TextViewBindingAdapter.setText(this.mboundView1, homeVmMoneyGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// A null homeVm makes both setValue calls return null, so these setOnClickListener
			// calls clear the click listeners.
			this.mboundView2.setOnClickListener(homeVmPayAndroidViewViewOnClickListener);
			RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
			this.secondText.setOnClickListener(homeVmPay2AndroidViewViewOnClickListener);
			this.thirdText.setOnClickListener(homeVmPay2AndroidViewViewOnClickListener);
			this.moneyText.setOnClickListener(homeVmPay2AndroidViewViewOnClickListener);
			this.tipText.setOnClickListener(homeVmPay2AndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			BindingRecyclerViewAdapters.setAdapter(this.mboundView7, homeVmItemBinding, homeVmItems, null, null, null, null);
		}
		// Tags 0 to 3 are set only on a full rebind; they give each of the four views that share
		// Pay2ClickListener a distinct tag on the view passed to toPay2.
		if ((dirtyFlags & 0x8L) != 0) {
			this.secondText.setTag(0);
			this.thirdText.setTag(1);
			this.moneyText.setTag(2);
			this.tipText.setTag(3);
		}
	}
	public static class Pay2ClickListener implements android.view.View.OnClickListener{
		private LoanHome41ViewModel value;
		/**
		 * Returns null for a null vm so the caller can pass the result straight to
		 * setOnClickListener and clear the click.
		 */
		public Pay2ClickListener setValue(LoanHome41ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the vm stored by the last setValue call.
			this.value.toPay2(arg0); 
		}
	}
	public static class PayClickListener implements android.view.View.OnClickListener{
		private LoanHome41ViewModel value;
		public PayClickListener setValue(LoanHome41ViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached only to mboundView2, the TextView in slot 2.
			this.value.toPay(arg0); 
		}
	}
}
