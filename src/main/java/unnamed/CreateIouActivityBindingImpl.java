/*
 * Connects the create-IOU form to its view model in both directions. Each of the eight observable
 * view model fields owns one bit of dirtyFlags, 0x1 through 0x80; the view model variable owns
 * 0x100 and a full invalidation owns 0x200. onFieldChange and the setter only set bits and request
 * a rebind. executeBindings later clears the bits and refreshes only the views whose masks they
 * hit. The three EditTexts push typed text back through inverse listeners, while the other bound
 * views receive text, click commands, a click listener and the create button's state and
 * background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel;
import com.bridenia.shmodulejietiao.widget.ClickTextView;

public class CreateIouActivityBindingImpl extends CreateIouActivityBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 10
     * to 27 are filled this way, while slots 0 to 9 hold the bound views that mapBindings finds
     * itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.tv8, 25);
        sViewsWithIds.put(R.id.line7, 26);
        sViewsWithIds.put(R.id.tv9, 27);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The three EditTexts are two-way: their text is set from the view model, and edits flow back
     * through the inverse listeners below.
     */
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * The create button; its background, clickable flag and enabled flag all follow
     * viewModel.enable.
     */
    private final ClickTextView mboundView9;
    // variables
    private CreateIouActivityBindingImpl.LoanAgreementClickListener mboundView8ViewBindingAdapterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputMoneyWatcher = new InverseBindingListener() {
        // Runs after the amount field's text changes and copies the current text into
        // viewModel.inputMoney; nothing happens when the view model or that field is null. Setting
        // the field fires onFieldChange slot 4, which queues a rebind that writes the same text
        // back, and TextViewBindingAdapter.setText skips text that already matches, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoney.get()
            //         is viewModel.inputMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            JT32CreateIOUViewModel viewModel = mJT32CreateIOUViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMoney
            ObservableField<String> viewModelInputMoney = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.inputMoney != null
                boolean viewModelInputMoneyJavaLangObjectNull = false;
                viewModelInputMoney = viewModel.getInputMoney();

                viewModelInputMoneyJavaLangObjectNull = (viewModelInputMoney) != (null);
                if (viewModelInputMoneyJavaLangObjectNull) {
                    viewModelInputMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the friend name field, mboundView2: it feeds viewModel.friendName and,
     * through it, slot 7 of onFieldChange.
     */
    private InverseBindingListener friendNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.friendName.get()
            //         is viewModel.friendName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            JT32CreateIOUViewModel viewModel = mJT32CreateIOUViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.friendName
            ObservableField<String> viewModelFriendName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.friendName != null
                boolean viewModelFriendNameJavaLangObjectNull = false;
                viewModelFriendName = viewModel.getFriendName();

                viewModelFriendNameJavaLangObjectNull = (viewModelFriendName) != (null);
                if (viewModelFriendNameJavaLangObjectNull) {
                    viewModelFriendName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, mboundView3: it feeds viewModel.friendPhone and slot 6.
     */
    private InverseBindingListener friendPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.friendPhone.get()
            //         is viewModel.friendPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            JT32CreateIOUViewModel viewModel = mJT32CreateIOUViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.friendPhone
            ObservableField<String> viewModelFriendPhone = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.friendPhone != null
                boolean viewModelFriendPhoneJavaLangObjectNull = false;
                viewModelFriendPhone = viewModel.getFriendPhone();

                viewModelFriendPhoneJavaLangObjectNull = (viewModelFriendPhone) != (null);
                if (viewModelFriendPhoneJavaLangObjectNull) {
                    viewModelFriendPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction; the
     * constructor's invalidateAll then replaces the value with 0x200.
     */
    private long dirtyFlags = -1;
    public CreateIouActivityBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        // 28 is the number of binding slots, indices 0 to 27, that mapBindings fills from the
        // tagged bound views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CreateIouActivityBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 8 is the local observable field count, matching cases 0 to 7 in onFieldChange and the
        // ids passed to updateRegistration. Each cast depends on the layout; for example, slot 11
        // comes from R.id.iv_back and must be an ImageView.
        super(bindingComponent, root, 8
            , (ImageView) bindings[11]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ClickTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would show view model data until some
        // observable field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which the change handlers may update from whichever thread
        // changed an observable.
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200. This single bit refreshes all views and
                // reinstalls the text watchers.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.JT32CreateIOUViewModel == variableId) {
            setJT32CreateIOUViewModel((JT32CreateIOUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJT32CreateIOUViewModel(JT32CreateIOUViewModel JT32CreateIOUViewModel) {
        this.mJT32CreateIOUViewModel = JT32CreateIOUViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model causes every
            // field to be reread and each observable to be registered again in its slot, replacing
            // the registration on the old one.
            dirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding object that its view model property changed; this
        // is separate from the view rebind requested next.
        notifyPropertyChanged(BR.JT32CreateIOUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 borrowDate, 1
        // enable, 2 reason, 3 rate, 4 inputMoney, 5 repayDate, 6 friendPhone, 7 friendName.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJT32CreateIOUViewModelBorrowDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeJT32CreateIOUViewModelEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeJT32CreateIOUViewModelReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeJT32CreateIOUViewModelRate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeJT32CreateIOUViewModelInputMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeJT32CreateIOUViewModelRepayDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeJT32CreateIOUViewModelFriendPhone((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeJT32CreateIOUViewModelFriendName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelBorrowDate(ObservableField<String> JT32CreateIOUViewModelBorrowDate, int fieldId) {
        // Only a whole-object change, BR._all, which is what ObservableField.set sends, marks the
        // bit; returning true makes the base class request a rebind. Every handler below follows
        // the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelEnable(ObservableBoolean JT32CreateIOUViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelReason(ObservableField<String> JT32CreateIOUViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelRate(ObservableField<String> JT32CreateIOUViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelInputMoney(ObservableField<String> JT32CreateIOUViewModelInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelRepayDate(ObservableField<String> JT32CreateIOUViewModelRepayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelFriendPhone(ObservableField<String> JT32CreateIOUViewModelFriendPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32CreateIOUViewModelFriendName(ObservableField<String> JT32CreateIOUViewModelFriendName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        JT32CreateIOUViewModel viewModel = mJT32CreateIOUViewModel;
        // viewModel.inputMoney.get()
        String viewModelInputMoneyGet = null;
        // viewModel.friendName.get()
        String viewModelFriendNameGet = null;
        // viewModel.friendPhone.get()
        String viewModelFriendPhoneGet = null;
        // viewModel.borrowDate.get()
        String viewModelBorrowDateGet = null;
        // viewModel.repayDate.get()
        String viewModelRepayDateGet = null;
        // viewModel.rate.get()
        String viewModelRateGet = null;
        // viewModel.reason.get()
        String viewModelReasonGet = null;
        // viewModel.rate
        ObservableField<String> viewModelRate = null;
        // viewModel.repayDate
        ObservableField<String> viewModelRepayDate = null;
        // viewModel.chooseBorrowDate
        BindingCommand viewModelChooseBorrowDate = null;
        // viewModel.enable.get()
        boolean viewModelEnableGet = false;
        // viewModel.inputMoney
        ObservableField<String> viewModelInputMoney = null;
        // viewModel.chooseReason
        BindingCommand viewModelChooseReason = null;
        // viewModel.chooseRepayDate
        BindingCommand viewModelChooseRepayDate = null;
        // viewModel.friendPhone
        ObservableField<String> viewModelFriendPhone = null;
        // viewModel.enable
        ObservableBoolean viewModelEnable = null;
        // viewModel.chooseRate
        BindingCommand viewModelChooseRate = null;
        // Drawable resource id for the create button, picked from viewModel.enable.get().
        int viewModelEnableViewColorGreenViewColorGray = 0;
        // viewModel.createIOU
        BindingCommand<Object> viewModelCreateIOU = null;
        // viewModel.borrowDate
        ObservableField<String> viewModelBorrowDate = null;
        // viewModel.reason
        ObservableField<String> viewModelReason = null;
        // viewModel.friendName
        ObservableField<String> viewModelFriendName = null;
        // background of the create button, chosen by viewModel.enable.get()
        Drawable viewModelEnableGetViewColorGreenViewColorGray = null;
        // listener forwarding clicks to viewModel.onLoanAgreement
        CreateIouActivityBindingImpl.LoanAgreementClickListener viewModelOnLoanAgreementAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits, and each inner block reads only the data whose own bit, 0x100
        // or 0x200 is set. Example: typing a name sets only 0x80; 0x80 & 0x301 is 0, so the borrow
        // date block is skipped, while 0x80 & 0x380 is nonzero, so friendName is reread.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowDate
                        viewModelBorrowDate = viewModel.getBorrowDate();
                    }
                    // Registers slot 0 on the current borrowDate so its changes reach
                    // onFieldChange; a null field removes the registration for that slot.
                    updateRegistration(0, viewModelBorrowDate);


                    if (viewModelBorrowDate != null) {
                        // read viewModel.borrowDate.get()
                        viewModelBorrowDateGet = viewModelBorrowDate.get();
                    }
            }
            // 0x300 has no field bit because these commands and the listener are not observable.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseBorrowDate
                        viewModelChooseBorrowDate = viewModel.getChooseBorrowDate();
                        // read viewModel.chooseReason
                        viewModelChooseReason = viewModel.getChooseReason();
                        // read viewModel.chooseRepayDate
                        viewModelChooseRepayDate = viewModel.getChooseRepayDate();
                        // read viewModel.chooseRate
                        viewModelChooseRate = viewModel.getChooseRate();
                        CreateIouActivityBindingImpl.LoanAgreementClickListener listener = mboundView8ViewBindingAdapterOnClickAndroidViewViewOnClickListener;
                        // The listener object is created once and reused across rebinds. Inside
                        // this branch the view model is non-null, so setValue points the listener
                        // at it and returns the listener itself.
                        if (listener == null) {
                            listener = new CreateIouActivityBindingImpl.LoanAgreementClickListener();
                            mboundView8ViewBindingAdapterOnClickAndroidViewViewOnClickListener = listener;
                        }
                        viewModelOnLoanAgreementAndroidViewViewOnClickListener = listener.setValue(viewModel);
                        // read viewModel.createIOU
                        viewModelCreateIOU = viewModel.getCreateIOU();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }

                    // Slot 1 watches the boolean, so toggling it rebinds the create button.
                    updateRegistration(1, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Picks one of two drawable resources by the boolean. On a full bind with a
                    // null view model, viewModelEnableGet stays false, so the second resource is
                    // used.
                    viewModelEnableViewColorGreenViewColorGray = ((viewModelEnableGet) ? (R.drawable.jt_shape_solid_03a25f_corners_25) : (R.drawable.jt_shape_solid_999999_corners_25));

                    // Resolves the resource id to a Drawable through mboundView9's resources.
                    viewModelEnableGetViewColorGreenViewColorGray = getDrawableFromResource(mboundView9, viewModelEnableViewColorGreenViewColorGray);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }

                    updateRegistration(2, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.getRate();
                    }

                    updateRegistration(3, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMoney
                        viewModelInputMoney = viewModel.getInputMoney();
                    }

                    // Slot 4 ties inputMoney to onFieldChange; edits made through
                    // inputMoneyWatcher set this same field, so this registration is what echoes
                    // them back into the view.
                    updateRegistration(4, viewModelInputMoney);


                    if (viewModelInputMoney != null) {
                        // read viewModel.inputMoney.get()
                        viewModelInputMoneyGet = viewModelInputMoney.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repayDate
                        viewModelRepayDate = viewModel.getRepayDate();
                    }

                    updateRegistration(5, viewModelRepayDate);


                    if (viewModelRepayDate != null) {
                        // read viewModel.repayDate.get()
                        viewModelRepayDateGet = viewModelRepayDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendPhone
                        viewModelFriendPhone = viewModel.getFriendPhone();
                    }

                    updateRegistration(6, viewModelFriendPhone);


                    if (viewModelFriendPhone != null) {
                        // read viewModel.friendPhone.get()
                        viewModelFriendPhoneGet = viewModelFriendPhone.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendName
                        viewModelFriendName = viewModel.getFriendName();
                    }

                    updateRegistration(7, viewModelFriendName);


                    if (viewModelFriendName != null) {
                        // read viewModel.friendName.get()
                        viewModelFriendNameGet = viewModelFriendName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Writes the amount only when bit 0x10, 0x100 or 0x200 is set; with a null view model,
            // null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputMoneyGet);
        }
        // Text watchers are installed only on a full invalidation. They read
        // mJT32CreateIOUViewModel each time they fire, so a replaced view model needs no new
        // watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, friendNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, friendPhoneWatcher);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Name and phone follow the same rule as the amount, each with its own bit, 0x80 and
            // 0x40.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFriendNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFriendPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBorrowDateGet);
        }
        // All click bindings change together because they come from the view model reference
        // itself; a null view model leaves null commands and a null listener to pass here.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelChooseBorrowDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelChooseRepayDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelChooseRate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelChooseReason, false);
            // A plain OnClickListener rather than a command: each click calls
            // viewModel.onLoanAgreement with the clicked view.
            this.mboundView8.setOnClickListener(viewModelOnLoanAgreementAndroidViewViewOnClickListener);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelCreateIOU, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRepayDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelReasonGet);
        }
        // Background, clickable and enabled are all driven by the same boolean, so the button's
        // look and whether it responds change together.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelEnableGetViewColorGreenViewColorGray);
            this.mboundView9.setClickable(viewModelEnableGet);
            this.mboundView9.setEnabled(viewModelEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class LoanAgreementClickListener implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind of the
         * click bindings.
         */
        private JT32CreateIOUViewModel value;
        public LoanAgreementClickListener setValue(JT32CreateIOUViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoanAgreement(arg0);
        }
    }
}
