/*
 * Binds a calculator view model to the screen in both directions. Three edit texts carry the
 * money, rate and time strings, two text views show monthly and total interest after a fixed
 * prefix and hide while their value is null, and the button forwards clicks to the view model.
 * setVm, invalidateAll and onFieldChange each OR a bit into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views, while the three watchers copy typed text back into the matching observable fields.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT27CalculateActivityViewModel;

public class CalculateActivityBindingImpl extends CalculateActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, in slots 7 to 10; mapBindings fills
     * slots 0 to 6 with the bound views, 11 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.layout3, 10);
    }

    private final ConstraintLayout rootLayout;
    private final EditText moneyEdit;
    private final EditText rateEdit;
    private final EditText timeEdit;
    /**
     * Fires when the money text changes and copies it into vm.getMoney(). It does nothing while no
     * view model is set or the field is null. Setting the field reaches onFieldChange as slot 3
     * and marks bit 0x8, so the next pass writes the same text back.
     */
    private androidx.databinding.InverseBindingListener moneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(CalculateActivityBindingImpl.this.moneyEdit);
            JT27CalculateActivityViewModel vm = CalculateActivityBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> money = vm.getMoney();
                if (money != null) {
                    money.set(textString);
                }
            }
        }
    };
    /**
     * The rate watcher and the time watcher below work like the money watcher, each for its own
     * edit text and field.
     */
    private androidx.databinding.InverseBindingListener rateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(CalculateActivityBindingImpl.this.rateEdit);
            JT27CalculateActivityViewModel vm = CalculateActivityBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> rate = vm.getRate();
                if (rate != null) {
                    rate.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(CalculateActivityBindingImpl.this.timeEdit);
            JT27CalculateActivityViewModel vm = CalculateActivityBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> time = vm.getTime();
                if (time != null) {
                    time.set(textString);
                }
            }
        }
    };
    /**
     * Created on the first pass that binds a non-null view model and reused afterwards; setValue
     * only swaps the model it calls.
     */
    private CalculateClickListener clickListener;
    /**
     * Pending work as bits: 0x1 total interest, 0x2 rate, 0x4 time, 0x8 money and 0x10 monthly
     * interest, each set when that field changes; 0x20 a new view model; 0x40 a full refresh. The
     * initial -1 is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    private CalculateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's bound views: 0 root, 1 to 3 the edit texts, 4 the
        // button, 5 and 6 the result views. The count 5 covers observable slots 0 to 4 used by
        // updateRegistration.
        super(bindingComponent, root, 5
                , (Button) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (BaseToolBar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        this.calculateButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyEdit = (EditText) bindings[1];

        this.moneyEdit.setTag(null);

        this.rateEdit = (EditText) bindings[2];

        this.rateEdit.setTag(null);

        this.timeEdit = (EditText) bindings[3];

        this.timeEdit.setTag(null);

        this.monthInterestView.setTag(null);
        this.totalInterestView.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass installs the watchers and fills
        // every view.
        this.invalidateAll();
    }

    public CalculateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone already selects every branch of executeBindings,
            // because every mask there includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including field changes not yet written to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((JT27CalculateActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(JT27CalculateActivityViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x20 is in every mask except the watcher-only 0x40 test. A new model therefore
            // refreshes all texts, visibilities and the click listener and re-registers the five
            // fields.
            dirtyFlags |= 0x20L;
        }
        // Listeners on the binding itself learn of the new vm; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must keep the same numbering: 0 total, 1 rate, 2 time, 3 money, 4 monthly. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmAllInterest((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmRate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmMonthInterest((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmAllInterestGet = null;
        JT27CalculateActivityViewModel vm = this.vm;
        java.lang.String vmRateGet = null;
        java.lang.String vmTimeGet = null;
        int vmAllInterestGetGetNull = 0;
        android.view.View.OnClickListener vmOnCalculateClickAndroidViewViewOnClickListener = null;
        java.lang.String vmMoneyGet = null;
        java.lang.String vmMonthInterestGet = null;
        java.lang.String vmAndroidxDatabindingViewDataBindingSafeUnboxVmMonthInterestGetGetNull = null;
        int vmMonthInterestGetGetNull = 0;
        java.lang.String totalInterestText = null;
        ObservableField<String> vmAllInterest = null;
        ObservableField<String> vmRate = null;
        ObservableField<String> vmTime = null;
        ObservableField<String> vmMoney = null;
        ObservableField<String> vmMonthInterest = null;

        // 0x7f covers every bit below 0x80.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The total depends on its own field, a new model or a full refresh.
            // updateRegistration moves the observer to the current field object, or drops it when
            // that is null, so set calls on an old model's field no longer mark this binding.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    vmAllInterest = vm.getAllInterest();
                }
                updateRegistration(0, vmAllInterest);

                if (vmAllInterest != null) {
                    vmAllInterestGet = vmAllInterest.get();
                }
                // Example: a total of "350" gives the prefix followed by 350. A null value still
                // builds a string, but the view is hidden below.
                totalInterestText = "\u603b\u5229\u606f\uff1a" + vmAllInterestGet;

                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmAllInterestGet == null) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // the total is hidden until a value has been calculated
                vmAllInterestGetGetNull = vmAllInterestGet == null ? View.GONE : View.VISIBLE;
            }
            // The listener depends on the view model alone. When vm is null this branch is
            // skipped, and the button receives a null listener.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {

                CalculateClickListener vmClickListener = this.clickListener;

                if (vmClickListener == null) {
                    vmClickListener = new CalculateClickListener();
                    this.clickListener = vmClickListener;
                }
                vmOnCalculateClickAndroidViewViewOnClickListener = vmClickListener.setValue(vm);
            }
            // Rate, time and money each read their field only when their own bit, 0x20 or 0x40 is
            // set, re-registering slots 1, 2 and 3.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    vmRate = vm.getRate();
                }
                updateRegistration(1, vmRate);

                if (vmRate != null) {
                    vmRateGet = vmRate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    vmTime = vm.getTime();
                }
                updateRegistration(2, vmTime);

                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    vmMoney = vm.getMoney();
                }
                updateRegistration(3, vmMoney);

                if (vmMoney != null) {
                    vmMoneyGet = vmMoney.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    vmMonthInterest = vm.getMonthInterest();
                }
                updateRegistration(4, vmMonthInterest);

                if (vmMonthInterest != null) {
                    vmMonthInterestGet = vmMonthInterest.get();
                }
                // Built like the total text, with its own prefix.
                vmAndroidxDatabindingViewDataBindingSafeUnboxVmMonthInterestGetGetNull = "\u6bcf\u6708\u5229\u606f\uff1a" + vmMonthInterestGet;

                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmMonthInterestGet == null) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE, so the monthly line hides while its
                // value is null, as the total does.
                vmMonthInterestGetGetNull = vmMonthInterestGet == null ? 8 : 0;
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.calculateButton.setOnClickListener(vmOnCalculateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.moneyEdit, vmMoneyGet);
        }
        // Watchers are attached only on a full refresh. They read this.vm when fired, so a later
        // setVm needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, moneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.timeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, timeWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.rateEdit, vmRateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.timeEdit, vmTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.monthInterestView, vmAndroidxDatabindingViewDataBindingSafeUnboxVmMonthInterestGetGetNull);
            this.monthInterestView.setVisibility(vmMonthInterestGetGetNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestView, totalInterestText);
            this.totalInterestView.setVisibility(vmAllInterestGetGetNull);
        }
    }

    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports on set, and marks its
     * own bit for the next pass.
     */
    private boolean onChangeVmAllInterest(ObservableField<String> vmAllInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRate(ObservableField<String> vmRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> vmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(ObservableField<String> vmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMonthInterest(ObservableField<String> vmMonthInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * One instance serves each binding. setValue returns null for a null model so the button gets
     * no listener, and onClick passes the clicked view to onCalculateClick of the model last set.
     */
    public static class CalculateClickListener implements View.OnClickListener {
        private JT27CalculateActivityViewModel value;

        public CalculateClickListener setValue(JT27CalculateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCalculateClick(view);
        }
    }
}
