/*
 * Binds the supplement-info screen's view model to nine DebitSelectLayout pickers, two included
 * input rows and a supplement button, and keeps them in step as the view model changes. setBaseVm
 * and the eleven observable-field callbacks only OR bits into dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the widgets
 * whose bits are set. Bits 0x1 to 0x400 each stand for one observable field (local field ids 0 to
 * 10), 0x800 for a new view model and 0x1000 for a full invalidation. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

import java.util.List;

/**
 * Each view model field is tied to one bit, one local field id and one widget, as follows:
 * workYearsItem is 0x1, id 0, selectLayoutFive; socialInsuranceItem is 0x2, id 1,
 * selectLayoutSeven; localFundItem is 0x4, id 2, selectLayoutSix; creditStatusItem is 0x8, id 3,
 * selectLayoutFour; workUnitItem is 0x10, id 4, inputLayoutOne; localHukouItem is 0x20, id 5,
 * selectLayoutThree; maritalStatusItem is 0x40, id 6, selectLayoutTwo; lifeInsuranceItem is 0x80,
 * id 7, selectLayoutOne; localPropertyItem is 0x100, id 8, selectLayoutEight; vehicleItem is
 * 0x200, id 9, selectLayoutNine; monthlyIncomeItem is 0x400, id 10, inputLayoutTwo.
 */
public class DebitSupplementInfoBindingImpl extends DebitSupplementInfoBinding implements BindingClickListener.ClickCallback {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots are filled with child
     * bindings and not with plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    //includes.
    static {
        // The size 17 has to match the count passed to mapBindings and cover every index read in
        // the private constructor, 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside slot 1, containerBottom, and land in slots 12 and 13 as
        // DebitVerifyInputLayoutBinding instances.
        sIncludes.setIncludes(1,
                new String[]{"debit_verify_input_layout", "debit_verify_input_layout"},
                new int[]{12, 13},
                new int[]{R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout});
    }

    /**
     * Views that are found only by their resource id; the three separator lines are put into slots
     * 14, 15 and 16, the indices the private constructor passes to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    //view with id.
    static {
        // Slot indices here must not clash with the tagged views in slots 0 to 11 or with the
        // includes in slots 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line_2, 15);
        sViewsWithIds.put(R.id.line_3, 16);
    }

    /**
     * Slot 0, the root view of the layout; setRootTag is later called on the view passed in, not
     * on this field.
     */
    private final LinearLayout containerTop;

    /**
     * Slot 1, the parent that sIncludes names for both included input rows.
     */
    private final LinearLayout containerBottom;

    /**
     * Slot 10; it shows lifeInsuranceItem with insuranceOptions. Slots 2 to 9 hold selectLayoutTwo
     * to selectLayoutNine, in that order.
     */
    private final DebitSelectLayout selectLayoutOne;

    /**
     * Included binding from slot 12; it receives workUnitItem's value through setInputData.
     */
    private final DebitVerifyInputLayoutBinding inputLayoutOne;

    /**
     * Included binding from slot 13; it receives monthlyIncomeItem's value through setInputData.
     */
    private final DebitVerifyInputLayoutBinding inputLayoutTwo;

    private final DebitSelectLayout selectLayoutTwo;

    private final DebitSelectLayout selectLayoutThree;

    private final DebitSelectLayout selectLayoutFour;

    private final DebitSelectLayout selectLayoutFive;

    private final DebitSelectLayout selectLayoutSix;

    private final DebitSelectLayout selectLayoutSeven;

    private final DebitSelectLayout selectLayoutEight;

    private final DebitSelectLayout selectLayoutNine;

    /**
     * Built once with this binding as its callback and source id 1, and set on supplementButton
     * only during a full rebind.
     */
    private final View.OnClickListener clickListener;

    /**
     * Guarded by synchronized(this) everywhere it is written. The starting value -1 sets every
     * bit, but the constructor calls invalidateAll before any rebind, which replaces it with
     * 0x1000.
     */
    private long dirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param bindingComponent binding component
     * @param root view
     */
    public DebitSupplementInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent binding component
     * @param view view
     * @param bindings bindings
     */
    private DebitSupplementInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, view, 11,
                (TextView) bindings[11],
                (View) bindings[14],
                (View) bindings[15],
                (View) bindings[16]);
        // Clears the tag that mapBindings relied on to find this view; every view taken from a
        // tagged slot gets the same step.
        this.supplementButton.setTag(null);
        this.containerTop = (LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) bindings[1];
        this.containerBottom.setTag(null);
        this.selectLayoutOne = (DebitSelectLayout) bindings[10];
        this.selectLayoutOne.setTag(null);
        this.inputLayoutOne = (DebitVerifyInputLayoutBinding) bindings[12];
        // Registers the included binding as a child of this one so it is rebound with it; the two
        // input rows have no tag cleared because they are bindings, not views.
        setContainedBinding(this.inputLayoutOne);
        this.inputLayoutTwo = (DebitVerifyInputLayoutBinding) bindings[13];
        setContainedBinding(this.inputLayoutTwo);
        this.selectLayoutTwo = (DebitSelectLayout) bindings[2];
        this.selectLayoutTwo.setTag(null);
        this.selectLayoutThree = (DebitSelectLayout) bindings[3];
        this.selectLayoutThree.setTag(null);
        this.selectLayoutFour = (DebitSelectLayout) bindings[4];
        this.selectLayoutFour.setTag(null);
        this.selectLayoutFive = (DebitSelectLayout) bindings[5];
        this.selectLayoutFive.setTag(null);
        this.selectLayoutSix = (DebitSelectLayout) bindings[6];
        this.selectLayoutSix.setTag(null);
        this.selectLayoutSeven = (DebitSelectLayout) bindings[7];
        this.selectLayoutSeven.setTag(null);
        this.selectLayoutEight = (DebitSelectLayout) bindings[8];
        this.selectLayoutEight.setTag(null);
        this.selectLayoutNine = (DebitSelectLayout) bindings[9];
        this.selectLayoutNine.setTag(null);
        // Links the root view to this binding so the static bind(view) methods can find it again.
        setRootTag(view);
        this.clickListener = new BindingClickListener(this, 1);
        // Schedules the first full pass, so every widget is filled and the button listener is
        // attached before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1000 alone is enough for a full pass, because every mask tested in
            // executeBindings includes 0x1000. It also wipes bits that were pending.
            this.dirtyFlags = 4096L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated as well or
        // their rows would keep stale content.
        this.inputLayoutOne.invalidateAll();
        this.inputLayoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included row still has unapplied
            // changes; this binding's own flags are checked first.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (this.inputLayoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.baseVm is accepted. Any other id leaves the binding unchanged and returns false,
        // so callers can tell the variable was not set here.
        boolean variableSet = true;
        if (BR.baseVm == variableId) {
            setBaseVm((DebitBaseInfoActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseVm(DebitBaseInfoActivityViewModel baseVm) {
        this.baseVm = baseVm;
        synchronized (this) {
            // 0x800 is part of every field mask, so a new view model makes all eleven fields be
            // read again and re-registered on the next pass.
            this.dirtyFlags |= 0x800L;
        }
        // Lets observers of the binding's own baseVm property see the change, before the rebind is
        // queued.
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings do not inherit the owner, so it is passed on to them by hand.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputLayoutOne.setLifecycleOwner(lifecycleOwner);
        this.inputLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case N matches the id given to updateRegistration in executeBindings and sets bit 1
        // shifted left by N. For example, a house change arrives as case 8 and sets 0x100.
        switch (localFieldId) {
            //seniority case.
            case 0:
                return onChangeBaseVmSeniority((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //social case.
            case 1:
                return onChangeBaseVmSocial((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //accumulation case.
            case 2:
                return onChangeBaseVmAccumulation((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //credit case.
            case 3:
                return onChangeBaseVmCredit((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //company case.
            case 4:
                return onChangeBaseVmCompany((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //isLocation case.
            case 5:
                return onChangeBaseVmIsLocation((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //marriage case.
            case 6:
                return onChangeBaseVmMarriage((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //insurance case.
            case 7:
                return onChangeBaseVmInsurance((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //house case.
            case 8:
                return onChangeBaseVmHouse((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //car case.
            case 9:
                return onChangeBaseVmCar((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            //compensation case.
            case 10:
                return onChangeBaseVmCompensation((ObservableField<DebitVerifyInfoItemViewModel>) object, fieldId);
            // Ids outside 0 to 10 are never registered; they are ignored and return false, so no
            // rebind is requested.
            default:
                return false;
        }
    }

    //seniority.
    private boolean onChangeBaseVmSeniority(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField set reports,
        // marks the field dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Marks only the workYearsItem widgets. The handlers that follow differ only in
                // the bit they set, 0x2 through 0x400.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //social.
    private boolean onChangeBaseVmSocial(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    //accumulation.
    private boolean onChangeBaseVmAccumulation(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    //credit.
    private boolean onChangeBaseVmCredit(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    //company.
    private boolean onChangeBaseVmCompany(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    //isLocation.
    private boolean onChangeBaseVmIsLocation(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    //marriage.
    private boolean onChangeBaseVmMarriage(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    //insurance.
    private boolean onChangeBaseVmInsurance(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    //house.
    private boolean onChangeBaseVmHouse(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    //car.
    private boolean onChangeBaseVmCar(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    //compensation.
    private boolean onChangeBaseVmCompensation(ObservableField<DebitVerifyInfoItemViewModel> viewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flag;
        DebitBaseInfoActivityViewModel baseViewModel;
        DebitVerifyInfoItemViewModel monthlyValue;
        // Takes the pending bits and clears them in one locked step. Bits set by another thread
        // while the pass runs are kept for the next pass and are not lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, outside the lock, so the whole pass uses the same view model even if
        // setBaseVm runs during it.
        baseViewModel = this.baseVm;
        List<String> accumulationOptions;
        List<String> propertyOptions;
        DebitVerifyInfoItemViewModel houseValue;
        DebitVerifyInfoItemViewModel creditValue;
        List<String> insuranceOptions;
        List<String> workUnitOptions;
        DebitVerifyInfoItemViewModel maritalValue;
        DebitVerifyInfoItemViewModel carValue;
        List<String> hukouOptions;
        DebitVerifyInfoItemViewModel seniorityValue;
        List<String> socialOptions;
        DebitVerifyInfoItemViewModel carModelValue;
        DebitVerifyInfoItemViewModel accumulationValue;
        DebitVerifyInfoItemViewModel insuranceValue;
        DebitVerifyInfoItemViewModel socialValue;
        List<String> seniorityOptions;
        DebitVerifyInfoItemViewModel workUnitValue;
        List<String> creditStatusOptions;
        List<String> carOptions;
        DebitVerifyInfoItemViewModel hukouValue;
        List<String> maritalOptions;
        // 0x1fff covers all thirteen bits. When none are set, the else branch nulls every value
        // and no widget below is touched.
        if ((0x1fffL & flag) != 0L) {
            // 0x1801 is the full-pass bit 0x1000, the new-view-model bit 0x800 and this field's
            // own bit 0x1. For example, setBaseVm leaves 0x800 set, and 0x1801 & 0x800 is not
            // zero, so this block runs.
            if ((flag & 0x1801L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableSeniority = null;
                if (baseViewModel != null) {
                    //read seniority options.
                    seniorityOptions = baseViewModel.workYearsOptions;
                    //get observableSeniority.
                    observableSeniority = baseViewModel.workYearsItem;
                } else {
                    seniorityOptions = null;
                }

                DebitVerifyInfoItemViewModel seniority = null;
                // Points local field 0 at the current observable, even when it is null. A swapped
                // view model is then tracked and the old field is released; this has to happen
                // before get() so that later changes call back.
                updateRegistration(0, observableSeniority);
                if (observableSeniority != null) {
                    seniority = observableSeniority.get();
                }
                //observableSeniority -> get().
                seniorityValue = seniority;
            } else {
                seniorityValue = null;
                seniorityOptions = null;
            }

            if ((flag & 0x1802L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableSocial = null;
                if (baseViewModel != null) {
                    //read social options.
                    socialOptions = baseViewModel.socialOptions;
                    //get observableSocial.
                    observableSocial = baseViewModel.socialInsuranceItem;
                } else {
                    socialOptions = null;
                }
                DebitVerifyInfoItemViewModel social = null;
                updateRegistration(1, observableSocial);
                if (observableSocial != null) {
                    social = observableSocial.get();
                }
                //observableSocial -> get().
                socialValue = social;
            } else {
                socialValue = null;
                socialOptions = null;
            }
            if ((flag & 0x1804L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableAccumulation = null;
                if (baseViewModel != null) {
                    //read accumulation options.
                    accumulationOptions = baseViewModel.fundOptions;
                    //get observableAccumulation.
                    observableAccumulation = baseViewModel.localFundItem;
                } else {
                    accumulationOptions = null;
                }
                DebitVerifyInfoItemViewModel accumulation = null;
                updateRegistration(2, observableAccumulation);
                if (observableAccumulation != null) {
                    accumulation = observableAccumulation.get();
                }
                //observableAccumulation -> get().
                accumulationValue = accumulation;
            } else {
                accumulationValue = null;
                accumulationOptions = null;
            }

            // 0x1900 is 0x1000, 0x800 and the house bit 0x100. A change that only sets 0x100 runs
            // this block and the selectLayoutEight update, and skips the other ten fields.
            if ((flag & 0x1900L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableHouse = null;
                if (baseViewModel != null) {
                    //read house options.
                    propertyOptions = baseViewModel.propertyOptions;
                    //get observableHouse.
                    observableHouse = baseViewModel.localPropertyItem;
                } else {
                    propertyOptions = null;
                }
                updateRegistration(8, observableHouse);
                DebitVerifyInfoItemViewModel house = null;
                if (observableHouse != null) {
                    house = observableHouse.get();
                }
                //observableHouse -> get().
                houseValue = house;
            } else {
                houseValue = null;
                propertyOptions = null;
            }

            if ((flag & 0x1808L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableCredit = null;
                if (baseViewModel != null) {
                    //read credit options.
                    creditStatusOptions = baseViewModel.creditOptions;
                    //get observableCredit.
                    observableCredit = baseViewModel.creditStatusItem;
                } else {
                    creditStatusOptions = null;
                }
                updateRegistration(3, observableCredit);
                DebitVerifyInfoItemViewModel credit = null;
                if (observableCredit != null) {
                    credit = observableCredit.get();
                }
                //observableCredit -> get().
                creditValue = credit;
            } else {
                creditValue = null;
                creditStatusOptions = null;
            }

            // The work-unit row has no option list, because it feeds an input row and not a select
            // layout. Only its value is read.
            if ((flag & 0x1810L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableWorkUnit = null;
                if (baseViewModel != null) {
                    //get observableWorkUnit.
                    observableWorkUnit = baseViewModel.workUnitItem;
                }
                updateRegistration(4, observableWorkUnit);
                DebitVerifyInfoItemViewModel workUnit = null;
                if (observableWorkUnit != null) {
                    workUnit = observableWorkUnit.get();
                }
                //observableWorkUnit -> get().
                workUnitValue = workUnit;
            } else {
                workUnitValue = null;
            }

            if ((flag & 0x1880L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableInsurance = null;
                if (baseViewModel != null) {
                    //read insurance options.
                    insuranceOptions = baseViewModel.insuranceOptions;
                    //get observableInsurance.
                    observableInsurance = baseViewModel.lifeInsuranceItem;
                } else {
                    insuranceOptions = null;
                }
                updateRegistration(7, observableInsurance);
                DebitVerifyInfoItemViewModel insurance = null;
                if (observableInsurance != null) {
                    insurance = observableInsurance.get();
                }
                //observableInsurance -> get().
                insuranceValue = insurance;
            } else {
                insuranceValue = null;
                insuranceOptions = null;
            }
            if ((flag & 0x1840L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableMarital = null;
                if (baseViewModel != null) {
                    //read marital options.
                    maritalOptions = baseViewModel.maritalOptions;
                    //get observableMarital.
                    observableMarital = baseViewModel.maritalStatusItem;
                } else {
                    maritalOptions = null;
                }

                DebitVerifyInfoItemViewModel marital = null;
                updateRegistration(6, observableMarital);
                if (observableMarital != null) {
                    marital = observableMarital.get();
                }
                //observableMarital -> get().
                maritalValue = marital;
            } else {
                maritalValue = null;
                maritalOptions = null;
            }

            if ((flag & 0x1820L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableHukou = null;
                if (baseViewModel != null) {
                    //read hukou options.
                    hukouOptions = baseViewModel.hukouOptions;
                    //get observableHukou.
                    observableHukou = baseViewModel.localHukouItem;
                } else {
                    hukouOptions = null;
                }
                updateRegistration(5, observableHukou);
                DebitVerifyInfoItemViewModel hukou = null;
                if (observableHukou != null) {
                    hukou = observableHukou.get();
                }
                //observableHukou -> get().
                hukouValue = hukou;
            } else {
                hukouValue = null;
                hukouOptions = null;
            }

            if ((flag & 0x1a00L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableCar = null;
                if (baseViewModel != null) {
                    //read car options.
                    carOptions = baseViewModel.vehicleOptions;
                    //get observableCar.
                    observableCar = baseViewModel.vehicleItem;
                } else {
                    carOptions = null;
                }
                updateRegistration(9, observableCar);
                DebitVerifyInfoItemViewModel car = null;
                if (observableCar != null) {
                    car = observableCar.get();
                }
                //observableCar -> get().
                carValue = car;
            } else {
                carValue = null;
                carOptions = null;
            }

            // 0x1c00 is 0x1000, 0x800 and 0x400. monthlyIncomeItem is read here under id 10, and
            // its value reaches inputLayoutTwo through monthlyValue.
            if ((flag & 0x1c00L) != 0L) {
                ObservableField<DebitVerifyInfoItemViewModel> observableCarModel = null;
                if (baseViewModel != null) {
                    //get observableCarModel.
                    observableCarModel = baseViewModel.monthlyIncomeItem;
                }
                updateRegistration(10, observableCarModel);
                DebitVerifyInfoItemViewModel carModel = null;
                if (observableCarModel != null) {
                    carModel = observableCarModel.get();
                }
                //observableCarModel -> get().
                carModelValue = carModel;
            } else {
                carModelValue = null;
            }

            // Copies the value read from monthlyIncomeItem into the variable that the
            // inputLayoutTwo step uses.
            monthlyValue = carModelValue;

        } else {
            seniorityValue = null;
            seniorityOptions = null;
            socialValue = null;
            socialOptions = null;
            accumulationValue = null;
            accumulationOptions = null;
            creditValue = null;
            creditStatusOptions = null;
            workUnitValue = null;
            insuranceValue = null;
            insuranceOptions = null;
            maritalValue = null;
            maritalOptions = null;
            houseValue = null;
            propertyOptions = null;
            carValue = null;
            carOptions = null;
            hukouValue = null;
            hukouOptions = null;
            monthlyValue = null;
            carModelValue = null;
        }
        // The listener is set only on a full pass (0x1000). A new view model does not need it
        // again, because the click callback reads baseVm at click time.
        if ((flag & 0x1000L) != 0) {
            this.supplementButton.setOnClickListener(this.clickListener);
        }

        if ((flag & 0x1880L) != 0) {
            // Each select layout gets its current item and option list. Both may be null when
            // baseVm is null, and initLayout receives those nulls as they are.
            DebitSelectLayout.initLayout(this.selectLayoutOne, insuranceValue, insuranceOptions);
        }

        if ((flag & 0x1810L) != 0) {
            // A null value is passed on as well, for example after setBaseVm(null).
            this.inputLayoutOne.setInputData(workUnitValue);
        }

        if ((flag & 0x1c00L) != 0) {
            this.inputLayoutTwo.setInputData(monthlyValue);
        }

        if ((flag & 0x1840L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutTwo, maritalValue, maritalOptions);
        }

        if ((flag & 0x1820L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutThree, hukouValue, hukouOptions);
        }

        if ((flag & 0x1808L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutFour, creditValue, creditStatusOptions);
        }

        if ((flag & 0x1801L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutFive, seniorityValue, seniorityOptions);
        }

        if ((flag & 0x1804L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutSix, accumulationValue, accumulationOptions);
        }

        if ((flag & 0x1802L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutSeven, socialValue, socialOptions);
        }

        if ((flag & 0x1900L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutEight, houseValue, propertyOptions);

        }

        if ((flag & 0x1a00L) != 0) {
            DebitSelectLayout.initLayout(this.selectLayoutNine, carValue, carOptions);
        }

        // Runs the included rows' own pending bindings after the values above are set, so they
        // draw the data just passed to setInputData.
        executeBindingsOn(this.inputLayoutOne);
        executeBindingsOn(this.inputLayoutTwo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DebitBaseInfoActivityViewModel viewModel = this.baseVm;
        // A click before a view model is set, or after it is cleared, does nothing. sourceId is
        // not checked, because only one listener exists.
        boolean variableSet = viewModel != null;
        if (variableSet) {
            viewModel.onClickSupplement();
        }
    }
}
