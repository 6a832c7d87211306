/*
 * Fills in the QA 31 binding: the EditText is two-way bound to the view model's userInput field,
 * the RecyclerView shows qaList through an item binding built from onItemBind, and a send image
 * runs sendCommand on click. The dirty bits are 0x1 userInput changed, 0x2 qaList changed, 0x4 new
 * view model and 0x8 full invalidation. executeBindings tests each view's group of bits, so a
 * userInput change (0x1) only resets the EditText text. Text typed into the field flows back
 * through userInputWatcher into userInput.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTQa31ViewModel;

public class FragmentQa31BindingImpl extends FragmentQa31Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and tips have ids but no expressions, so they are mapped by id into slots 4 and
        // 5.
        sViewsWithIds.put(R.id.ht_qa_header, 4);
        sViewsWithIds.put(R.id.ht_qa_tips, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivSend;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userInputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jtIntellectVM.userInput.get()
            String jtIntellectVMUserInputGet = TextViewBindingAdapter.getTextString(etInput);
            // jtIntellectVM
            JTQa31ViewModel jtIntellectVM = mJtIntellectVM;
            // jtIntellectVM != null
            boolean jtIntellectVMJavaLangObjectNull = false;
            // jtIntellectVM.userInput
            androidx.databinding.ObservableField<String> jtIntellectVMUserInput = null;
            // jtIntellectVM.userInput != null
            boolean jtIntellectVMUserInputJavaLangObjectNull = false;

            jtIntellectVMJavaLangObjectNull = (jtIntellectVM) != (null);
            if (jtIntellectVMJavaLangObjectNull) {

                jtIntellectVMUserInput = jtIntellectVM.getUserInput();

                jtIntellectVMUserInputJavaLangObjectNull = (jtIntellectVMUserInput) != (null);
                if (jtIntellectVMUserInputJavaLangObjectNull) {

                    // Setting the field notifies this binding (bit 0x1), which sets the same text
                    // back; the library's setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    jtIntellectVMUserInput.set(((String) (jtIntellectVMUserInputGet)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentQa31BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 RecyclerView, 2 EditText, 3 send image, 4 header, 5
        // tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQa31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userInput and 1 for qaList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.etInput.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSend = (android.widget.ImageView) bindings[3];
        this.ivSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings, and it is the only bit that
                // installs the text watcher.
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
        if (BR.jtIntellectVM == variableId) {
            setJtIntellectVM((JTQa31ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJtIntellectVM(@Nullable JTQa31ViewModel JtIntellectVM) {
        this.mJtIntellectVM = JtIntellectVM;
        synchronized(this) {
            // 0x4 is inside the 0xd, 0xe and 0xc masks, so a new model refreshes the text, the
            // list and the send command but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jtIntellectVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the input field, 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeJtIntellectVMUserInput((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeJtIntellectVMQaList((androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.LawyerConsultViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJtIntellectVMUserInput(androidx.databinding.ObservableField<String> JtIntellectVMUserInput, int fieldId) {
        // Only BR._all counts; it sets 0x1, which reaches only the 0xd text step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJtIntellectVMQaList(androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.LawyerConsultViewModel> JtIntellectVMQaList, int fieldId) {
        // A whole-list notification sets 0x2, which reaches only the 0xe adapter step.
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
        // Snapshotting and clearing under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTQa31ViewModel jtIntellectVM = mJtIntellectVM;
        String jtIntellectVMUserInputGet = null;
        androidx.databinding.ObservableField<String> jtIntellectVMUserInput = null;
        BindingCommand jtIntellectVMQaListStringSendCommand = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.LawyerConsultViewModel> jtIntellectVMQaList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.LawyerConsultViewModel> jtIntellectVMQaListStringOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmodulejietiao.model.LawyerConsultViewModel> jtIntellectVMQaListStringOnItemBindToItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8: a changed input value, a new model or a full rebind makes the
            // code read userInput again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (jtIntellectVM != null) {
                    // read jtIntellectVM.userInput
                    jtIntellectVMUserInput = jtIntellectVM.getUserInput();
                }
                // Re-registers slot 0 so further changes to userInput notify this binding; null
                // drops the old registration.
                updateRegistration(0, jtIntellectVMUserInput);

                if (jtIntellectVMUserInput != null) {
                    // read jtIntellectVM.userInput.get()
                    jtIntellectVMUserInputGet = jtIntellectVMUserInput.get();
                }
            }
            // 0xe = 0x2|0x4|0x8: the list and its item binding are read again when the list
            // notifies, the model changes or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (jtIntellectVM != null) {
                    // read jtIntellectVM.onItemBind
                    jtIntellectVMQaListStringOnItemBind = jtIntellectVM.getOnItemBind();
                    // read jtIntellectVM.qaList
                    jtIntellectVMQaList = jtIntellectVM.getQaList();
                }
                updateRegistration(1, jtIntellectVMQaList);

                // read jtIntellectVM.onItemBind.toItemBinding()
                jtIntellectVMQaListStringOnItemBindToItemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(jtIntellectVMQaListStringOnItemBind);
            }
            // 0xc = 0x4|0x8: the command changes only with the model itself, so field and list
            // changes skip it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (jtIntellectVM != null) {
                    // read jtIntellectVM.sendCommand
                    jtIntellectVMQaListStringSendCommand = jtIntellectVM.getSendCommand();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, jtIntellectVMQaListStringOnItemBindToItemBinding, jtIntellectVMQaList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,(androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etInput, jtIntellectVMUserInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind (0x8), because the same listener object serves any
            // model; it reads mJtIntellectVM each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userInputWatcher);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the send image's clicks to sendCommand; this is null when there is no model.
            ViewBindingAdapter.onClickCommand(this.ivSend, jtIntellectVMQaListStringSendCommand, false);
        }
    }
}
