/*
 * Binds a debit product-detail form to its view model through three included input rows, an
 * education selector, two picker texts and an apply button. Setting the view model, or a change in
 * any of six watched observable fields, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the fields whose own bit, the
 * view-model bit or the full-refresh bit is set. Three small listener classes are created once and
 * pointed at the current view model on each rebind. The included rows are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail10ViewModel;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

import java.util.List;

public class DebitActivityProductDetail10BindingImpl extends DebitActivityProductDetail10Binding {

    /**
     * Describes the three included input rows that mapBindings inflates inside the container view
     * at binding index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings can place views that
     * have ids but no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The click listeners are created lazily in executeBindings and then reused; each rebind
     * points them at the current view model instead of allocating new ones.
     */
    private DebitActivityProductDetail10BindingImpl.TimeClickListener timeClickListener;
    private DebitActivityProductDetail10BindingImpl.MoneyClickListener moneyClickListener;
    private final ConstraintLayout mboundView0;
    private DebitActivityProductDetail10BindingImpl.ApplyClickListener applyClickListener;
    /**
     * Child bindings for the included input rows, cast from slots 6 to 8 and registered as
     * contained bindings of this one.
     */
    private final DebitVerifyInputLayoutBinding nameInput;
    private final DebitVerifyInputLayoutBinding idCardInput;
    private final DebitVerifyInputLayoutBinding incomeInput;
    private final DebitSelectLayout educationSelect;
    private final TextView applyText;
    /**
     * Bit layout: 1 income item, 2 education item, 4 id-card item, 8 month text, 16 money text, 32
     * name item, 64 view model replaced, 128 full refresh. Starts at -1 so every bit is set until
     * the constructor's invalidateAll narrows it to 128.
     */
    private long dirtyFlags = -1L;

    public DebitActivityProductDetail10BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the number of view slots in the layout; mapBindings fills an array of that size,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DebitActivityProductDetail10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local field ids 0
        // to 5 in onFieldChange. The casts are passed by position, so their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 6, (CardView)bindings[10], (ImageView)bindings[14], (LinearLayout)bindings[3], (View)bindings[15], (View)bindings[17], (BaseToolBar)bindings[9], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[2], (TextView)bindings[1]);
        // Clears the marker tags that mapBindings used to find the bound views.
        this.inputContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput = (DebitVerifyInputLayoutBinding)bindings[6];
        this.setContainedBinding(this.nameInput);
        this.idCardInput = (DebitVerifyInputLayoutBinding)bindings[7];
        this.setContainedBinding(this.idCardInput);
        this.incomeInput = (DebitVerifyInputLayoutBinding)bindings[8];
        this.setContainedBinding(this.incomeInput);
        this.educationSelect = (DebitSelectLayout)bindings[4];
        this.educationSelect.setTag(null);
        this.applyText = (TextView)bindings[5];
        this.applyText.setTag(null);
        this.tvTime.setTag(null);
        this.tvMoney.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass so that every view is bound.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is the full-refresh bit, and every mask in executeBindings includes it, so all
            // views are rebound. Plain assignment is enough because any narrower bits already set
            // are covered by it.
            this.dirtyFlags = 128L;
        }

        // The children are invalidated as well, so their views refresh in the same pass.
        this.nameInput.invalidateAll();
        this.idCardInput.invalidateAll();
        this.incomeInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the children are asked only when it has
            // none.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.nameInput.hasPendingBindings()) {
            return true;
        } else if (this.idCardInput.hasPendingBindings()) {
            return true;
        } else {
            return this.incomeInput.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id returns false so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            this.setVm((DebitActivityProductDetail10ViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(DebitActivityProductDetail10ViewModel vm) {
        // Bit 64 makes the next executeBindings re-read every field, re-register each one against
        // the new model and refresh the click listeners.
        this.vm = vm;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included rows so that their bindings observe with this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.idCardInput.setLifecycleOwner(lifecycleOwner);
        this.incomeInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeVmCompensation((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeVmDiploma((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeVmCreditID((ObservableField)object, fieldId);
                break;
            case 3:
                changed = this.onChangeVmTime((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeVmMoney((ObservableField)object, fieldId);
                break;
            case 5:
                changed = this.onChangeVmUserName((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only a whole-value change (BR._all) marks bit 1 for the income slot; any other property id
     * is ignored and returns false. The five handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeVmCompensation(ObservableField<DebitVerifyInfoItemViewModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmDiploma(ObservableField<DebitVerifyInfoItemViewModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmCreditID(ObservableField<DebitVerifyInfoItemViewModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmMoney(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 is registered to nameItem, so this sets bit 32, which refreshes the name row.
     */
    private boolean onChangeVmUserName(ObservableField<DebitVerifyInfoItemViewModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DebitActivityProductDetail10ViewModel viewModel = this.vm;
        DebitVerifyInfoItemViewModel nameItem = null;
        DebitActivityProductDetail10BindingImpl.MoneyClickListener moneyListener;
        DebitActivityProductDetail10BindingImpl.TimeClickListener timeListener;
        DebitActivityProductDetail10BindingImpl.ApplyClickListener applyListener;
        DebitVerifyInfoItemViewModel incomeItem;
        List<String> educationOptions;
        DebitVerifyInfoItemViewModel educationItem;
        DebitVerifyInfoItemViewModel idCardItem;
        String selectedMonth;
        String selectedMoney;
        // 255 covers every bit; when none is set nothing is read and all locals stay null.
        if ((255L & dirty) != 0L) {
            // The listeners are refreshed only when the view model is replaced or a full refresh
            // runs. With a null view model all three stay null, which removes the click handlers
            // below.
            if ((192L & dirty) != 0L && viewModel != null) {
                if (this.moneyClickListener == null) {
                    this.moneyClickListener = new DebitActivityProductDetail10BindingImpl.MoneyClickListener();
                }

                moneyListener = this.moneyClickListener.setValue(viewModel);
                if (this.timeClickListener == null) {
                    this.timeClickListener = new DebitActivityProductDetail10BindingImpl.TimeClickListener();
                }

                timeListener = this.timeClickListener.setValue(viewModel);
                if (this.applyClickListener == null) {
                    this.applyClickListener = new DebitActivityProductDetail10BindingImpl.ApplyClickListener();
                }

                applyListener = this.applyClickListener.setValue(viewModel);
            } else {
                moneyListener = null;
                timeListener = null;
                applyListener = null;
            }

            // 193 = 1 | 64 | 128: incomeItem is re-read when its field changed, the view model was
            // replaced or a full refresh runs. The sections below follow the same pattern with
            // their own bit.
            if ((193L & dirty) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> incomeField = viewModel != null ? viewModel.incomeItem : null;
                // Points slot 0's change listener at the current field, so later changes to it
                // reach onFieldChange as id 0.
                this.updateRegistration(0, incomeField);
                if (incomeField != null) {
                    incomeItem = incomeField.get();
                } else {
                    incomeItem = null;
                }
            } else {
                incomeItem = null;
            }

            if ((194L & dirty) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> educationField;
                if (viewModel != null) {
                    educationField = viewModel.educationItem;
                    // educationOptions is a plain list, not an observable, so it is re-read only
                    // under this mask; a change to it alone triggers no rebind.
                    educationOptions = viewModel.educationOptions;
                } else {
                    educationField = null;
                    educationOptions = null;
                }

                this.updateRegistration(1, educationField);
                if (educationField != null) {
                    educationItem = educationField.get();
                } else {
                    educationItem = null;
                }
            } else {
                educationItem = null;
                educationOptions = null;
            }

            if ((196L & dirty) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> idCardField = viewModel != null ? viewModel.idCardItem : null;
                this.updateRegistration(2, idCardField);
                if (idCardField != null) {
                    idCardItem = idCardField.get();
                } else {
                    idCardItem = null;
                }
            } else {
                idCardItem = null;
            }

            // 200 = 8 | 64 | 128 selects the month text; 208 below adds bit 16 for money, and 224
            // adds bit 32 for the name.
            if ((200L & dirty) != 0L) {
                ObservableField<String> monthField = viewModel != null ? viewModel.selectedMonth : null;
                this.updateRegistration(3, monthField);
                if (monthField != null) {
                    selectedMonth = monthField.get();
                } else {
                    selectedMonth = null;
                }
            } else {
                selectedMonth = null;
            }

            if ((208L & dirty) != 0L) {
                ObservableField<String> moneyField = viewModel != null ? viewModel.selectedMoney : null;
                this.updateRegistration(4, moneyField);
                if (moneyField != null) {
                    selectedMoney = moneyField.get();
                } else {
                    selectedMoney = null;
                }
            } else {
                selectedMoney = null;
            }

            if ((224L & dirty) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> nameField = viewModel != null ? viewModel.nameItem : null;
                this.updateRegistration(5, nameField);
                // nameItem keeps its null initial value when the field is absent.
                if (nameField != null) {
                    nameItem = nameField.get();
                }
            }
        } else {
            nameItem = null;
            moneyListener = null;
            timeListener = null;
            applyListener = null;
            incomeItem = null;
            selectedMonth = null;
            selectedMoney = null;
            educationItem = null;
            idCardItem = null;
            educationOptions = null;
        }

        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was re-read. For example, a money change alone (dirty = 16) passes only the 208
        // check and leaves tvTime unchanged.
        if ((dirty & 224L) != 0L) {
            this.nameInput.setInputData(nameItem);
        }

        if ((dirty & 196L) != 0L) {
            this.idCardInput.setInputData(idCardItem);
        }

        if ((dirty & 193L) != 0L) {
            this.incomeInput.setInputData(incomeItem);
        }

        if ((dirty & 194L) != 0L) {
            // The option list and the selected item are passed together, so the selector is
            // rebuilt whenever its field or the view model changes.
            DebitSelectLayout.initLayout(this.educationSelect, educationItem, educationOptions);
        }

        if ((dirty & 192L) != 0L) {
            // Null listeners clear the click handlers when there is no view model.
            this.applyText.setOnClickListener(applyListener);
            this.tvTime.setOnClickListener(timeListener);
            this.tvMoney.setOnClickListener(moneyListener);
        }

        if ((dirty & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, selectedMonth);
        }

        if ((dirty & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoney, selectedMoney);
        }

        // Runs the included rows' pending bindings right away, after their input data has been set
        // above.
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.idCardInput);
        executeBindingsOn(this.incomeInput);
    }

    static {
        // 18 matches the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 3 is the container; the three rows go to slots 6, 7 and 8, which the constructor
        // casts to input-row bindings.
        sIncludes.setIncludes(3, new String[]{"debit_verify_input_layout", "debit_verify_input_layout", "debit_verify_input_layout"}, new int[]{6, 7, 8}, new int[]{R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids only, placed in slots 9 to 17 for the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.iv_tag1, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.line2, 17);
    }

    /**
     * Forwards clicks to the view model captured at the last rebind. setValue returns null for a
     * null model, so the view gets no listener rather than one holding no model.
     */
    public static class MoneyClickListener implements View.OnClickListener {
        private DebitActivityProductDetail10ViewModel viewModel;

        public DebitActivityProductDetail10BindingImpl.MoneyClickListener setValue(DebitActivityProductDetail10ViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This listener is attached only through setValue's return value, which is null when
            // the model is null.
            this.viewModel.onClickMoney(view);
        }
    }

    public static class TimeClickListener implements View.OnClickListener {
        private DebitActivityProductDetail10ViewModel viewModel;

        public DebitActivityProductDetail10BindingImpl.TimeClickListener setValue(DebitActivityProductDetail10ViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Same pattern as MoneyClickListener; the time picker text dispatches to onClickTime.
            this.viewModel.onClickTime(view);
        }
    }

    public static class ApplyClickListener implements View.OnClickListener {
        private DebitActivityProductDetail10ViewModel viewModel;

        public DebitActivityProductDetail10BindingImpl.ApplyClickListener setValue(DebitActivityProductDetail10ViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The apply text dispatches to the view model's general onClick handler.
            this.viewModel.onClick(view);
        }
    }
}
