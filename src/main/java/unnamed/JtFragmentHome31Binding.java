/*
 * Keeps the home screen's views in step with a JTHomeViewModel26. Six observable fields of the
 * model are watched through registration slots 0 to 5, and each change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks match. Replacing the model through setJtHomeVM or calling invalidateAll sets a
 * bit that every mask in executeBindings includes, so every view and all six registrations are
 * refreshed. The constructor must finish mapping and untagging the views before its final
 * invalidateAll schedules the first full pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.ShapeConstraintLayout;
import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a JTHome26-style view model to the home layout. Its dirty bits are 0x1 for the borrow
 * amount, 0x2 for the avatar address, 0x4 for the empty flag, 0x8 for the default avatar, 0x10
 * for the item list, 0x20 for the lend amount, 0x40 for a replaced view model and 0x80 for a full
 * refresh.
 */
public class JtFragmentHome31Binding extends JtHome26BaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the mapped array;
     * they are handed to the base class and never updated here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jt_home_tips, 11);
        sViewsWithIds.put(R.id.jt_home_tip, 12);
        sViewsWithIds.put(R.id.jt_record, 13);
    }

    /**
     * Starts at -1 but the constructor's invalidateAll replaces it with 0x80 before any pass;
     * every later read and write happens inside synchronized (this), because setters and field
     * listeners write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * Views held only by this class; each receives a click command, a text or a visibility in
     * executeBindings.
     */
    private final ShapeTextView createBorrowBtnTop;
    private final TextView lendRecordsAmountText;
    private final ShapeTextView createLendBtn;
    private final TextView borrowRecordsAmountText;
    private final ShapeTextView createBorrowBtn;
    // views
    private final RecyclerView itemsRecycler;
    private final LinearLayout emptyLayout;

    public JtFragmentHome31Binding(DataBindingComponent bindingComponent, View root) {
        // Resolves the 14 tagged or id-only views under root into an array indexed by slot and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private JtFragmentHome31Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching cases 0 to 5 of
        // onFieldChange; the array indexes decide which view each base field receives, so they
        // must agree with the slots mapBindings assigned.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (ShapeConstraintLayout) bindings[2], (TextView) bindings[12], (TextView) bindings[11], (ShapeConstraintLayout) bindings[5], (TextView) bindings[13], (SmartRefreshLayout) bindings[0]);
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mBanner.setTag(null);
        this.mBorrowLayout.setTag(null);
        this.mLendLayout.setTag(null);
        this.createBorrowBtnTop = (ShapeTextView) bindings[10];
        this.createBorrowBtnTop.setTag(null);
        this.lendRecordsAmountText = (TextView) bindings[3];
        this.lendRecordsAmountText.setTag(null);
        this.createLendBtn = (ShapeTextView) bindings[4];
        this.createLendBtn.setTag(null);
        this.borrowRecordsAmountText = (TextView) bindings[6];
        this.borrowRecordsAmountText.setTag(null);
        this.createBorrowBtn = (ShapeTextView) bindings[7];
        this.createBorrowBtn.setTag(null);
        this.itemsRecycler = (RecyclerView) bindings[8];
        this.itemsRecycler.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[9];
        this.emptyLayout.setTag(null);
        this.mRefreshLayout.setTag(null);
        // Links root to this binding, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone already matches every
            // mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the jtHomeVM id is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A non-null value of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.jtHomeVM == variableId) {
            setJtHomeVM((JTHomeViewModel26) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJtHomeVM(JTHomeViewModel26 JtHomeVM) {
        // The model is stored before the 0x40 bit is set, so the pass that requestRebind schedules
        // reads the new one. A null model is allowed: every read in executeBindings then falls
        // back to null or false.
        this.jtHomeVM = JtHomeVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.jtHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // numbers here and there must stay paired; an unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeJtHomeVMBorrowRecordsAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeJtHomeVMProfileUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeJtHomeVMIsEmptyData((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeJtHomeVMProfileDefault((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeJtHomeVMItems((ObservableList<ContractItemViewModel>) object, fieldId);
            case 5:
                return onChangeJtHomeVMLendRecordsAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJtHomeVMBorrowRecordsAmount(ObservableField<String> JtHomeVMBorrowRecordsAmount, int fieldId) {
        // Only a whole-object change id marks the bit; an event carrying any other field id is
        // ignored and returns false, so no rebind is requested for it. The five handlers below
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJtHomeVMProfileUrl(ObservableField<String> JtHomeVMProfileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJtHomeVMIsEmptyData(ObservableBoolean JtHomeVMIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJtHomeVMProfileDefault(ObservableField<Drawable> JtHomeVMProfileDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJtHomeVMItems(ObservableList<ContractItemViewModel> JtHomeVMItems, int fieldId) {
        // A list change reported with BR._all marks 0x10, so the next pass sets the adapter again
        // with the current list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJtHomeVMLendRecordsAmount(ObservableField<String> JtHomeVMLendRecordsAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These two locals hold View.VISIBLE or View.GONE for the list and the empty layout; they
        // are applied only under the same 0xc4 mask that computes them.
        int JtHomeVMIsEmptyDatajtHomeItemViewAndroidViewVisibleViewGoneTemplate = 0;
        int jtHomeItemViewAndroidViewVisibleViewGoneViewGone = 0;
        // Snapshot and clear under the lock: a field that changes while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setJtHomeVM runs meanwhile.
        JTHomeViewModel26 JtHomeVM = jtHomeVM;
        String jtHomeVMBorrowRecordsAmountConcat = null;
        String jtHomeVMProfileUrl = null;
        boolean JtHomeVMIsEmptyData = false;
        ObservableField<String> JtHomeVMBorrowRecordsAmount;
        Drawable profileDefaultJtHomeVMProfileDefault1 = null;
        ObservableField<String> JtHomeVMProfileUrl;
        ObservableField<Drawable> JtHomeVMProfileDefault;
        ObservableField<String> JtHomeVMLendRecordsAmount;
        String jtHomeVMLendRecordsAmountConcat = null;

        ObservableList<ContractItemViewModel> JtHomeVMItems1 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ContractItemViewModel> JtHomeVMItemJtHomeVMItemBindingAndroidBrRefreshCommand1 = null;
        BindingCommand jtHomeVMMyBorrow31 = null;
        BindingCommand jtHomeVMCreateLend31 = null;
        BindingCommand jtHomeVMCreateBorrow31 = null;
        BindingCommand jtHomeVMMyLend31 = null;
        // 0xff covers every bit this class stores, so a pass with no bits set skips all model
        // reads.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the borrow amount bit 0x1 plus the model-replaced 0x40 and full-refresh 0x80
            // bits; each later mask pairs its own low bit with those two.
            if ((dirtyFlags & 0xc1L) != 0) {
                JtHomeVMBorrowRecordsAmount = JtHomeVM != null ? JtHomeVM.getBorrowRecordsAmount() : null;
                // Re-registers slot 0 on whatever field the current model returns, dropping the
                // listener on a previous model's field; a null field just clears the slot.
                updateRegistration(0, JtHomeVMBorrowRecordsAmount);

                // A null field or null value becomes the literal text null; any other string
                // passes through unchanged.
                jtHomeVMBorrowRecordsAmountConcat = "" + (JtHomeVMBorrowRecordsAmount != null ? JtHomeVMBorrowRecordsAmount.get() : null);
            }
            // 0xca joins the avatar address bit 0x2 and the default avatar bit 0x8, because both
            // feed the single image call below.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (JtHomeVM != null) {
                    JtHomeVMProfileUrl = JtHomeVM.avatarUrl;
                    JtHomeVMProfileDefault = JtHomeVM.avatar;
                } else {
                    JtHomeVMProfileUrl = null;
                    JtHomeVMProfileDefault = null;
                }
                updateRegistration(1, JtHomeVMProfileUrl);
                updateRegistration(3, JtHomeVMProfileDefault);

                // Each part stays null when its field or the model is missing, and the image call
                // then receives null for it.
                if (JtHomeVMProfileUrl != null) {
                    jtHomeVMProfileUrl = JtHomeVMProfileUrl.get();
                }
                if (JtHomeVMProfileDefault != null) {
                    profileDefaultJtHomeVMProfileDefault1 = JtHomeVMProfileDefault.get();
                }
            }
            // Commands come from plain getters with no registration, so a command replaced inside
            // the same model is picked up only when the model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (JtHomeVM != null) {
                    // read jtHomeVM.getMyLend31()
                    jtHomeVMMyLend31 = JtHomeVM.getMyLend31();
                    // read jtHomeVM.getCreateBorrow31()
                    jtHomeVMCreateBorrow31 = JtHomeVM.getCreateBorrow31();
                    // read jtHomeVM.getMyBorrow31()
                    jtHomeVMMyBorrow31 = JtHomeVM.getMyBorrow31();
                    // read jtHomeVM.getCreateLend31()
                    jtHomeVMCreateLend31 = JtHomeVM.getCreateLend31();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // With no model or no field the flag stays false, so the list shows and the empty
                // layout hides.
                ObservableBoolean JtHomeVMIsEmptyDataField = JtHomeVM != null ? JtHomeVM.isEmptyData() : null;
                updateRegistration(2, JtHomeVMIsEmptyDataField);
                if (JtHomeVMIsEmptyDataField != null) {
                    JtHomeVMIsEmptyData = JtHomeVMIsEmptyDataField.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (JtHomeVMIsEmptyData) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read jtHomeVM.isEmptyData() ? View.GONE : View.VISIBLE
                jtHomeItemViewAndroidViewVisibleViewGoneViewGone = ((JtHomeVMIsEmptyData) ? (View.GONE) : (View.VISIBLE));
                // read jtHomeVM.isEmptyData() ? View.VISIBLE : View.GONE
                JtHomeVMIsEmptyDatajtHomeItemViewAndroidViewVisibleViewGoneTemplate = ((JtHomeVMIsEmptyData) ? (View.VISIBLE) : (View.GONE));
            }
            // The list and its item binding are read together because the adapter call needs both;
            // only the list is registered, so a new item binding alone does not mark 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (JtHomeVM != null) {
                    // read jtHomeVM.getItems()
                    JtHomeVMItems1 = JtHomeVM.getItems();
                    // read jtHomeVM.getItemBinding()
                    JtHomeVMItemJtHomeVMItemBindingAndroidBrRefreshCommand1 = JtHomeVM.getItemBinding();
                }
                updateRegistration(4, JtHomeVMItems1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // Same null handling as the borrow amount, on slot 5.
                JtHomeVMLendRecordsAmount = JtHomeVM != null ? JtHomeVM.getLendRecordsAmount() : null;
                updateRegistration(5, JtHomeVMLendRecordsAmount);

                jtHomeVMLendRecordsAmountConcat = "" + (JtHomeVMLendRecordsAmount != null ? JtHomeVMLendRecordsAmount.get() : null);
            }
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            ImageBindingAdapter.setImageUri(this.mBanner, jtHomeVMProfileUrl, profileDefaultJtHomeVMProfileDefault1, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Five views share four commands: the top and lower create-borrow buttons both receive
            // the same create-borrow command.
            ViewBindingAdapter.onClickCommand(this.mBorrowLayout, jtHomeVMMyBorrow31, false);
            ViewBindingAdapter.onClickCommand(this.mLendLayout, jtHomeVMMyLend31, false);
            ViewBindingAdapter.onClickCommand(this.createBorrowBtnTop, jtHomeVMCreateBorrow31, false);
            ViewBindingAdapter.onClickCommand(this.createLendBtn, jtHomeVMCreateLend31, false);
            ViewBindingAdapter.onClickCommand(this.createBorrowBtn, jtHomeVMCreateBorrow31, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lendRecordsAmountText, jtHomeVMLendRecordsAmountConcat);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowRecordsAmountText, jtHomeVMBorrowRecordsAmountConcat);
        }
        // For example, an empty flag of true gives the list View.GONE and the empty layout
        // View.VISIBLE; false reverses both, so exactly one of the two is shown.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.itemsRecycler.setVisibility(jtHomeItemViewAndroidViewVisibleViewGoneViewGone);
            this.emptyLayout.setVisibility(JtHomeVMIsEmptyDatajtHomeItemViewAndroidViewVisibleViewGoneTemplate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // With no model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(JtHomeVMItemJtHomeVMItemBindingAndroidBrRefreshCommand1), JtHomeVMItems1,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

}
