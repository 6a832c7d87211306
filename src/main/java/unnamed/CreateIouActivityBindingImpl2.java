/*
 * Keeps the seven observable fields of JT32CreateIOUViewModel shown in the views of the create-IOU
 * layout, copies text typed into three edit fields back into the model, and wires four views to
 * the model's click commands. Changes enter through setJT32CreateIOUViewModel, invalidateAll or
 * onFieldChange, and each of these only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads just the
 * affected model values and writes just the affected views. The constructor calls invalidateAll so
 * that the first pass applies every binding and installs the text watchers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel;

public class CreateIouActivityBindingImpl2 extends CreateIouActivityBinding3  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that need no binding code to their slot in the array filled by mapBindings:
     * slots 8 to 22 come from here, and slots 0 to 7 are the root and the views found through
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.line5, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.iv1, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are two-way bound to friendName and friendPhone. mboundView4 to
     * mboundView6 show borrowDate, repayDate and rate and run commands. mboundView7 is styled and
     * enabled from enable and runs createIOU.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to amountInput, not to mboundView2, in executeBindings; pushes that field's
        // current text into viewModel.inputMoney.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoney.get()
            java.lang.String inputMoneyGet = TextViewBindingAdapter.getTextString(amountInput);
            // The field is read when the listener fires, so a model swapped in later is used
            // without reinstalling the watcher; when viewModel or inputMoney is null the typed
            // text is dropped.
            JT32CreateIOUViewModel viewModel = CreateIouActivityBindingImpl2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelInputMoney = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.inputMoney != null
                boolean viewModelInputMoneyJavaLangObjectNull = false;

                viewModelInputMoney = viewModel.getInputMoney();

                viewModelInputMoneyJavaLangObjectNull = (viewModelInputMoney) != (null);
                if (viewModelInputMoneyJavaLangObjectNull) {




                    // set notifies with BR._all, which comes back through onFieldChange as local
                    // id 3, marks bit 0x8 and schedules a pass that writes the text back to
                    // amountInput.
                    viewModelInputMoney.set(((java.lang.String) (inputMoneyGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on mboundView2; copies its text into viewModel.friendName, with the same null
        // handling as the listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.friendName.get()
            java.lang.String friendNameGet = TextViewBindingAdapter.getTextString(mboundView2);
            JT32CreateIOUViewModel viewModel = CreateIouActivityBindingImpl2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.friendName
            androidx.databinding.ObservableField<java.lang.String> viewModelFriendName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.friendName != null
                boolean viewModelFriendNameJavaLangObjectNull = false;

                viewModelFriendName = viewModel.getFriendName();

                viewModelFriendNameJavaLangObjectNull = (viewModelFriendName) != (null);
                if (viewModelFriendNameJavaLangObjectNull) {




                    // This notification returns as local id 6 and dirty bit 0x40.
                    viewModelFriendName.set(((java.lang.String) (friendNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on mboundView3; copies its text into viewModel.friendPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.friendPhone.get()
            java.lang.String friendPhoneGet = TextViewBindingAdapter.getTextString(mboundView3);
            JT32CreateIOUViewModel viewModel = CreateIouActivityBindingImpl2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.friendPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelFriendPhone = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.friendPhone != null
                boolean viewModelFriendPhoneJavaLangObjectNull = false;

                viewModelFriendPhone = viewModel.getFriendPhone();

                viewModelFriendPhoneJavaLangObjectNull = (viewModelFriendPhone) != (null);
                if (viewModelFriendPhoneJavaLangObjectNull) {




                    // This notification returns as local id 5 and dirty bit 0x20.
                    viewModelFriendPhone.set(((java.lang.String) (friendPhoneGet)));
                }
            }
        }
    };
    // Multiple state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22, with the tagged views and
     * the views listed in sViewsWithIds.
     */
    public CreateIouActivityBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CreateIouActivityBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange. Slot 1 becomes amountInput, the parameter named
        // banner receives slot 22 (R.id.iv1) and icon receives slot 9 (R.id.iv_banner).
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.bridenia.lib.view.BaseToolBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 7 were located through binding tags; once the views are held in fields, those
        // tag markers are cleared with null.
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Forces the first full pass; without it no text, command or watcher is applied until some
        // observed field changes.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 borrowDate, 0x2 enable, 0x4 rate, 0x8 inputMoney, 0x10 repayDate, 0x20
     * friendPhone, 0x40 friendName, 0x80 the model itself, 0x100 full refresh. Every mask tested
     * in executeBindings includes 0x100, so setting it reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any pending bits are replaced;
                // nothing is lost because 0x100 already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left unconsumed; executeBindings clears all bits as it starts, so
        // this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the id BR.JT32CreateIOUViewModel is accepted; for any other id the method returns
        // false and leaves state untouched.
        boolean variableSet = true;
        if (BR.JT32CreateIOUViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setJT32CreateIOUViewModel((JT32CreateIOUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJT32CreateIOUViewModel(JT32CreateIOUViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's properties see that the model variable changed.
        notifyPropertyChanged(BR.JT32CreateIOUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFriendPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an ObservableField or ObservableBoolean is set: it
     * ORs its own bit, here 0x1, and returns true so a rebind is scheduled. Any other fieldId
     * returns false.
     */
    private boolean onChangeViewModelBorrowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2 for enable.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for inputMoney; the listener on amountInput ends up here after
     * every keystroke.
     */
    private boolean onChangeViewModelInputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRepayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendName(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change arriving during the pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.borrowDate.get()
        java.lang.String viewModelBorrowDateGet = null;
        // viewModel.chooseRate
        BindingCommand viewModelChooseRate = null;
        // viewModel.chooseRepayDate
        BindingCommand viewModelChooseRepayDate = null;
        // viewModel
        JT32CreateIOUViewModel viewModel = this.viewModel;
        // viewModel.chooseBorrowDate
        BindingCommand viewModelChooseBorrowDate = null;
        // viewModel.enable
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        // viewModel.enable.get()
        boolean viewModelEnableGet = false;
        // viewModel.createIOU
        BindingCommand<java.lang.Object> viewModelCreateIOU = null;
        // viewModel.rate
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        // viewModel.rate.get()
        java.lang.String viewModelRateGet = null;
        // viewModel.inputMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMoney = null;
        // viewModel.inputMoney.get()
        java.lang.String viewModelInputMoneyGet = null;
        // viewModel.repayDate
        androidx.databinding.ObservableField<java.lang.String> viewModelRepayDate = null;
        // viewModel.repayDate.get()
        java.lang.String viewModelRepayDateGet = null;
        // viewModel.friendPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelFriendPhone = null;
        // viewModel.friendPhone.get()
        java.lang.String viewModelFriendPhoneGet = null;
        // viewModel.friendName
        androidx.databinding.ObservableField<java.lang.String> viewModelFriendName = null;
        // viewModel.friendName.get()
        java.lang.String viewModelFriendNameGet = null;
        // viewModel.borrowDate
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowDate = null;
        // viewModel.enable.get() ? @drawable/jt_shape_solid_9245ff_corners_7 : @drawable/jt_shape_solid_c0c0c0_corners_7
        android.graphics.drawable.Drawable viewModelEnableMboundView7AndroidDrawableJtShapeSolid9245ffCorners7MboundView7AndroidDrawableJtShapeSolidC0c0c0Corners7 = null;



        // 0x1ff is the union of all nine bits; when the block is skipped, every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // 0x181 selects borrowDate's bit, the model bit or a full refresh.
                if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.borrowDate
                            viewModelBorrowDate = viewModel.getBorrowDate();
                        }
                        // Runs even when the model is null, so slot 0 follows whatever field the
                        // current model returns; later changes of that field arrive as local id 0.
                        updateRegistration(0, viewModelBorrowDate);


                        if (viewModelBorrowDate != null) {
                            // read viewModel.borrowDate.get()
                            viewModelBorrowDateGet = viewModelBorrowDate.get();
                        }
                }
                // Commands are plain getters with no observable, so they are reread only on a new
                // model or a full refresh (0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.chooseBorrowDate
                            viewModelChooseBorrowDate = viewModel.getChooseBorrowDate();
                            // read viewModel.chooseRepayDate
                            viewModelChooseRepayDate = viewModel.getChooseRepayDate();
                            // read viewModel.chooseRate
                            viewModelChooseRate = viewModel.getChooseRate();
                            // read viewModel.createIOU
                            viewModelCreateIOU = viewModel.getCreateIOU();
                        }
                }


                if ((dirtyFlags & 0x182L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.enable
                            viewModelEnable = viewModel.getEnable();
                        }
                        updateRegistration(1, viewModelEnable);


                        // With no model or no enable field, viewModelEnableGet stays false, so the
                        // second drawable is chosen and mboundView7 becomes unclickable and
                        // disabled.
                        if (viewModelEnable != null) {
                            // read viewModel.enable.get()
                            viewModelEnableGet = viewModelEnable.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelEnableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.enable.get() ? @drawable/jt_shape_solid_9245ff_corners_7 : @drawable/jt_shape_solid_c0c0c0_corners_7
                        viewModelEnableMboundView7AndroidDrawableJtShapeSolid9245ffCorners7MboundView7AndroidDrawableJtShapeSolidC0c0c0Corners7 = (viewModelEnableGet) ? (getDrawableFromResource(mboundView7, R.drawable.jt_shape_solid_9245ff_corners_7)) : (getDrawableFromResource(mboundView7, R.drawable.jt_shape_solid_c0c0c0_corners_7));
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.rate
                            viewModelRate = viewModel.getRate();
                        }
                        updateRegistration(2, viewModelRate);


                        if (viewModelRate != null) {
                            // read viewModel.rate.get()
                            viewModelRateGet = viewModelRate.get();
                        }
                }
                // 0x188 covers inputMoney; with a null model or field, null is what gets passed to
                // amountInput.
                if ((dirtyFlags & 0x188L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.inputMoney
                            viewModelInputMoney = viewModel.getInputMoney();
                        }
                        updateRegistration(3, viewModelInputMoney);


                        if (viewModelInputMoney != null) {
                            // read viewModel.inputMoney.get()
                            viewModelInputMoneyGet = viewModelInputMoney.get();
                        }
                }
                // 0x190 covers repayDate, registered under local id 4.
                if ((dirtyFlags & 0x190L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.repayDate
                            viewModelRepayDate = viewModel.getRepayDate();
                        }
                        updateRegistration(4, viewModelRepayDate);


                        if (viewModelRepayDate != null) {
                            // read viewModel.repayDate.get()
                            viewModelRepayDateGet = viewModelRepayDate.get();
                        }
                }
                // 0x1a0 covers friendPhone, registered under local id 5.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.friendPhone
                            viewModelFriendPhone = viewModel.getFriendPhone();
                        }
                        updateRegistration(5, viewModelFriendPhone);


                        if (viewModelFriendPhone != null) {
                            // read viewModel.friendPhone.get()
                            viewModelFriendPhoneGet = viewModelFriendPhone.get();
                        }
                }
                // 0x1c0 covers friendName, registered under local id 6.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.friendName
                            viewModelFriendName = viewModel.getFriendName();
                        }
                        updateRegistration(6, viewModelFriendName);


                        if (viewModelFriendName != null) {
                            // read viewModel.friendName.get()
                            viewModelFriendNameGet = viewModelFriendName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Model to view for amountInput; the reverse path is the listener installed just
            // below.
            TextViewBindingAdapter.setText(this.amountInput, viewModelInputMoneyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh, bit 0x100, such as the one from the constructor; each
            // watcher goes on the view its listener reads.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The names are offset by one: friendName is shown in mboundView2, the view whose
            // watcher uses mboundView3androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFriendNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelFriendPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView4 both shows borrowDate and runs chooseBorrowDate when clicked.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBorrowDateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands each of the four views the matching command from the model; with a null model
            // all four receive null.
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelChooseBorrowDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelChooseRepayDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelChooseRate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelCreateIOU, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // repayDate goes to mboundView5 and rate to mboundView6 below, each paired with its
            // choose command above.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRepayDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelRateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Background, clickability and enabled state all follow the same enable value, so they
            // always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelEnableMboundView7AndroidDrawableJtShapeSolid9245ffCorners7MboundView7AndroidDrawableJtShapeSolidC0c0c0Corners7);
            this.mboundView7.setClickable(viewModelEnableGet);
            this.mboundView7.setEnabled(viewModelEnableGet);
        }
    }
}
