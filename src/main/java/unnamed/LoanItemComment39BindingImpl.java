/*
 * Binds a comment row to a MomentDetailItemViewModel through four separate observable string
 * fields. avatarUrl drives the image, and content, time and userName each drive one text view.
 * Each field has its own dirty bit (0x1, 0x2, 0x4, 0x8), with 0x10 for a new vm and 0x20 for a
 * full rebind, so a change to one field refreshes only its view. Callbacks and setVm only set bits
 * and request a rebind; executeBindings consumes them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.model.MomentDetailItemViewModel;

public class LoanItemComment39BindingImpl extends LoanItemComment39Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No view is looked up by id; all five slots are found through layout tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1 headUrl, 0x2 content, 0x4 time, 0x8 userName, 0x10 vm, 0x20 full rebind
    private long dirtyFlags = -1L;
    public LoanItemComment39BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private LoanItemComment39BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching registration ids 0 to 3. Slot order differs from
        // field order: content is slot 4, user name 2, time 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.tvContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so it alone refreshes all four views.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MomentDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MomentDetailItemViewModel Vm) {
        // 0x10 is in every per-view mask, so swapping the vm rereads all four fields and moves
        // each registration to the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to 0 avatarUrl, 1 content, 2 time and 3 userName; they must stay in step with
        // the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> VmHeadUrl, int fieldId) {
        // Only BR._all sets the bit; other ids return false and cause no rebind, as in the three
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmHeadUrlGet = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadUrl = null;
        com.bridenia.loanmodulefive.model.MomentDetailItemViewModel vm = this.mVm;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmTimeGet = null;

        // 0x3f is all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is avatarUrl, vm or full rebind. If only content changed, the flags are 0x2,
            // which misses 0x31, 0x34 and 0x38, so only the content text is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmHeadUrl = vm.avatarUrl;
                    }
                    // Registering null when there is no vm drops the listener from any earlier
                    // avatarUrl field, so an old model stops triggering rebinds here.
                    updateRegistration(0, vmHeadUrl);


                    if (vmHeadUrl != null) {
                        // read vm.avatarUrl.get()
                        vmHeadUrlGet = vmHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the current url string, which is null when the vm or field is missing,
            // together with constant extra arguments to the module's ImageBindingAdapter.
            ImageBindingAdapter.setImageUri(this.ivHead, vmHeadUrlGet, (android.graphics.drawable.Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each text view is written only when its own bit, the vm bit or the full-rebind bit
            // is set.
            TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
}
