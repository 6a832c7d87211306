/*
 * Binds a promotion item view model to a card with five text views, deriving prefixed texts, a
 * status label, a status background and a click command from its fields. Seven observables
 * register in slots 0 to 6, and a change sets dirty bit 1 << slot. Bit 0x80 marks a new vm and bit
 * 0x100 a full invalidation. executeBindings takes the bits under the lock, reads only the inputs
 * that some dirty view needs and writes only those views. The status text is decided by canSignUp
 * first, then loggedIn, then hadSignUp, and each later field is read only when the earlier one
 * allows it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPromoteItemVm;

public class LoanItemPromote39Binding extends LoanItemPromote39Binding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The card is the root view and also the target of the sign-up command. It is held here
     * because the parent class does not declare it.
     */
    private final CardView cardView;

    /**
     * Bits are 0x1 title, 0x2 canSignUp, 0x4 signUpAmount, 0x8 loggedIn, 0x10 hadSignUp, 0x20
     * location, 0x40 time, 0x80 vm and 0x100 all. Higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoanItemPromote39Binding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 6 views: os[0] is the card, and os[1] to os[5] go to the parent
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LoanItemPromote39Binding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 7 observable slots match onFieldChange cases 0 to 6. The views follow the parent's
        // parameter order: os[2] status, os[5] address, os[4] count, os[3] date and os[1] title.
        super(bindingComponent, view, 7, (TextView) os[2], (TextView) os[5], (TextView) os[4], (TextView) os[3], (TextView) os[1]);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        cardView = (CardView) os[0];
        cardView.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Forces a first bind of every view, including the command and status, before any field
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings, so it alone refreshes all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean hadChange = true;

        if (BR.vm == variableId) {
            setVm((LoanPromoteItemVm) variable);
        } else {
            hadChange = false;
        }

        return hadChange;
    }

    @Override
    public void setVm(LoanPromoteItemVm vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x80 is also in every mask, so a new vm rereads every field and re-registers each
            // slot on the new vm's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings. Slot 3 holds
        // vm.loggedIn and slot 4 holds vm.hadSignUp.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmCanSignUp((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmSingUpAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmHadUserLoginIn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmHadSignUp((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmLocation((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Each handler reacts only to BR._all and ORs in its own slot bit. Returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanSignUp(ObservableBoolean VmCanSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSingUpAmount(ObservableField<String> VmSingUpAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHadUserLoginIn(ObservableBoolean VmHadUserLoginIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHadSignUp(ObservableBoolean VmHadSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLocation(ObservableField<String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means changes arriving mid-pass are kept for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmCanSignUpGet = false;
        Drawable vmCanSignUpBackground = null;
        BindingCommand vmSignUpCommand = null;
        java.lang.String vmSingUpAmountGet = null;
        java.lang.String signUpAmountText = null;
        java.lang.String vmLocationGet = null;
        java.lang.String locationText = null;
        java.lang.String vmTimeGet = null;
        java.lang.String timeText = null;
        boolean vmLoggedInGet = false;
        java.lang.String statusLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmCanSignUp = null;
        androidx.databinding.ObservableField<java.lang.String> vmSingUpAmount = null;
        androidx.databinding.ObservableBoolean vmLoggedIn = null;
        androidx.databinding.ObservableBoolean vmHadSignUp = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        com.bridenia.loanmodulefive.model.LoanPromoteItemVm vm = this.vm;

        // 0x1ff is the union of every input bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0)) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Mask 0x19a covers canSignUp (0x2), loggedIn (0x8) and hadSignUp (0x10) besides vm
            // and all, because the status label is rebuilt from canSignUp first. Example: a
            // loggedIn change gives 0x8, which enters here and rereads canSignUp.
            if (((dirtyFlags & 0x19aL) != 0)) {

                if (vm != null) {
                    // read vm.canSignUp
                    vmCanSignUp = vm.canSignUp;
                }
                updateRegistration(1, vmCanSignUp);


                if (vmCanSignUp != null) {
                    // read vm.canSignUp.get()
                    vmCanSignUpGet = vmCanSignUp.get();
                }
                // The background depends only on canSignUp, vm or all (0x182), so a loggedIn or
                // hadSignUp change leaves it untouched.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmCanSignUpGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19aL) != 0) {
                    // 0x1000 records that sign-up is possible, and it is what lets the loggedIn
                    // block below run. When 0x800 is set instead, loggedIn and hadSignUp are not
                    // read in this pass.
                    if (vmCanSignUpGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Both drawables are loaded through the status view: the first when canSignUp is
                // true, the second when it is false.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.canSignUp.get() ? active background : disabled background
                    vmCanSignUpBackground = vmCanSignUpGet
                            ? getDrawableFromResource(this.statusText, R.drawable.loan39_shape_ff5c3c_ff7415_r24)
                            : getDrawableFromResource(this.statusText, R.drawable.loan39_shape_cccccc_cccdd1_r24);
                }
            }
            // signUpCommand is a plain field that is not registered, so only a new vm or a full
            // invalidation (0x180) rereads it.
            if (((dirtyFlags & 0x180L) != 0)) {

                if (vm != null) {
                    // read vm.signUpCommand
                    vmSignUpCommand = vm.signUpCommand;
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                if (vm != null) {
                    // read vm.signUpAmount
                    vmSingUpAmount = vm.signUpAmount;
                }
                updateRegistration(2, vmSingUpAmount);


                // When vm or signUpAmount is null the value stays null, and string concatenation
                // renders it as null after the prefix. Location and time below are built the same
                // way.
                if (vmSingUpAmount != null) {
                    // read vm.signUpAmount.get()
                    vmSingUpAmountGet = vmSingUpAmount.get();
                }

                // read ("报名人数: ") + (vm.signUpAmount.get())
                signUpAmountText = "报名人数: " + vmSingUpAmountGet;
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.location;
                }
                updateRegistration(5, vmLocation);


                if (vmLocation != null) {
                    // read vm.location.get()
                    vmLocationGet = vmLocation.get();
                }

                // read ("地址: ") + (vm.location.get())
                locationText = "地址: " + vmLocationGet;
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(6, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
                // read ("日期: ") + (vm.time.get())
                timeText = "日期: " + vmTimeGet;
            }
        }
        // Runs only when canSignUp was true in this pass. Example: canSignUp true and loggedIn
        // true set 0x4000, which allows the hadSignUp read below.
        long loggedInFlags = dirtyFlags & 0x1000L;
        if (loggedInFlags != 0) {
            // read vm.loggedIn
            if (vm != null) {
                vmLoggedIn = vm.loggedIn;
            }
            // Slot 3 is re-registered only on this path, so when canSignUp is false it keeps its
            // earlier registration.
            updateRegistration(3, vmLoggedIn);

            if (vmLoggedIn != null) {
                // read vm.loggedIn.get()
                vmLoggedInGet = vmLoggedIn.get();
            }
            if (loggedInFlags != 0) {
                if (vmLoggedInGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // hadSignUp is read only when the user is logged in, meaning 0x4000 was set just above.
        long hadSignUpFlags = dirtyFlags & 0x4000L;
        if (hadSignUpFlags != 0) {
            // read vm.hadSignUp
            if (vm != null) {
                vmHadSignUp = vm.hadSignUp;
            }
            updateRegistration(4, vmHadSignUp);


            // read vm.hadSignUp.get()

            boolean androidxDatabindingViewDataBindingSafeUnboxVmHadSignUpGet = false;

            if (vmHadSignUp != null) {
                androidxDatabindingViewDataBindingSafeUnboxVmHadSignUpGet = vmHadSignUp.get();
            }
            if (hadSignUpFlags != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmHadSignUpGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read vm.hadSignUp.get() ? "已报名" : "报名中"
            if (androidxDatabindingViewDataBindingSafeUnboxVmHadSignUpGet) {
                // Logged in: "已报名" when hadSignUp is true, otherwise "报名中".
                statusLabel = "已报名";
            } else {
                statusLabel = "报名中";
            }
        }
        // Status falls back to "报名中" when not logged in and to "待开启" when sign-up is closed
        if ((dirtyFlags & 0x1000L) != 0) {
            // Not logged in: the label is "报名中" whatever hadSignUp holds. Without 0x1000, meaning
            // canSignUp is false or the status inputs are not dirty, the label is reset to null.
            if (!vmLoggedInGet) {
                statusLabel = "报名中";
            }
        } else {
            statusLabel = null;
        }
        // When the status inputs are dirty and canSignUp is false, "待开启" replaces the null from
        // the previous step. Trace: canSignUp false sets 0x800, so the label goes to null and then
        // to "待开启". When the inputs are not dirty, the label stays null and is not written below.
        long canSignUpFlags = dirtyFlags & 0x19aL;
        if (canSignUpFlags != 0) {
            if (!vmCanSignUpGet) {
                statusLabel = "待开启";
            }
        } else {
            statusLabel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // The background is set only when canSignUp, vm or all changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, vmCanSignUpBackground);
        }
        if (canSignUpFlags != 0) {

            // The status text is written only when one of its inputs (0x19a) changed.
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, locationText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The command and false are passed to ViewBindingAdapter.onClickCommand. A null vm
            // passes a null command.
            ViewBindingAdapter.onClickCommand(cardView, vmSignUpCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.countText, signUpAmountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, timeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
    }

}
