/*
 * Binds a LoanMomentDetail39ViewModel to the views of LoanActivityMomentDetail39Binding. Six
 * observable values (image URL, head URL, content, item list, time, user name) each feed one view,
 * and three commands are wired to two clickable views and the pull-to-refresh root. Each
 * observable has its own registration slot 0 to 5 and its own dirty bit; bit 6 marks a new view
 * model and bit 7 a full refresh. Every view's mask combines its own bit with 0xc0, so one changed
 * field updates only its view, while a new model or full refresh updates them all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class MomentDetail39ActivityBindingImpl extends LoanActivityMomentDetail39Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 9);
        viewsWithIds.put(R.id.report, 10);
        viewsWithIds.put(R.id.comment, 11);
        viewsWithIds.put(R.id.line, 12);
        viewsWithIds.put(R.id.comment_text, 13);
        viewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView titleText3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public MomentDetail39ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: nine tagged views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private MomentDetail39ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local observable fields, matching slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.bridenia.lib.view.BaseToolBar) bindings[9]
            );
        this.imageView.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.textView3.setTag(null);
        this.iconImage.setTag(null);
        // These two bound views are held only in this class's private fields.
        this.titleText3 = (android.widget.TextView) bindings[3];
        this.titleText3.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.textView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 forces a full refresh; every update mask below contains it, so all views
                // are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; other ids return false.
            setVm((com.bridenia.loanmodulefive.model.LoanMomentDetail39ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanMomentDetail39ViewModel Vm) {
        // Stored in the base class field mVm, which executeBindings reads.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 marks the view model itself as replaced, which re-reads every field and
            // command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 image URL, 1 head URL, 2
        // content, 3 items, 4 time, 5 user name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.MomentDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Each handler here and below sets its own bit only for a whole-object notification, and
        // returns true so the base class requests the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> VmHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.MomentDetailItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Item list changes set bit 3, which only the adapter block tests.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
            // Copies and resets the bits under the lock, so changes made during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGet = null;
        com.bridenia.loanmodulefive.model.LoanMomentDetail39ViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadUrl = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsItemBinding = null;
        BindingCommand vmReportOnClickCommand = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableList vmItems = null;
        BindingCommand vmCommentOnClickCommand = null;
        BindingCommand vmReloadOnRefreshCommand = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0xff covers all eight bits, so the reads run whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block tests its field's bit together with 0xc0, so a new view model or a
            // full refresh re-reads every field.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Registering a null field unregisters the previous one, so a field gone from
                    // the view model no longer triggers rebinds.
                    updateRegistration(0, vmImageUrl);
                    if (vmImageUrl != null) {
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.headUrl
                        vmHeadUrl = vm.headUrl;
                    }
                    updateRegistration(1, vmHeadUrl);
                    if (vmHeadUrl != null) {
                        vmHeadUrlGet = vmHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(2, vmContent);
                    if (vmContent != null) {
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemsItemBinding = vm.itemBinding;
                    }
                    // Only the list is observed; the item binding is re-read alongside it but has
                    // no slot of its own, so replacing it alone triggers no rebind.
                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(4, vmTime);
                    if (vmTime != null) {
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(5, vmUserName);
                    if (vmUserName != null) {
                        vmUserNameGet = vmUserName.get();
                    }
            }
        // The three commands are re-read only when the view model changed or a full refresh is
        // pending; with a null model they all stay null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.reportCommand
                    vmReportOnClickCommand = vm.reportCommand;
                    // read vm.onRefreshCommand
                    vmReloadOnRefreshCommand = vm.reloadCommand;
                    // read vm.commentCommand
                    vmCommentOnClickCommand = vm.commentCommand;
                }
        }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The head URL goes to imageView here and the image URL to iconImage below, each
            // guarded by its own field's mask.
            ImageBindingAdapter.setImageUri(this.imageView, vmHeadUrlGet, (android.graphics.drawable.Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Report and comment commands are attached to line1 and line2; a null view model
            // passes null commands.
            ViewBindingAdapter.onClickCommand(this.line1, vmReportOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.line2, vmCommentOnClickCommand, false);
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmReloadOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Content is shown in textView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageBindingAdapter.setImageUri(this.iconImage, vmImageUrlGet, (android.graphics.drawable.Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The time value is shown in titleText3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, vmTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: a change to the item list sets 0x8. Since 0x8 & 0xc8 is non-zero, the
            // adapter is reapplied; every other mask ANDed with 0x8 gives zero, so no other view
            // is touched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The user name is shown in textView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.headUrl
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
