/*
 * Binds a JTLoan28ViewModel to the amount input and the next button in both directions. The
 * inputAmount text is copied into amountInput, and amountWatcher copies edits back into
 * inputAmount. The enable flag sets the button's enabled state and background, and nextStep is
 * attached to the button as a click command. The observed inputAmount and enable fields and
 * setJtLoanVM each set their own bit in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under the lock and updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTLoan28ViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

public class JtFragmentLoan28BindingImpl extends JtFragmentLoan28Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views looked up by id fill slots 3 to 6 of the seven-entry bindings array; slots 0 to 2 hold
    // the tagged root, amountInput and nextButton, as the constructor's casts show.
    sViewsWithIds.put(R.id.jt_loan_bg, 3);
    sViewsWithIds.put(R.id.jt_loan_amount, 4);
    sViewsWithIds.put(R.id.jt_loan_title, 5);
    sViewsWithIds.put(R.id.jt_loan_unit, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // writes the edited text back into JtLoanVM.inputAmount
  private InverseBindingListener amountWatcher = new InverseBindingListener() {
    // Runs when the text watcher installed in executeBindings reports an edit, reading mJtLoanVM
    // at that moment, so it always follows the current view model. Writing inputAmount triggers
    // onChangeJtLoanVMInputAmount and a rebind, and TextViewBindingAdapter.setText then finds the
    // text unchanged and leaves the view alone.
    @Override public void onChange() {
      String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JtFragmentLoan28BindingImpl.this.amountInput);

        JTLoan28ViewModel JtLoanVMInputAmountAttrChanged = mJtLoanVM;



            boolean JtLoanVMInputAmountJavaLangObjectNull = false;

            if (JtLoanVMInputAmountAttrChanged != null) {

                // The flag becomes true only when a view model exists, so without one the edit is
                // dropped.
                JtLoanVMInputAmountJavaLangObjectNull = true;
            }
            if (JtLoanVMInputAmountJavaLangObjectNull) {

                androidx.databinding.ObservableField<String> JtLoanVMInputAmount = null;


                JtLoanVMInputAmount = JtLoanVMInputAmountAttrChanged.getInputAmount();

                boolean JtLoanVMInputAmountJavaLangObjectNull1 = false;

                if (JtLoanVMInputAmount != null) {

                    JtLoanVMInputAmountJavaLangObjectNull1 = true;
                }
                // A view model with a null inputAmount also drops the edit instead of failing.
                if (JtLoanVMInputAmountJavaLangObjectNull1) {




                    JtLoanVMInputAmount.set(((String) (textString)));
                }
            }
    }
  };

  public JtFragmentLoan28BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: three tagged views plus the four found through sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JtFragmentLoan28BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observed fields: slot 0 is inputAmount and slot 1 is enable, matching the cases in
      // onFieldChange.
      super(bindingComponent, root, 2
          , (JTClearEditText) bindings[1]
          , (CardView) bindings[4]
          , (ImageView) bindings[3]
          , (TextView) bindings[5]
          , (TextView) bindings[6]
          , (TextView) bindings[2]
          );
      this.amountInput.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.nextButton.setTag(null);
      setRootTag(root);
      // Field initializers, including amountWatcher and the all-ones mDirtyFlags, have already
      // run; invalidateAll replaces the flags with the single rebind-all bit.
      invalidateAll();
  }
  // dirty flags: 0x1 inputAmount, 0x2 enable, 0x4 view model, 0x8 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x8 is the only bit that also installs the text watcher, and every other mask in
          // executeBindings includes it.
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
          // Any other id leaves the binding untouched and returns false.
          if (BR.jtLoanVM == variableId) {
              setJtLoanVM((JTLoan28ViewModel) variable);
          }
          else {
              variableSet = false;
          }
      return variableSet;
  }

  @Override
  public void setJtLoanVM(@Nullable JTLoan28ViewModel JtLoanVM) {
      // The 0x4 bit refreshes text, enabled state, background and click command, but not the
      // watcher, which needs 0x8.
      this.mJtLoanVM = JtLoanVM;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.jtLoanVM);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeJtLoanVMInputAmount((ObservableField<String>) object, fieldId);
          case 1 :
              return onChangeJtLoanVMEnable((ObservableBoolean) object, fieldId);
      }
      return false;
  }
  private boolean onChangeJtLoanVMInputAmount(ObservableField<String> JtLoanVMInputAmount, int fieldId) {
      // Only BR._all counts; other field ids return false and leave the flags alone.
      if (fieldId != BR._all) {
          return false;
      }
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
  }
  private boolean onChangeJtLoanVMEnable(ObservableBoolean JtLoanVMEnable, int fieldId) {
      // Same rule as inputAmount, but it sets the enable bit 0x2.
      if (fieldId != BR._all) {
          return false;
      }
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and zeroing the flags together means a change made during this pass sets a new
          // bit and gets its own pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        boolean JtLoanVMEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> JtLoanVMInputAmount = null;
        ObservableBoolean JtLoanVMEnable = null;
        android.graphics.drawable.Drawable JtLoanVMEnableNextButtonBackground = null;
        BindingCommand JtLoanVMNextStep = null;
        java.lang.String JtLoanVMInputAmountGet = null;
        JTLoan28ViewModel JtLoanVM = mJtLoanVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is view model or full rebind: the click command depends only on the view model
            // object, not on its observed fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (JtLoanVM != null) {
                        // read JtLoanVM.nextStep
                        JtLoanVMNextStep = JtLoanVM.getNextStep();
                    }
            }
            // 0xd adds the inputAmount bit, so a text change re-reads the value without touching
            // enable or the click command.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (JtLoanVM != null) {
                        // read JtLoanVM.inputAmount
                        JtLoanVMInputAmount = JtLoanVM.getInputAmount();
                    }
                    // Moves the slot 0 listener onto the current inputAmount, or drops it when
                    // that is null.
                    updateRegistration(0, JtLoanVMInputAmount);


                    if (JtLoanVMInputAmount != null) {
                        // read JtLoanVM.inputAmount.get()
                        JtLoanVMInputAmountGet = JtLoanVMInputAmount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (JtLoanVM != null) {
                        // read JtLoanVM.enable
                        JtLoanVMEnable = JtLoanVM.getEnable();
                    }
                    // Moves the slot 1 listener onto the current enable field, or drops it when
                    // that is null.
                    updateRegistration(1, JtLoanVMEnable);


                    // Example: with no view model, enable stays null and the value stays false, so
                    // the button is disabled and gets the second drawable.
                    if (JtLoanVMEnable != null) {
                        // read JtLoanVM.enable.get()
                        JtLoanVMEnableGet = JtLoanVMEnable.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(JtLoanVMEnableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read JtLoanVM.enable.get() ? jt_shape_solid_5890ff_corners_8 : jt_shape_solid_bfbfbf_corners_8
                        JtLoanVMEnableNextButtonBackground = ((JtLoanVMEnableGet) ? getDrawableFromResource(nextButton, R.drawable.jt_shape_solid_5890ff_corners_8) : getDrawableFromResource(nextButton, R.drawable.jt_shape_solid_bfbfbf_corners_8));
            }
        }
        // Worked case: an edit sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are
        // zero, so only the text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, JtLoanVMInputAmountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind; the three nulls leave out the before, on and after
            // callbacks, so the watcher only forwards changes to amountWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, JtLoanVMEnableNextButtonBackground);
            // Background and enabled state come from the same value, so they cannot disagree after
            // a pass.
            this.nextButton.setEnabled(JtLoanVMEnableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // nextStep is null when no view model is set and is passed through as is, with false.
            ViewBindingAdapter.onClickCommand(this.nextButton, JtLoanVMNextStep, false);
        }
  }
}
