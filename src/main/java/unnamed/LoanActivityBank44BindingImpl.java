/*
 * Connects a Loan44BankViewModel to the bank44 screen by watching eight observable fields of the
 * model. Each change marks a bit in a dirty mask, which the next executeBindings pass turns into
 * view updates. setVm and invalidateAll set high bits that force every field to be reread, while
 * onFieldChange sets only the bit of the field that fired. executeBindings takes a snapshot of the
 * mask and clears it, reads the marked fields, and formats counts as prefix plus value plus unit.
 * It then pushes the drawable and texts to the views and wires the click listener. All reads and
 * writes of the mask happen under synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan44BankViewModel;

public class LoanActivityBank44BindingImpl extends LoanActivityBank44Binding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the resource ids of views found by id to their slot in the bindings array; views in slots
   * 0 to 9 are found through their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.layout1, 11);
    sViewsWithIds.put(R.id.tv_coin_title, 12);
    sViewsWithIds.put(R.id.line1, 13);
    sViewsWithIds.put(R.id.tv_coin1, 14);
    sViewsWithIds.put(R.id.line2, 15);
    sViewsWithIds.put(R.id.tv_coin2, 16);
    sViewsWithIds.put(R.id.line3, 17);
    sViewsWithIds.put(R.id.tv_coin3, 18);
    sViewsWithIds.put(R.id.layout2, 19);
    sViewsWithIds.put(R.id.tv_bill_title, 20);
    sViewsWithIds.put(R.id.line4, 21);
    sViewsWithIds.put(R.id.tv_bill1, 22);
    sViewsWithIds.put(R.id.line5, 23);
    sViewsWithIds.put(R.id.tv_bill2, 24);
    sViewsWithIds.put(R.id.line6, 25);
    sViewsWithIds.put(R.id.tv_bill3, 26);
    sViewsWithIds.put(R.id.line7, 27);
    sViewsWithIds.put(R.id.tv_bill4, 28);
  }

  /**
   * Views that receive bound values but have no public field; they come from bindings slots 0 and
   * 2 to 9.
   */
  private final ConstraintLayout rootLayout;
  private final TextView tvCoinLeft1;
  private final TextView tvBillLeft4;
  private final TextView tvCoinLeft2;
  private final TextView tvCoinLeft3;
  private final TextView tvBillLeft1;
  private final TextView tvBillLeft2;
  private final TextView tvBillLeft3;
  private final TextView tvBillAction;
  /**
   * Single cached click listener, created the first time it is needed and reused across rebinds by
   * changing the model it holds.
   */
  private LoanActivityBank44BindingImpl.VmClickListener mOnClickAndroidViewViewOnClickListener;
  /**
   * Dirty mask: bits 0x1 to 0x80 mark the eight observed fields by local field id, 0x100 marks a
   * new vm, and 0x200 marks invalidateAll. Starting at -1 leaves every bit set until the
   * constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public LoanActivityBank44BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 29 is the size of the bindings array, giving one slot for each view index from 0 to 28 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private LoanActivityBank44BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 matches the eight local field ids handled in onFieldChange. The index in each cast must
    // agree with sViewsWithIds or with the layout's binding tags.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[27]
        , (com.bridenia.lib.view.BaseToolBar) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.img.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCoinLeft1 = (android.widget.TextView) bindings[2];
    this.tvCoinLeft1.setTag(null);
    this.tvBillLeft4 = (android.widget.TextView) bindings[3];
    this.tvBillLeft4.setTag(null);
    this.tvCoinLeft2 = (android.widget.TextView) bindings[4];
    this.tvCoinLeft2.setTag(null);
    this.tvCoinLeft3 = (android.widget.TextView) bindings[5];
    this.tvCoinLeft3.setTag(null);
    this.tvBillLeft1 = (android.widget.TextView) bindings[6];
    this.tvBillLeft1.setTag(null);
    this.tvBillLeft2 = (android.widget.TextView) bindings[7];
    this.tvBillLeft2.setTag(null);
    this.tvBillLeft3 = (android.widget.TextView) bindings[8];
    this.tvBillLeft3.setTag(null);
    this.tvBillAction = (android.widget.TextView) bindings[9];
    this.tvBillAction.setTag(null);
    // Marks the root view as belonging to this binding so later bind calls on it can find the
    // binding.
    setRootTag(root);
    // Schedules a first full bind so the views are filled once a model is available.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 lies outside every field bit but inside each 0x300 test, so the next pass
        // recomputes everything.
        mDirtyFlags = 0x200L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the vm variable exists here; any other id returns false so the caller can tell it was
    // not applied.
    if (BR.vm == variableId) {
      setVm((com.bridenia.loanmodulefive.model.Loan44BankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.bridenia.loanmodulefive.model.Loan44BankViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        // 0x100 makes every section of executeBindings run, which rereads the new model's fields
        // and moves the registrations onto them.
        mDirtyFlags |= 0x100L;
    }
    // Tells listeners of this binding that its vm property changed before the views are rebound.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so these cases must
    // stay in step with those calls: 0 coin3, 1 coin1, 2 bill2, 3 bill4, 4 icon, 5 bill1, 6 coin2,
    // 7 bill3.
    switch (localFieldId) {
        case 0 :
            return onChangeVmCoin3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmCoin1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmBill2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmBill4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 5 :
            return onChangeVmBill1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmCoin2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeVmBill3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown ids report no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeVmCoin3(androidx.databinding.ObservableField<java.lang.String> VmCoin3, int fieldId) {
    // ObservableField.set notifies with BR._all, so only whole-value changes are acted on.
    // Returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCoin1(androidx.databinding.ObservableField<java.lang.String> VmCoin1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBill2(androidx.databinding.ObservableField<java.lang.String> VmBill2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBill4(androidx.databinding.ObservableField<java.lang.String> VmBill4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmImg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBill1(androidx.databinding.ObservableField<java.lang.String> VmBill1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCoin2(androidx.databinding.ObservableField<java.lang.String> VmCoin2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBill3(androidx.databinding.ObservableField<java.lang.String> VmBill3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is taken and cleared together under the lock, so a change arriving during this pass
    // sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBill4Get = null;
    java.lang.String vmBill3Get = null;
    java.lang.String vmCoin3Get = null;
    java.lang.String vmBill2Get = null;
    java.lang.String vmCoin1Get = null;
    android.graphics.drawable.Drawable vmImgGet = null;
    java.lang.String vmBill4Get2 = null;
    java.lang.String vmBill1Get = null;
    java.lang.String vmCoin3GetValue1 = null;
    java.lang.String vmCoin1GetValue1 = null;
    java.lang.String vmCoin2Get = null;
    androidx.databinding.ObservableField<java.lang.String> vmCoin3 = null;
    java.lang.String vmBill2GetValue1 = null;
    androidx.databinding.ObservableField<java.lang.String> vmCoin1 = null;
    androidx.databinding.ObservableField<java.lang.String> vmBill4 = null;
    androidx.databinding.ObservableField<java.lang.String> vmBill2 = null;
    LoanActivityBank44BindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;
    com.bridenia.loanmodulefive.model.Loan44BankViewModel vm = this.vm;
    androidx.databinding.ObservableField<java.lang.String> vmCoin2 = null;
    java.lang.String vmBill2Get2 = null;
    androidx.databinding.ObservableField<java.lang.String> vmBill1 = null;
    java.lang.String vmBill4GetValue1 = null;
    java.lang.String vmBill1GetValue1 = null;
    androidx.databinding.ObservableField<java.lang.String> vmBill3 = null;
    java.lang.String vmCoin3Get2 = null;
    java.lang.String vmBill3GetValue1 = null;
    java.lang.String vmBill3Get2 = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImg = null;
    java.lang.String vmCoin1Get2 = null;
    java.lang.String vmCoin2Get2 = null;
    java.lang.String vmCoin2GetValue1 = null;
    java.lang.String vmBill1Get2 = null;

    // 0x3ff covers all ten bits, so a zero mask skips every read.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Each test combines 0x300 with one field bit. For example, when coin3 fires it sets 0x1,
        // which passes 0x301 but none of the other field tests, so only its text is recomputed and
        // written.
        if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.coin3
                    vmCoin3 = vm.coin3;
                }
                // Slot 0 now tracks the field just read, so later set calls on it reach
                // onFieldChange with id 0; a null field is registered as null.
                updateRegistration(0, vmCoin3);


                if (vmCoin3 != null) {
                    // read vm.coin3.get()
                    vmCoin3Get = vmCoin3.get();
                }


                // String concatenation turns a null value, or a missing vm, into the text null
                // between the fixed prefix and the unit. With a value of 12, the result is the
                // prefix, then 12, then the coin unit.
                vmCoin3Get2 = ("余: ") + (vmCoin3Get);
                vmCoin3GetValue1 = (vmCoin3Get2) + ("枚");
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.coin1
                    vmCoin1 = vm.coin1;
                }
                updateRegistration(1, vmCoin1);


                if (vmCoin1 != null) {
                    // read vm.coin1.get()
                    vmCoin1Get = vmCoin1.get();
                }


                vmCoin1Get2 = ("余: ") + (vmCoin1Get);
                vmCoin1GetValue1 = (vmCoin1Get2) + ("枚");
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.bill2
                    vmBill2 = vm.bill2;
                }
                updateRegistration(2, vmBill2);


                if (vmBill2 != null) {
                    // read vm.bill2.get()
                    vmBill2Get = vmBill2.get();
                }


                vmBill2Get2 = ("余: ") + (vmBill2Get);
                // Bill counts use the same prefix as coin counts but a different unit literal.
                vmBill2GetValue1 = (vmBill2Get2) + ("张");
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.bill4
                    vmBill4 = vm.bill4;
                }
                updateRegistration(3, vmBill4);


                if (vmBill4 != null) {
                    // read vm.bill4.get()
                    vmBill4Get = vmBill4.get();
                }


                vmBill4Get2 = ("余: ") + (vmBill4Get);
                vmBill4GetValue1 = (vmBill4Get2) + ("张");
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.bankIcon;
                }
                updateRegistration(4, vmImg);


                if (vmImg != null) {
                    // read vm.img.get()
                    vmImgGet = vmImg.get();
                }
        }
        // The listener depends only on vm, so it is refreshed only when the 0x100 or 0x200 bit is
        // set.
        if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new LoanActivityBank44BindingImpl.VmClickListener()) : mOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.bill1
                    vmBill1 = vm.bill1;
                }
                updateRegistration(5, vmBill1);


                if (vmBill1 != null) {
                    // read vm.bill1.get()
                    vmBill1Get = vmBill1.get();
                }


                vmBill1Get2 = ("余: ") + (vmBill1Get);
                vmBill1GetValue1 = (vmBill1Get2) + ("张");
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.coin2
                    vmCoin2 = vm.coin2;
                }
                updateRegistration(6, vmCoin2);


                if (vmCoin2 != null) {
                    // read vm.coin2.get()
                    vmCoin2Get = vmCoin2.get();
                }


                vmCoin2Get2 = ("余: ") + (vmCoin2Get);
                vmCoin2GetValue1 = (vmCoin2Get2) + ("枚");
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.bill3
                    vmBill3 = vm.bill3;
                }
                updateRegistration(7, vmBill3);


                if (vmBill3 != null) {
                    // read vm.bill3.get()
                    vmBill3Get = vmBill3.get();
                }


                vmBill3Get2 = ("余: ") + (vmBill3Get);
                vmBill3GetValue1 = (vmBill3Get2) + ("张");
        }
    }
    // batch finished
    if ((dirtyFlags & 0x310L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, vmImgGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.tvCoinLeft1, vmCoin1GetValue1);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.tvBillLeft4, vmCoin2GetValue1);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.tvCoinLeft2, vmCoin3GetValue1);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        TextViewBindingAdapter.setText(this.tvCoinLeft3, vmBill1GetValue1);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.tvBillLeft1, vmBill2GetValue1);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        TextViewBindingAdapter.setText(this.tvBillLeft2, vmBill3GetValue1);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        TextViewBindingAdapter.setText(this.tvBillLeft3, vmBill4GetValue1);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // Passing null detaches any previous handler.
        this.tvBillAction.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Model that receives the clicks; it is replaced on every rebind that touches vm.
         */
        private Loan44BankViewModel value;
        /**
         * Returns this so the call can be assigned inline, or null for a null model so no listener
         * is installed.
         */
        public VmClickListener setValue(Loan44BankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick.
            this.value.onClick(arg0);
        }
    }
}
