/*
 * Keeps a form's views in step with a JTCreateIOUViewModel. Eight observable fields drive text,
 * text colours and the submit view's background and enabled state, while three watchers copy edits
 * from the input fields back into the model. setJTCreateIOUViewModel, invalidateAll and the
 * per-field change handlers only OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock. It rereads only the model values whose bits
 * are set, re-registers listeners on the current model's fields and writes just the affected
 * views. The constructor ends with invalidateAll so the first pass reads every value and installs
 * the watchers.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

public class CreateIouBindingImpl extends CreateIouBinding {

  /**
   * There are no included layouts, so mapBindings resolves only the views that belong directly to
   * this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 14 to 48 of the array filled by mapBindings; these views carry no
    // binding expression, so they are found by id rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.guide_line, 16);
    sViewsWithIds.put(R.id.shape_view1, 17);
    sViewsWithIds.put(R.id.shape_view2, 18);
    sViewsWithIds.put(R.id.shape_view3, 19);
    sViewsWithIds.put(R.id.shape_view4, 20);
    sViewsWithIds.put(R.id.shape_view5, 21);
    sViewsWithIds.put(R.id.tv_text1, 22);
    sViewsWithIds.put(R.id.tv_text2, 23);
    sViewsWithIds.put(R.id.tv_text3, 24);
    sViewsWithIds.put(R.id.tv_text4, 25);
    sViewsWithIds.put(R.id.tv_text5, 26);
    sViewsWithIds.put(R.id.tv_text6, 27);
    sViewsWithIds.put(R.id.shape_view6, 28);
    sViewsWithIds.put(R.id.shape_view7, 29);
    sViewsWithIds.put(R.id.shape_view8, 30);
    sViewsWithIds.put(R.id.iv_ic6, 31);
    sViewsWithIds.put(R.id.iv_ic7, 32);
    sViewsWithIds.put(R.id.iv_ic8, 33);
    sViewsWithIds.put(R.id.iv_ic9, 34);
    sViewsWithIds.put(R.id.iv_ic10, 35);
    sViewsWithIds.put(R.id.iv_ic11, 36);
    sViewsWithIds.put(R.id.iv_ic12, 37);
    sViewsWithIds.put(R.id.tv_name, 38);
    sViewsWithIds.put(R.id.tv_phone, 39);
    sViewsWithIds.put(R.id.tv_amount, 40);
    sViewsWithIds.put(R.id.tv_rate, 41);
    sViewsWithIds.put(R.id.tv_reason, 42);
    sViewsWithIds.put(R.id.tv_borrow_date, 43);
    sViewsWithIds.put(R.id.tv_repay_date, 44);
    sViewsWithIds.put(R.id.iv_forward_rate, 45);
    sViewsWithIds.put(R.id.iv_forward_reason, 46);
    sViewsWithIds.put(R.id.iv_forward_borrow_date, 47);
    sViewsWithIds.put(R.id.iv_forward_repay_date, 48);
  }

  /**
   * Pending-work bits: 0x1 to 0x80 match the eight observable fields by local field id 0 to 7,
   * 0x100 marks a new model and 0x200 means refresh everything. The initial -1 is replaced by
   * 0x200 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // writes the amount typed into etAmount back to viewModel.inputAmount
  private InverseBindingListener amountWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountVal = TextViewBindingAdapter.getTextString(etAmount);
      JTCreateIOUViewModel viewModel = mJTCreateIOUViewModel;
      boolean viewModelInputAmountJavaLangObjectNull = false;
      ObservableField<String> viewModelInputAmount = null;

      // If viewModel or its inputAmount is null, the typed text stays in the view and is not
      // stored anywhere. When it is stored, the field notifies and executeBindings writes the same
      // text back; TextViewBindingAdapter.setText skips unchanged text, so the edit does not loop.
      viewModelInputAmountJavaLangObjectNull = (viewModel) != (null);
      if (viewModelInputAmountJavaLangObjectNull) {
        viewModelInputAmount = viewModel.inputAmount;

        viewModelInputAmountJavaLangObjectNull = (viewModelInputAmount) != (null);
        if (viewModelInputAmountJavaLangObjectNull) {
          viewModelInputAmount.set(amountVal);
        }
      }
    }
  };
  // writes the name typed into etName back to viewModel.inputName
  private InverseBindingListener nameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String nameVal = TextViewBindingAdapter.getTextString(etName);
      JTCreateIOUViewModel viewModel = mJTCreateIOUViewModel;
      boolean viewModelInputNameJavaLangObjectNull = false;
      ObservableField<String> viewModelInputName = null;

      // Same null guards as amountWatcher: with no model or no inputName field, the typed name is
      // not stored.
      viewModelInputNameJavaLangObjectNull = (viewModel) != (null);
      if (viewModelInputNameJavaLangObjectNull) {
        viewModelInputName = viewModel.inputName;

        viewModelInputNameJavaLangObjectNull = (viewModelInputName) != (null);
        if (viewModelInputNameJavaLangObjectNull) {
          viewModelInputName.set(nameVal);
        }
      }
    }
  };
  // writes the phone number typed into etPhone back to viewModel.inputPhone
  private InverseBindingListener phoneWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneVal = TextViewBindingAdapter.getTextString(etPhone);
      JTCreateIOUViewModel viewModel = mJTCreateIOUViewModel;
      boolean viewModelInputPhoneJavaLangObjectNull = false;
      ObservableField<String> viewModelInputPhone = null;

      // Same null guards again: with no model or no inputPhone field, the typed phone text is not
      // stored.
      viewModelInputPhoneJavaLangObjectNull = (viewModel) != (null);
      if (viewModelInputPhoneJavaLangObjectNull) {
        viewModelInputPhone = viewModel.inputPhone;

        viewModelInputPhoneJavaLangObjectNull = (viewModelInputPhone) != (null);
        if (viewModelInputPhoneJavaLangObjectNull) {
          viewModelInputPhone.set(phoneVal);
        }
      }
    }
  };
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView10 to mboundView13 have binding expressions but no public field. executeBindings
   * writes rate, reason, borrowDate and repayDate into them, in that order of index.
   */
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;

  /**
   * mapBindings walks root and fills a 49-slot array. It takes slots 0 to 13 from views tagged for
   * binding and slots 14 to 48 through sViewsWithIds, then hands the array to the private
   * constructor.
   */
  public CreateIouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private CreateIouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots and matches the local field ids 0 to 7 used by
    // updateRegistration and onFieldChange; each cast takes a view from its slot in bindings.
    super(bindingComponent, root, 8
        , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[9]
        , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[7]
        , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (com.bridenia.lib.view.ShapeView) bindings[17]
        , (com.bridenia.lib.view.ShapeView) bindings[3]
        , (com.bridenia.lib.view.ShapeView) bindings[4]
        , (com.bridenia.lib.view.ShapeView) bindings[5]
        , (com.bridenia.lib.view.ShapeView) bindings[18]
        , (com.bridenia.lib.view.ShapeView) bindings[19]
        , (com.bridenia.lib.view.ShapeView) bindings[20]
        , (com.bridenia.lib.view.ShapeView) bindings[21]
        , (com.bridenia.lib.view.ShapeView) bindings[28]
        , (com.bridenia.lib.view.ShapeView) bindings[29]
        , (com.bridenia.lib.view.ShapeView) bindings[30]
        , (com.bridenia.lib.view.ShapeView) bindings[2]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[15]
        );
    // The tags on the bound views served only to locate them during mapping and are reset to null
    // afterwards.
    this.etAmount.setTag(null);
    this.etName.setTag(null);
    this.etPhone.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.shapeView2.setTag(null);
    this.shapeView3.setTag(null);
    this.shapeView4.setTag(null);
    this.shapeView12.setTag(null);
    this.btnSubmit.setTag(null);
    // setRootTag stores this binding on the root view, which is how a later lookup or bind on the
    // same view finds this instance.
    setRootTag(root);
    // Must run last, after every view field is assigned, because the first executeBindings reads
    // and writes all of them and installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any pending bits; nothing is lost, because every
        // update block in executeBindings also runs when 0x200 is set.
        mDirtyFlags = 0x200L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit counts, including 0x200 right after construction, so this stays true
        // until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is recognised; for any other id nothing changes and false
    // is returned, telling the caller this layout has no such variable.
    if (BR.JTCreateIOUViewModel == variableId) {
      setJTCreateIOUViewModel((JTCreateIOUViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJTCreateIOUViewModel(@Nullable JTCreateIOUViewModel JTCreateIOUViewModel) {
    // Storing the model does not register listeners on its fields. The next executeBindings does
    // that through updateRegistration, which also drops listeners left on a previous model's
    // fields.
    this.mJTCreateIOUViewModel = JTCreateIOUViewModel;
    synchronized(this) {
      // Every 0x3xx mask in executeBindings includes 0x100, so a new model refreshes all fields,
      // commands and the submit view. A null model gives null text, null commands, color_3774ff
      // text colours and a disabled submit view.
      mDirtyFlags |= 0x100L;
    }
    // notifyPropertyChanged informs observers of this binding that the variable changed;
    // super.requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.JTCreateIOUViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
    // repayDate to 7 for reason. A true return makes the base class request a rebind, and unknown
    // ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeJTCreateIOUViewModelRepayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeJTCreateIOUViewModelInputAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeJTCreateIOUViewModelBorrowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeJTCreateIOUViewModelInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeJTCreateIOUViewModelInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeJTCreateIOUViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeJTCreateIOUViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeJTCreateIOUViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelRepayDate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelRepayDate, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField reports on set) marks the field
    // dirty; any other fieldId returns false and triggers no rebind. The handlers below follow the
    // same rule with their own bits: 0x2 inputAmount, 0x4 borrowDate, 0x8 inputPhone, 0x10
    // inputName, 0x20 enable, 0x40 rate, 0x80 reason.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelInputAmount(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelBorrowDate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelBorrowDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelInputPhone(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelInputName(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelEnable(androidx.databinding.ObservableBoolean JTCreateIOUViewModelEnable, int fieldId) {
    // ObservableBoolean notifies only when the new value differs, so setting enable to its current
    // value leaves 0x20 clear.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelRate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelRate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTCreateIOUViewModelReason(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelReason, int fieldId) {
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
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock; a change arriving while this method runs sets
    // a fresh bit in mDirtyFlags and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so every block in this pass works on the same instance.
    JTCreateIOUViewModel viewModel = mJTCreateIOUViewModel;
    // viewModel.inputAmount
    ObservableField<String> viewModelInputAmount = null;
    // viewModel.inputName
    ObservableField<String> viewModelInputName = null;
    // viewModel.repayDate
    ObservableField<String> viewModelRepayDate = null;
    // TextUtils.equals("请选择", viewModel.repayDate)
    boolean viewModelRepayDateRequest = false;
    // viewModel.borrowDate
    ObservableField<String> viewModelBorrowDate = null;
    // viewModel.inputPhone
    ObservableField<String> viewModelInputPhone = null;
    // TextUtils.equals("请选择", viewModel.borrowDate)
    boolean viewModelBorrowDateRequest = false;
    // viewModel.reason
    ObservableField<String> viewModelReason = null;
    // viewModel.rate
    ObservableField<String> viewModelRate = null;
    // viewModel.enable
    ObservableBoolean viewModelEnable = null;
    // TextUtils.equals("请选择", viewModel.rate)
    boolean viewModelRateRequest = false;
    // viewModel.inputAmount.get()
    String viewModelInputAmountGet = null;
    // viewModel.inputName.get()
    String viewModelInputNameGet = null;
    // TextUtils.equals("请选择", viewModel.reason)
    boolean viewModelReasonRequest = false;
    // viewModel.repayDate.get()
    String viewModelRepayDateGet = null;
    // viewModel.borrowDate.get()
    String viewModelBorrowDateGet = null;
    // viewModel.reason.get()
    String viewModelReasonGet = null;
    // These locals hold the resolved colour ints and the submit background; each keeps its default
    // when its block is skipped, but then the matching view update below is skipped as well.
    int mboundView13JavaLangObjectAndroidColorColor999mboundView13AndroidColorColor3774ff = 0;
    Drawable enableBtnSubmit = null;
    // viewModel.enable.get()
    boolean viewModelEnableGet = false;
    // viewModel.inputPhone.get()
    String viewModelInputPhoneGet = null;
    int tvBorrowDateJavaLangObjectAndroidColorColor999tvBorrowDateAndroidColorColor3774ff = 0;
    // viewModel.rate.get()
    String viewModelRateGet = null;
    int ivBgReasonJavaLangObjectTvReasonTvReason3 = 0;
    int tvRateJavaLangObjectAndroidColorColor999tvRateAndroidColorColor3774ff = 0;

    // The commands stay null when viewModel is null, and are then handed to the views as null.
    BindingCommand viewModelShowDialogCommand = null;
    BindingCommand viewModelShapeView2Command = null;
    BindingCommand viewModelShapeView3Command = null;
    BindingCommand viewModelShapeView4Command = null;
    BindingCommand viewModelBackCommand = null;
    BindingCommand viewModelSubmitCommand = null;

    // 0x3ff covers all ten input bits, so nothing is read when none of them is set.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // The commands are plain fields rather than observables, so they are reread only for a new
        // model (0x100) or a full refresh (0x200).
        if (((dirtyFlags & 0x300L) != 0)) {
                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelShowDialogCommand = viewModel.showDialogCommand;
                    viewModelShapeView2Command = viewModel.shapeView2Command;
                    viewModelShapeView3Command = viewModel.shapeView3Command;
                    viewModelShapeView4Command = viewModel.shapeView4Command;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        // Example: after repayDate.set(...) only 0x1 is pending, so 0x301 matches here while
        // 0x302, 0x304 and the other masks do not. As a result only mboundView13's text and colour
        // change in the update section.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.repayDate
                viewModelRepayDate = (viewModel != null) ? viewModel.repayDate : null;

                // Registers slot 0 on the current repayDate field, replacing a listener on any
                // earlier field; when the model is null, passing null simply unregisters.
                updateRegistration(0, viewModelRepayDate);

                if (viewModelRepayDate != null) {
                    // read viewModel.repayDate.get()
                    viewModelRepayDateGet = viewModelRepayDate.get();
                }

                // read TextUtils.equals("请选择", viewModel.repayDate)
                viewModelRepayDateRequest = TextUtils.equals("请选择", viewModelRepayDateGet);
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelRepayDateRequest) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Text equal to the literal is shown in color_999; any other text, including null,
                // is shown in color_3774ff. For example, any other date string gets color_3774ff.
                mboundView13JavaLangObjectAndroidColorColor999mboundView13AndroidColorColor3774ff = getColorFromResource(mboundView13, viewModelRepayDateRequest ? R.color.color_999 : R.color.color_3774ff);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.inputAmount
                viewModelInputAmount = (viewModel != null) ? viewModel.inputAmount : null;

                updateRegistration(1, viewModelInputAmount);

                if (viewModelInputAmount != null) {
                    // read viewModel.inputAmount.get()
                    viewModelInputAmountGet = viewModelInputAmount.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.borrowDate
                viewModelBorrowDate = (viewModel != null) ? viewModel.borrowDate : null;

                updateRegistration(2, viewModelBorrowDate);

                if (viewModelBorrowDate != null) {
                    // read viewModel.borrowDate.get()
                    viewModelBorrowDateGet = viewModelBorrowDate.get();
                }

                // read TextUtils.equals("请选择", viewModel.borrowDate)
                viewModelBorrowDateRequest = TextUtils.equals("请选择", viewModelBorrowDateGet);
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelBorrowDateRequest) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Resolved against mboundView12, the view that shows borrowDate, using the same
                // colour rule as repayDate.
                tvBorrowDateJavaLangObjectAndroidColorColor999tvBorrowDateAndroidColorColor3774ff = getColorFromResource(mboundView12, viewModelBorrowDateRequest ? R.color.color_999 : R.color.color_3774ff);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.inputPhone
                viewModelInputPhone = (viewModel != null) ? viewModel.inputPhone : null;

                updateRegistration(3, viewModelInputPhone);

                if (viewModelInputPhone != null) {
                    // read viewModel.inputPhone.get()
                    viewModelInputPhoneGet = viewModelInputPhone.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.inputName
                viewModelInputName = (viewModel != null) ? viewModel.inputName : null;

                updateRegistration(4, viewModelInputName);

                if (viewModelInputName != null) {
                    // read viewModel.inputName.get()
                    viewModelInputNameGet = viewModelInputName.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.enable
                viewModelEnable = (viewModel != null) ? viewModel.enable : null;

                // Slot 5 watches enable; a null model or null field leaves viewModelEnableGet
                // false.
                updateRegistration(5, viewModelEnable);

                if (viewModelEnable != null) {
                    // read viewModel.enable.get()
                    viewModelEnableGet = viewModelEnable.get();
                }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelEnableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // true selects the 3774ff background, while false or a missing model selects the
                // bfbfbf background.
                enableBtnSubmit = getDrawableFromResource(btnSubmit, viewModelEnableGet ? R.drawable.jt_shape_solid_3774ff_corners_8 : R.drawable.jt_shape_solid_bfbfbf_corners_8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.rate
                viewModelRate = (viewModel != null) ? viewModel.rate : null;

                updateRegistration(6, viewModelRate);

                if (viewModelRate != null) {
                    // read viewModel.rate.get()
                    viewModelRateGet = viewModelRate.get();
                }

                // read TextUtils.equals("请选择", viewModel.rate)
                viewModelRateRequest = TextUtils.equals("请选择", viewModelRateGet);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelRateRequest) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // The rate colour follows the same rule and is resolved for mboundView10, which
                // shows rate.
                tvRateJavaLangObjectAndroidColorColor999tvRateAndroidColorColor3774ff = getColorFromResource(mboundView10, viewModelRateRequest ? R.color.color_999 : R.color.color_3774ff);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.reason
                viewModelReason = (viewModel != null) ? viewModel.reason : null;

                updateRegistration(7, viewModelReason);

                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }

                // read TextUtils.equals("请选择", viewModel.reason)
                viewModelReasonRequest = TextUtils.equals("请选择", viewModelReasonGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelReasonRequest) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Holds the colour for mboundView11, which shows reason, using the same rule as
                // the other selection fields.
                ivBgReasonJavaLangObjectTvReasonTvReason3 = getColorFromResource(mboundView11, viewModelReasonRequest ? R.color.color_999 : R.color.color_3774ff);
        }
    }
    // Each view update uses the same mask as the read above it, so a view is written only when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.etAmount, viewModelInputAmountGet);
    }
    // The watchers are attached only when 0x200 is set. setTextWatcher replaces a watcher it added
    // before, so repeated invalidateAll calls do not stack them.
    if ((dirtyFlags & 0x200L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        TextViewBindingAdapter.setText(this.etName, viewModelInputNameGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        TextViewBindingAdapter.setText(this.etPhone, viewModelInputPhoneGet);
    }
    // The six commands are reapplied whenever the model is replaced or everything is refreshed:
    // back on ivBack, the dialog command on shapeView12 and submit on btnSubmit.
    if ((dirtyFlags & 0x300L) != 0) {
        ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false);
        ViewBindingAdapter.onClickCommand(this.shapeView2, viewModelShapeView2Command, false);
        ViewBindingAdapter.onClickCommand(this.shapeView3, viewModelShapeView3Command, false);
        ViewBindingAdapter.onClickCommand(this.shapeView4, viewModelShapeView4Command, false);
        ViewBindingAdapter.onClickCommand(this.shapeView12, viewModelShowDialogCommand, false);
        ViewBindingAdapter.onClickCommand(this.btnSubmit, viewModelSubmitCommand, false);
    }
    // Text and colour are updated in the same block, so after any pass a field's colour matches
    // the text it shows.
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, viewModelRateGet);
        this.mboundView10.setTextColor(tvRateJavaLangObjectAndroidColorColor999tvRateAndroidColorColor3774ff);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView11, viewModelReasonGet);
        this.mboundView11.setTextColor(ivBgReasonJavaLangObjectTvReasonTvReason3);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, viewModelBorrowDateGet);
        this.mboundView12.setTextColor(tvBorrowDateJavaLangObjectAndroidColorColor999tvBorrowDateAndroidColorColor3774ff);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView13, viewModelRepayDateGet);
        this.mboundView13.setTextColor(mboundView13JavaLangObjectAndroidColorColor999mboundView13AndroidColorColor3774ff);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // Background and enabled state both come from the same enable value, so the submit view
        // shows the bfbfbf background exactly when it is disabled.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, enableBtnSubmit);
        this.btnSubmit.setEnabled(viewModelEnableGet);
    }
  }
}
