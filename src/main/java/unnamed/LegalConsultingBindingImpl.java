/*
 * Implements the legal-consulting binding: it feeds the view model's title to the toolbar, hint
 * and question to the EditText, items with their item binding to the RecyclerView, and button
 * text, enabled background and submit click to the TextView in mboundView4. Edits in the EditText
 * flow back into vm.question through an inverse listener, making that link two-way. In
 * mDirtyFlags, bits 0x1 to 0x20 mark changes in the six observed fields, 0x40 a new view model and
 * 0x80 a full invalidation. executeBindings tests combined masks so each view is touched only when
 * its source, the view model or the whole binding changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT26ActivityLegalConsultingViewModel;
import com.bridenia.shmodulejietiao.model.LegalConsultViewModel;

public class LegalConsultingBindingImpl extends LegalConsultingBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // R.id.tv1 goes to slot 5, which the constructor casts to headerText; executeBindings binds no
    // expression to it.
    sViewsWithIds.put(R.id.tv1, 5);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final TextView mboundView4;
  /**
   * Cached across passes, so setting a new view model reuses this one listener object instead of
   * allocating another.
   */
  private SubmitClickListener mVmSubmitAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener questionInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {



          // Reads the EditText's current text as a String; this runs on text changes through the
          // watcher that executeBindings installs.
          String questionInputandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionInput);




          // localize variables for thread safety
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm
          JT26ActivityLegalConsultingViewModel vm = mVm;
          // vm.question
          androidx.databinding.ObservableField<java.lang.String> vmQuestion = null;
          // vm.question != null
          boolean vmQuestionJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          // If the view model or its question field is null, the typed text is dropped rather than
          // stored.
          if (vmJavaLangObjectNull) {



                  // read vm.question
                  vmQuestion = vm.getQuestion();

                  vmQuestionJavaLangObjectNull = (vmQuestion) != (null);
                  if (vmQuestionJavaLangObjectNull) {
                      vmQuestion.set(((java.lang.String) (questionInputandroidTextString)));
                  }
          }
      }
  };
  // bit flags of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  public LegalConsultingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 6 views; slots 0 to 4 come from the layout's bound views and slot 5 from
    // the tv1 id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LegalConsultingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (EditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (BaseToolBar) bindings[1]
        , (TextView) bindings[5]
        );
    this.questionInput.setTag(null);
    // Slot 0 is the ConstraintLayout root, and slot 4 is the TextView that later gets the button
    // text, background and submit listener.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.itemsList.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80 discards the initial -1; every mask tested in executeBindings includes
        // 0x80, so the first pass updates every view and installs the text watcher.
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
      if (BR.vm == variableId) {
         setVm((JT26ActivityLegalConsultingViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(JT26ActivityLegalConsultingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x40 is in every mask except the lone 0x80 test, so a new view model refreshes all
        // views and the submit listener but does not reinstall the text watcher.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the registrations in executeBindings: 0 title, 1 hint, 2 enable, 3 question, 4
    // items, 5 button; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmTitle((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeVmHint((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeVmEnable((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeVmQuestion((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeVmItems((ObservableArrayList<LegalConsultViewModel>) object, fieldId);
        case 5 :
            return onChangeVmButton((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    // Only a BR._all notification marks bit 0x1; returning true lets ViewDataBinding schedule a
    // rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmHint(ObservableField<String> VmHint, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmEnable(ObservableBoolean VmEnable, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmQuestion(ObservableField<String> VmQuestion, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableArrayList<LegalConsultViewModel> VmItems, int fieldId) {
    // A BR._all callback on the items list sets 0x10, so the next pass hands the list to the
    // RecyclerView adapter again.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeVmButton(ObservableField<String> VmButton, int fieldId) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        mDirtyFlags = 0;
    }
    JT26ActivityLegalConsultingViewModel vm = mVm;
    java.lang.String vmButtonGet = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.LegalConsultViewModel> vmItemBinding = null;
    androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.LegalConsultViewModel> vmItems = null;
    java.lang.String vmQuestionGet = null;
    java.lang.String vmHintGet = null;
    android.graphics.drawable.Drawable vmEnableIntBackgroundJtShapeSolid3774ffCorners8JavaLangObjectNullJtShapeSolidBfbfbfCorners8 = null;
    SubmitClickListener vmSubmitAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> vmButton = null;
    androidx.databinding.ObservableBoolean vmEnable = null;
    boolean vmEnableGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmQuestion = null;
    java.lang.String vmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmHint = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

    // 0xff covers every source bit, so all reads are skipped when nothing has changed.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc1 means the title changed, a new view model was set or everything was
        // invalidated; the same mask later drives the toolbar title.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering slot 0 on the current title field, or on null, keeps observation on
                // whichever object the view model now returns.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.getHint();
                }
                // Slot 1 follows the current hint field, so later hint changes set bit 0x2 and
                // reach the EditText hint.
                updateRegistration(1, vmHint);


                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHintGet = vmHint.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                updateRegistration(2, vmEnable);


                // With a null view model or a null enable field, vmEnableGet stays false, so the
                // jt_shape_solid_bfbfbf_corners_8 drawable is chosen.
                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(vmEnableGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.enable.get() ? @drawable/jt_shape_solid_3774ff_corners_8 : @drawable/jt_shape_solid_bfbfbf_corners_8
                vmEnableIntBackgroundJtShapeSolid3774ffCorners8JavaLangObjectNullJtShapeSolidBfbfbfCorners8 = ((vmEnableGet) ? (getDrawableFromResource(mboundView4, R.drawable.jt_shape_solid_3774ff_corners_8)) : (getDrawableFromResource(mboundView4, R.drawable.jt_shape_solid_bfbfbf_corners_8)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm::onSubmit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new SubmitClickListener()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {




                // itemBinding is read together with items but only items is observed, so a changed
                // itemBinding is applied only on a new view model, an invalidation or an items
                // change.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(4, vmItems);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.getQuestion();
                }
                // Slot 3 tracks the question field, which the inverse listener also writes, so
                // typed text sets bit 0x8 and comes back through this read.
                updateRegistration(3, vmQuestion);


                if (vmQuestion != null) {
                    // read vm.question.get()
                    vmQuestionGet = vmQuestion.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.button
                    vmButton = vm.getButton();
                }
                // Slot 5 tracks the button text shown on mboundView4.
                updateRegistration(5, vmButton);


                if (vmButton != null) {
                    // read vm.button.get()
                    vmButtonGet = vmButton.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc2L) != 0) {

            this.questionInput.setHint(vmHintGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

            // Pushes vm.question into the EditText; the inverse listener writes edits back into
            // the same field, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionInput, vmQuestionGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on full invalidation (0x80), so the watcher is attached once and
            // stays in place across view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, questionInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmEnableIntBackgroundJtShapeSolid3774ffCorners8JavaLangObjectNullJtShapeSolidBfbfbfCorners8);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

            // Example: setVm(null) sets 0x40, the 0xc0 branch leaves the listener null, and this
            // call removes any earlier submit handler.
            this.mboundView4.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmButtonGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

                // Passes the item binding and the items list, with no custom adapter, item ids,
                // view holder factory or differ config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems
        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null
        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
        , (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

            this.toolbar.setBaseTitle(vmTitleGet);
    }
  }
    /**
     * Holds the view model for submit clicks; one instance is reused across binding passes via
     * mVmSubmitAndroidViewViewOnClickListener.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.bridenia.shmodulejietiao.model.JT26ActivityLegalConsultingViewModel value;
        public SubmitClickListener setValue(com.bridenia.shmodulejietiao.model.JT26ActivityLegalConsultingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller's single expression yield no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onSubmit on the view model most recently given to
            // setValue.
            this.value.onSubmit(view); 
        }
    }
}
