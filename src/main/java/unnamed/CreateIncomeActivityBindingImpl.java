/*
 * Binds a LoanCreateIncomeViewModel to an income form made of an icon, name, type, amount, date,
 * remark and a submit button. Six ObservableFields of the view model are registered as local
 * fields 0–5, and a change in one sets its own dirty bit. executeBindings rereads only the fields
 * whose bit is set, or all of them when the view-model bit 0x40 or the full-rebind bit 0x80 is
 * set, and then pushes the values into the views. The two EditTexts carry inverse watchers that
 * write typed text back into amount and remark, and these watchers are attached only on a full
 * rebind.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.model.LoanCreateIncomeViewModel;

public class CreateIncomeActivityBindingImpl extends CreateIncomeActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 8 of the bindings array is the tips TextView located by id. Slots 0–7 hold the root and
    // the seven views that get values.
    sViewsWithIds.put(com.bridenia.modulefour.R.id.loan_tips, 8);
  }
  // views
  private final LinearLayout rootLayout;
  private final ImageView iconImage;
  private final TextView nameText;
  private final TextView typeText;
  private final EditText inputMoneyEdit;
  private final TextView dateText;
  private final EditText tipsEdit;
  private final ShapeTextView submitButton;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputMoneyWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into incomeVm.amount
      String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMoneyEdit);
      // incomeVm != null
      boolean incomeVmJavaLangObjectNull = false;
      // incomeVm.amount != null
      boolean incomeVmInputMoneyJavaLangObjectNull = false;
      // incomeVm.amount
      ObservableField<String> incomeVmInputMoney = null;
      // incomeVm
      LoanCreateIncomeViewModel incomeVm = CreateIncomeActivityBindingImpl.this.incomeVm;

      incomeVmJavaLangObjectNull = (incomeVm) != (null);
      if (incomeVmJavaLangObjectNull) {

        incomeVmInputMoney = incomeVm.amount;

        incomeVmInputMoneyJavaLangObjectNull = (incomeVmInputMoney) != (null);
        if (incomeVmInputMoneyJavaLangObjectNull) {

          incomeVmInputMoney.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Works like inputMoneyWatcher, but reads tipsEdit and writes into incomeVm.remark.
   */
  private InverseBindingListener tipsWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into incomeVm.remark
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tipsEdit);
      // incomeVm != null
      boolean incomeVmJavaLangObjectNull = false;
      // incomeVm
      LoanCreateIncomeViewModel incomeVm = CreateIncomeActivityBindingImpl.this.incomeVm;
      // incomeVm.remark
      ObservableField<String> incomeVmTips = null;
      // incomeVm.remark != null
      boolean incomeVmTipsJavaLangObjectNull = false;

      incomeVmJavaLangObjectNull = (incomeVm) != (null);
      if (incomeVmJavaLangObjectNull) {

        incomeVmTips = incomeVm.remark;

        incomeVmTipsJavaLangObjectNull = (incomeVmTips) != (null);
        if (incomeVmTipsJavaLangObjectNull) {

          incomeVmTips.set(callbackArg_0);
        }
      }
    }
  };

  public CreateIncomeActivityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root, the seven bound views and the tips text mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CreateIncomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one for each ObservableField that executeBindings registers under ids 0–5.
    super(bindingComponent, root, 6
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.typeText = (TextView) bindings[3];
    this.typeText.setTag(null);
    this.inputMoneyEdit = (EditText) bindings[4];
    this.inputMoneyEdit.setTag(null);
    this.dateText = (TextView) bindings[5];
    this.dateText.setTag(null);
    this.tipsEdit = (EditText) bindings[6];
    this.tipsEdit.setTag(null);
    this.submitButton = (ShapeTextView) bindings[7];
    this.submitButton.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Since it sets 0x80, that pass fills every view and attaches both
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is assigned rather than ORed. That is enough because every mask in
        // executeBindings includes 0x80, so all views are refreshed.
        mDirtyFlags = 0x80L;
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.incomeVM == variableId) {
      setIncomeVM((LoanCreateIncomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIncomeVM(LoanCreateIncomeViewModel IncomeVM) {
    this.incomeVm = IncomeVM;
    synchronized(this) {
      // Bit 0x40 reruns every read block except the watcher block. The fields of a new view model
      // are therefore re-registered and reread, and a null view model clears the views.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.incomeVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. Ids 0 to 5 are date, iconRes, typeLabel,
    // remark, amount and name, mapped to bits 0x1 through 0x20. Each cast matches the field
    // registered under that id.
    switch (localFieldId) {
      case 0 :
        return onChangeIncomeVMDate((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeIncomeVMDrawableRes((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeIncomeVMType((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeIncomeVMTips((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeIncomeVMInputMoney((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeIncomeVMName((ObservableField<String>) object, fieldId);
    }
    // An unknown id returns false, so the base class schedules no rebind.
    return false;
  }
  private boolean onChangeIncomeVMDate(ObservableField<String> IncomeVMDate, int fieldId) {
    // ObservableField reports a set with BR._all, so only that id dirties the field. Returning
    // true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncomeVMDrawableRes(ObservableField<Integer> IncomeVMDrawableRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncomeVMType(ObservableField<String> IncomeVMType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncomeVMTips(ObservableField<String> IncomeVMTips, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncomeVMInputMoney(ObservableField<String> IncomeVMInputMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncomeVMName(ObservableField<String> IncomeVMName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // updating then sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field loanCreateIncomeViewModel.date
    ObservableField<String> incomeVMDate = null;
    // field loanCreateIncomeViewModel.iconRes.get()
    Integer incomeVMDrawableResGet = null;
    // field loanCreateIncomeViewModel.iconRes.get(), unboxed
    int androidxDatabindingViewDataBindingSafeUnboxIncomeVMDrawableResGet = 0;
    // field loanCreateIncomeViewModel.commitCommand
    BindingCommand incomeVMCommitCommand = null;
    // field loanCreateIncomeViewModel.typeLabel
    ObservableField<String> incomeVMType = null;
    // field loanCreateIncomeViewModel.remark
    ObservableField<String> incomeVMTips = null;
    // field loanCreateIncomeViewModel.amount
    ObservableField<String> incomeVMInputMoney = null;
    // field loanCreateIncomeViewModel.typeLabel.get()
    java.lang.String incomeVMTypeGet = null;
    // field loanCreateIncomeViewModel.name
    ObservableField<String> incomeVMName = null;
    // field loanCreateIncomeViewModel
    LoanCreateIncomeViewModel loanCreateIncomeViewModel = incomeVm;
    // field loanCreateIncomeViewModel.remark.get()
    java.lang.String incomeVMTipsGet = null;
    // field loanCreateIncomeViewModel.iconRes
    ObservableField<Integer> incomeVMDrawableRes = null;
    // field loanCreateIncomeViewModel.name.get()
    java.lang.String incomeVMNameGet = null;
    // field loanCreateIncomeViewModel.date.get()
    java.lang.String incomeVMDateGet = null;
    // field loanCreateIncomeViewModel.amount.get()
    java.lang.String incomeVMInputMoneyGet = null;
    // loanCreateIncomeViewModel != null
    boolean loanCreateIncomeViewModelJavaLangObjectNull = false;

    // 0xff covers every bit, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xc1 is the date bit 0x1 plus 0x40 and 0x80. For example, after date.set only 0x1 is set,
      // so this block and the dateText update are the only ones that run.
      if ((dirtyFlags & 0xc1L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMDate = loanCreateIncomeViewModel.date;
        }
        // Registering id 0 even when incomeVMDate is null replaces the earlier registration. A
        // field of a replaced view model therefore stops triggering rebinds.
        updateRegistration(0, incomeVMDate);

        if (incomeVMDate != null) {
          // read loanCreateIncomeViewModel.date.get()
          incomeVMDateGet = incomeVMDate.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMDrawableRes = loanCreateIncomeViewModel.iconRes;
        }
        updateRegistration(1, incomeVMDrawableRes);

        if (incomeVMDrawableRes != null) {
          // read loanCreateIncomeViewModel.iconRes.get()
          incomeVMDrawableResGet = incomeVMDrawableRes.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(incomeVMDrawableResGet)
        androidxDatabindingViewDataBindingSafeUnboxIncomeVMDrawableResGet = ViewDataBinding.safeUnbox(incomeVMDrawableResGet);
      }
      // commitCommand is not observable, so it is reread only when the view model changes or on a
      // full rebind.
      if ((dirtyFlags & 0xc0L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMCommitCommand = loanCreateIncomeViewModel.commitCommand;
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMType = loanCreateIncomeViewModel.typeLabel;
        }
        updateRegistration(2, incomeVMType);

        if (incomeVMType != null) {
          // read loanCreateIncomeViewModel.typeLabel.get()
          incomeVMTypeGet = incomeVMType.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMTips = loanCreateIncomeViewModel.remark;
        }
        updateRegistration(3, incomeVMTips);

        if (incomeVMTips != null) {
          // read loanCreateIncomeViewModel.remark.get()
          incomeVMTipsGet = incomeVMTips.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMInputMoney = loanCreateIncomeViewModel.amount;
        }
        // Registering amount means each write from inputMoneyWatcher sets bit 0x10 and brings the
        // text back through this block.
        updateRegistration(4, incomeVMInputMoney);

        if (incomeVMInputMoney != null) {
          // read loanCreateIncomeViewModel.amount.get()
          incomeVMInputMoneyGet = incomeVMInputMoney.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

          // read loanCreateIncomeViewModel != null
          loanCreateIncomeViewModelJavaLangObjectNull = (loanCreateIncomeViewModel) != (null);
        if (loanCreateIncomeViewModelJavaLangObjectNull) {

          incomeVMName = loanCreateIncomeViewModel.name;
        }
        updateRegistration(5, incomeVMName);

        if (incomeVMName != null) {
          // read loanCreateIncomeViewModel.name.get()
          incomeVMNameGet = incomeVMName.get();
        }
      }
    }
    // Each view update uses the same mask as its read block, so a view is only set after its value
    // has been read in this pass.
    if ((dirtyFlags & 0xc2L) != 0) {

      ImageBindingAdapter.setSrc(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxIncomeVMDrawableResGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, incomeVMNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingAdapter.setText(this.typeText, incomeVMTypeGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // TextViewBindingAdapter.setText skips text equal to what the view already shows. Echoing
      // the watcher's own write therefore does not loop.
      TextViewBindingAdapter.setText(this.inputMoneyEdit, incomeVMInputMoneyGet);
    }
    // Runs only on a full rebind (0x80), which happens at construction or on an explicit
    // invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.inputMoneyEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputMoneyWatcher);
      TextViewBindingAdapter.setTextWatcher(this.tipsEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tipsWatcher);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.dateText, incomeVMDateGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Shares mask 0xc8 with the remark read, so remark changes typed through tipsWatcher come
      // back here and are skipped by the same unchanged-text check.
      TextViewBindingAdapter.setText(this.tipsEdit, incomeVMTipsGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // When the view model is null, this passes a null command to the button.
      ViewBindingAdapter.onClickCommand(this.submitButton, incomeVMCommitCommand, false);
    }
  }
  // dirty flag: bits 0x1-0x20 track the view model's fields, 0x40 the view model, 0x80 the first binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
