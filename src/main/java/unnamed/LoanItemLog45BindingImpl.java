/*
 * Binds a log row to a Loan45LogItemVm. The vm's observable logBean supplies the type, log, date
 * and user texts, and its observable selected flag decides whether the date view is shown. Dirty
 * bits are 0x1 for selected, 0x2 for logBean, 0x4 for vm and 0x8 for a full rebind, grouped per
 * output by masks 0xd and 0xe. Setters and callbacks only set bits and request a rebind;
 * executeBindings reads and clears them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan45LogItemVm;

public class LoanItemLog45BindingImpl extends LoanItemLog45Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views without expressions are looked up by id into slots 5 to 7; the root and the tagged
        // views take slots 0 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 5);
        viewsWithIds.put(R.id.iv_icon, 6);
        viewsWithIds.put(R.id.line1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvType;
    @NonNull
    private final TextView tvLog;

    // 0x1 show, 0x2 bean, 0x4 vm, 0x8 full rebind
    private long dirtyFlags = -1L;
    public LoanItemLog45BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private LoanItemLog45BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: id 0 is selected and id 1 is logBean, the reverse of the client
        // row's order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.tvLog = (android.widget.TextView) bindings[4];
        this.tvLog.setTag(null);
        this.tvDate.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so it alone refreshes every view.
                dirtyFlags = 0x8L;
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
            setVm((Loan45LogItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan45LogItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm rereads and re-registers both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the vm's selected flag and 1 its logBean field, matching the updateRegistration
        // ids.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45LogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.databinding.ObservableBoolean VmShow, int fieldId) {
        // Only BR._all marks a field dirty; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45LogBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock so concurrent changes schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean vmShow = null;
        int vmShowInt8 = 0;
        java.lang.String vmBeanUser = null;
        androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45LogBean> vmBean = null;
        java.lang.String vmBeanLog = null;
        com.bridenia.loanmodulefive.bean.Loan45LogBean vmBean1 = null;
        boolean getVmShow = false;
        java.lang.String vmBeanDate = null;
        java.lang.String vmBeanType = null;
        Loan45LogItemVm vm = this.mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is selected, vm or full rebind; it feeds only the date's visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmShow = vm.selected;
                }
                // Registered even when null, so a replaced vm's flag stops notifying this binding.
                updateRegistration(0, vmShow);


                if (vmShow != null) {
                    // read vm.selected.get()
                    getVmShow = vmShow.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(getVmShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.selected.get() ? 0 : 8
                    vmShowInt8 = getVmShow ? 0 : 8;
            }

                // 0xe is logBean, vm or full rebind. If only selected changed, the flags are 0x1
                // and fail this test, so the texts keep their values and only visibility is
                // reapplied.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.logBean
                        vmBean = vm.logBean;
                    }
                    updateRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.logBean.get()
                        vmBean1 = vmBean.get();
                    }


                        // With no bean, all four strings stay null and are passed to the views as
                        // null.
                        if (vmBean1 != null) {
                            // read vm.logBean.get().date
                            vmBeanDate = vmBean1.getDate();
                            // read vm.logBean.get().log
                            vmBeanLog = vmBean1.getLog();
                            // read vm.logBean.get().type
                            vmBeanType = vmBean1.getType();
                            // read vm.logBean.get().user
                            vmBeanUser = vmBean1.getUser();
                        }
                }
        }
        // The four texts are always updated together, since they come from one bean read.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvType, vmBeanType);
            TextViewBindingAdapter.setText(this.tvLog, vmBeanLog);
            TextViewBindingAdapter.setText(this.tvDate, vmBeanDate);
            TextViewBindingAdapter.setText(this.tvUser, vmBeanUser);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE; with no vm or flag the date is hidden.
            this.tvDate.setVisibility(vmShowInt8);
        }
    }
}
