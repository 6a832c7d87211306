/*
 * Drives the loan home screen from its model. executeBindings shows vm.fromAddress, vm.toAddress
 * and vm.city, marks the vm.carType choice among three type tiles, and routes clicks to the
 * model's handler methods. Two InverseBindingListener fields carry text typed into the address
 * edits back into those same fields, so data flows both ways. Changes reach executeBindings only
 * through dirtyFlags, set by onFieldChange, setVm and invalidateAll. Click listener objects are
 * made once, on first use, and are re-pointed at each new model.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHome43ViewModel;

/**
 * Binding for the loan home screen. dirtyFlags bits are 0x1 vm.fromAddress, 0x2 vm.toAddress, 0x4
 * vm.city, 0x8 vm.carType, 0x10 the vm itself and 0x20 full invalidation. Each update section runs
 * when its field bit, 0x10 or 0x20 is set. For example, the start point section masks 0x31, which
 * is 0x1 | 0x10 | 0x20.
 */
public class LoanHome43Binding extends LoanHome43BaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views that have no binding expression to slots 16 to 21; they reach the base
     * class, but nothing here writes to them.
     */
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    private final FrameLayout timeLayout;
    private final TextView cityText;
    private final LinearLayout goodsLayout;
    private final ImageView goodsIcon;
    private final ImageView goodsSelected;
    private final LinearLayout houseLayout;
    private final ImageView houseIcon;
    private final ImageView houseSelected;
    private final LinearLayout companyLayout;
    private final ImageView companyIcon;
    private final ImageView companySelected;
    // listeners
    private LoanHome43Binding.TypeClickListener typeClickListener;
    private LoanHome43Binding.CityClickListener cityClickListener;
    private LoanHome43Binding.MineClickListener mineClickListener;
    private LoanHome43Binding.TimeClickListener timeClickListener;
    private LoanHome43Binding.NowUseClickListener nowUseClickListener;
    /**
     * Two-way binding for toAddressEdit, attached in the update pass. Its text goes into
     * vm.toAddress, the same field that fills toAddressEdit, so edits and the model stay in step.
     * With no vm or no endPoint field the edit is dropped.
     */
    private InverseBindingListener startPointWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.toAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(toAddressEdit);
            // vm
            LoanHome43ViewModel vm = LoanHome43Binding.this.viewModel;
            // vm.toAddress
            androidx.databinding.ObservableField<java.lang.String> vmEndPoint = null;
            if (vm != null) {
                vmEndPoint = vm.toAddress;
                if (vmEndPoint != null) {
                    // Writing through the field itself means slot 1's listener on vm.toAddress can
                    // flag 0x2 for the next pass.
                    vmEndPoint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for fromAddressEdit. It writes into vm.fromAddress, which is also the field that
     * fills fromAddressEdit.
     */
    private InverseBindingListener endPointWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.fromAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fromAddressEdit);
            // vm
            com.bridenia.modulefour.model.LoanHome43ViewModel vm = LoanHome43Binding.this.viewModel;
            // vm.fromAddress
            androidx.databinding.ObservableField<java.lang.String> vmStartPoint = null;
            // A null model or a null fromAddress field drops the edit silently.
            if (vm != null) {
                vmStartPoint = vm.fromAddress;
                if (vmStartPoint != null) {
                    vmStartPoint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first pass.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.type_layout, 16);
        viewsWithIds.put(R.id.tab_layout, 17);
        viewsWithIds.put(R.id.line1, 18);
        viewsWithIds.put(R.id.view_pager, 19);
        viewsWithIds.put(R.id.iv_left, 20);
        viewsWithIds.put(R.id.iv_right, 21);
    }

    public LoanHome43Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 22 slots: 0 to 15 hold the views the bindings touch, and 16 to 21 come
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private LoanHome43Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, indices 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , ((android.widget.EditText) bindings[13])
                , ((android.widget.EditText) bindings[12])
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.ImageView) bindings[20])
                , ((android.widget.ImageView) bindings[21])
                , ((android.view.View) bindings[18])
                , ((com.google.android.material.tabs.TabLayout) bindings[17])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.LinearLayout) bindings[16])
                , ((androidx.viewpager.widget.ViewPager) bindings[19])
        );
        // Bound views have their tags cleared once found; executeBindings later gives the type
        // layouts new tags.
        this.toAddressEdit.setTag(null);
        this.fromAddressEdit.setTag(null);
        this.mineView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyIcon = (android.widget.ImageView) bindings[10];
        this.companyIcon.setTag(null);
        this.companySelected = (android.widget.ImageView) bindings[11];
        this.companySelected.setTag(null);
        this.timeLayout = (android.widget.FrameLayout) bindings[15];
        this.timeLayout.setTag(null);
        this.cityText = (android.widget.TextView) bindings[2];
        this.cityText.setTag(null);
        this.goodsLayout = (android.widget.LinearLayout) bindings[3];
        this.goodsLayout.setTag(null);
        this.goodsIcon = (android.widget.ImageView) bindings[4];
        this.goodsIcon.setTag(null);
        this.goodsSelected = (android.widget.ImageView) bindings[5];
        this.goodsSelected.setTag(null);
        this.houseLayout = (android.widget.LinearLayout) bindings[6];
        this.houseLayout.setTag(null);
        this.houseIcon = (android.widget.ImageView) bindings[7];
        this.houseIcon.setTag(null);
        this.houseSelected = (android.widget.ImageView) bindings[8];
        this.houseSelected.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[9];
        this.companyLayout.setTag(null);
        this.nowUseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x20, which every section mask contains, so the next pass
            // redoes all work, including the watcher and tag setup that only 0x20 triggers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // vm is the only variable; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.modulefour.model.LoanHome43ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.bridenia.modulefour.model.LoanHome43ViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x10 reruns every section except the 0x20-only setup, so the listeners are
            // re-pointed and all four fields re-register against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 vm.fromAddress, 1 vm.toAddress, 2 vm.city, 3
        // vm.carType; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmStartPoint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmEndPoint((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmCity((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStartPoint(ObservableField<String> VmStartPoint, int fieldId) {
        // Only a whole-value notification (BR._all) sets a flag and asks for a rebind; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEndPoint(ObservableField<String> VmEndPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCity(ObservableField<String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmType(ObservableField<String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets new
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        com.bridenia.modulefour.model.LoanHome43ViewModel vm = this.viewModel;
        java.lang.String vmStartPointGet = null;
        java.lang.String vmEndPointGet = null;
        java.lang.String vmCityGet = null;
        LoanHome43Binding.TypeClickListener vmTypeClickListener = null;
        LoanHome43Binding.CityClickListener vmCityClickListener = null;
        LoanHome43Binding.MineClickListener vmMineClickListener = null;
        LoanHome43Binding.TimeClickListener vmTimeClickListener = null;
        LoanHome43Binding.NowUseClickListener vmNowUseClickListener = null;
        Drawable companyDrawable = null;
        Drawable goodsDrawable = null;
        Drawable houseDrawable = null;
        int companySelectedVisibility = 0;
        int goodsSelectedVisibility = 0;
        int houseSelectedVisibility = 0;

        // 0x3f is the union of all six bits; with none set, nothing is read, and every write below
        // is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStartPoint = null;
                if (vm != null) {
                    // read vm.fromAddress
                    vmStartPoint = vm.fromAddress;
                }
                // Points slot 0 at the current fromAddress field, dropping any listener on a
                // previous model's field; a null field detaches the slot.
                updateRegistration(0, vmStartPoint);

                if (vmStartPoint != null) {
                    // read vm.fromAddress.get()
                    vmStartPointGet = vmStartPoint.get();
                }
            }
            // The listeners depend only on which model is bound, so they are refreshed only on
            // 0x10 or 0x20. With no model they stay null, and the views below lose their click
            // listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm::onTypeClick
                    vmTypeClickListener = (((typeClickListener == null) ? (typeClickListener = new LoanHome43Binding.TypeClickListener()) : typeClickListener).setValue(vm));
                    // read vm::onCityClick
                    vmCityClickListener = (((cityClickListener == null) ? (cityClickListener = new LoanHome43Binding.CityClickListener()) : cityClickListener).setValue(vm));
                    // read vm::onGotoMine
                    vmMineClickListener = (((mineClickListener == null) ? (mineClickListener = new LoanHome43Binding.MineClickListener()) : mineClickListener).setValue(vm));
                    // read vm::onTimeClick
                    vmTimeClickListener = (((timeClickListener == null) ? (timeClickListener = new LoanHome43Binding.TimeClickListener()) : timeClickListener).setValue(vm));
                    // read vm::onNowUseClick
                    vmNowUseClickListener = (((nowUseClickListener == null) ? (nowUseClickListener = new LoanHome43Binding.NowUseClickListener()) : nowUseClickListener).setValue(vm));
                }
            }
            // Mirrors the fromAddress section for vm.toAddress in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEndPoint = null;
                if (vm != null) {
                    // read vm.toAddress
                    vmEndPoint = vm.toAddress;
                }
                updateRegistration(1, vmEndPoint);

                if (vmEndPoint != null) {
                    // read vm.toAddress.get()
                    vmEndPointGet = vmEndPoint.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCity = null;
                if (vm != null) {
                    // read vm.city
                    vmCity = vm.city;
                }
                updateRegistration(2, vmCity);

                if (vmCity != null) {
                    // read vm.city.get()
                    vmCityGet = vmCity.get();
                }
            }
            // Reads vm.carType and also derives the three icons and marker states, since all of
            // them depend on that one string.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmType = null;
                java.lang.String vmTypeGet = null;
                if (vm != null) {
                    // read vm.carType
                    vmType = vm.carType;
                }
                updateRegistration(3, vmType);

                if (vmType != null) {
                    // read vm.carType.get()
                    vmTypeGet = vmType.get();
                }

                // TextUtils.equals handles null, so a null carType, or one that matches none of
                // the three strings, selects no type: every tile shows its plain icon and an
                // INVISIBLE marker. For example, LOAN_43_TYPE_HOUSE gives icon_43_type_house_sel
                // and a VISIBLE houseSelected, leaving company and goods plain.
                boolean isHouse = TextUtils.equals(vmTypeGet, "LOAN_43_TYPE_HOUSE");
                boolean isCompany = TextUtils.equals(vmTypeGet, "LOAN_43_TYPE_COMPANY");
                boolean isGoods = TextUtils.equals(vmTypeGet, "LOAN_43_TYPE_GOODS");

                if ((dirtyFlags & 0x38L) != 0) {
                    if (isHouse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isCompany) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isGoods) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // the selected type gets the highlighted icon and a visible marker
                houseDrawable = getDrawableFromResource(houseIcon, isHouse ? R.drawable.icon_43_type_house_sel : R.drawable.icon_43_type_house);
                // INVISIBLE rather than GONE keeps the marker's space, so the tiles do not shift
                // as the selection moves.
                houseSelectedVisibility = isHouse ? View.VISIBLE : View.INVISIBLE;
                companyDrawable = getDrawableFromResource(companyIcon, isCompany ? R.drawable.icon_43_type_company_sel : R.drawable.icon_43_type_company);
                companySelectedVisibility = isCompany ? View.VISIBLE : View.INVISIBLE;
                goodsDrawable = getDrawableFromResource(goodsIcon, isGoods ? R.drawable.icon_43_type_goods_sel : R.drawable.icon_43_type_goods);
                goodsSelectedVisibility = isGoods ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Writes vm.toAddress into the edit that startPointWatcher reads back from.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.toAddressEdit, vmEndPointGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // TextViewBindingAdapter.setTextWatcher installs a TextWatcher that calls the inverse
            // listener when the text changes. This runs only under 0x20, yet a new model is still
            // picked up, because each listener reads LoanHome43Binding.this.viewModel at the time
            // of the edit.
            TextViewBindingAdapter.setTextWatcher(this.toAddressEdit, (null)
                    , (null)
                    , (null)
                    , startPointWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fromAddressEdit, (null)
                    , (null)
                    , (null)
                    , endPointWatcher);
            // The three tiles share one type listener; their tags carry the same strings
            // vm.carType is compared against, and the tag is the only thing that tells the clicked
            // tile apart.
            this.goodsLayout.setTag("LOAN_43_TYPE_GOODS");
            this.houseLayout.setTag("LOAN_43_TYPE_HOUSE");
            this.companyLayout.setTag("LOAN_43_TYPE_COMPANY");
        }
        // fromAddressEdit shows vm.fromAddress, the field endPointWatcher writes into.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.fromAddressEdit, vmStartPointGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mineView, timeLayout, cityText and nowUseView each get their own model handler,
            // while all three type tiles get the shared type listener.
            this.mineView.setOnClickListener(vmMineClickListener);
            this.timeLayout.setOnClickListener(vmTimeClickListener);
            this.cityText.setOnClickListener(vmCityClickListener);
            this.goodsLayout.setOnClickListener(vmTypeClickListener);
            this.houseLayout.setOnClickListener(vmTypeClickListener);
            this.companyLayout.setOnClickListener(vmTypeClickListener);
            this.nowUseView.setOnClickListener(vmNowUseClickListener);
        }
        // Icons and markers are always updated together from the same reading of vm.carType.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.companyIcon, companyDrawable);
            this.companySelected.setVisibility(companySelectedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsIcon, goodsDrawable);
            this.goodsSelected.setVisibility(goodsSelectedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.houseIcon, houseDrawable);
            this.houseSelected.setVisibility(houseSelectedVisibility);
        }
        // cityText shows vm.city; its clicks go to the city handler attached above.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, vmCityGet);
        }
    }
    // Listener Stub Implementations

    public static class TypeClickListener implements android.view.View.OnClickListener{
        private com.bridenia.modulefour.model.LoanHome43ViewModel viewModel;
        /**
         * Stores the model and returns this, or null for a null model, so a caller that attaches
         * the result gets no listener rather than one with nothing to call.
         */
        public TypeClickListener setValue(com.bridenia.modulefour.model.LoanHome43ViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's type handler; clicks on all three type
            // tiles arrive here.
            this.viewModel.onTypeClick(arg0); 
        }
    }
    /**
     * Same pattern as TypeClickListener, forwarding to the model's city handler.
     */
    public static class CityClickListener implements android.view.View.OnClickListener{
        private com.bridenia.modulefour.model.LoanHome43ViewModel viewModel;
        public CityClickListener setValue(com.bridenia.modulefour.model.LoanHome43ViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onCityClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mineView to onGotoMine.
     */
    public static class MineClickListener implements android.view.View.OnClickListener{
        private com.bridenia.modulefour.model.LoanHome43ViewModel viewModel;
        public MineClickListener setValue(com.bridenia.modulefour.model.LoanHome43ViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onGotoMine(arg0); 
        }
    }
    /**
     * Forwards clicks on timeLayout to onTimeClick.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private com.bridenia.modulefour.model.LoanHome43ViewModel viewModel;
        public TimeClickListener setValue(com.bridenia.modulefour.model.LoanHome43ViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onTimeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on nowUseView to onNowUseClick.
     */
    public static class NowUseClickListener implements android.view.View.OnClickListener{
        private com.bridenia.modulefour.model.LoanHome43ViewModel viewModel;
        public NowUseClickListener setValue(com.bridenia.modulefour.model.LoanHome43ViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onNowUseClick(arg0); 
        }
    }
}
