/*
 * Binds a layout's views to a JTHomeViewModel26: it finds the views, watches four observables from
 * the model (a verify flag and three record counts), and writes counts, colours, status text and
 * click handlers onto the views. Each observable, a new model and a full refresh owns one dirty
 * bit, from 0x1 to 0x20. Setters and change callbacks OR their bit in under the lock and request a
 * rebind. executeBindings snapshots and clears the bits, recomputes only the values whose bits are
 * set, then applies them view by view under matching masks. The nested HotFuncClickListener
 * forwards clicks on four layouts to the model's onHotFunc.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;

public class JtHome26Binding extends JTFragmentHome26Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven views with only layout ids are placed by id at slots 16 to 26; the lower
        // slots are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.iv_banner, 17);
        sViewsWithIds.put(R.id.tv_text, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_text3, 20);
        sViewsWithIds.put(R.id.iv_tag1, 21);
        sViewsWithIds.put(R.id.iv_tag2, 22);
        sViewsWithIds.put(R.id.iv_tag3, 23);
        sViewsWithIds.put(R.id.iv_tag4, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tv_text2, 26);
    }
    /**
     * These four count and status TextViews come from slots 9, 11, 13 and 15 and are held here
     * rather than passed to the superclass.
     */
    private final TextView tvBorrowNum;
    private final TextView tvToBeActivatedNum;
    private final TextView tvVerifyStatus;
    private final TextView tvLendNum;
    /**
     * Created on first use in executeBindings and reused afterwards, so the four hot-function
     * layouts share one listener across rebinds.
     */
    private JtHome26Binding.HotFuncClickListener clickListener;

    public JtHome26Binding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 27-slot array, slots 0 to 26, before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private JtHome26Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration slots 0 to 3 and
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the binding tags frees each view's tag slot; executeBindings later reuses the
        // four layouts' tags for their hot-function index.
        this.cardBorrow.setTag(null);
        this.cardLend.setTag(null);
        this.cardRepayment.setTag(null);
        this.cardMore.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFooter.setTag(null);
        this.tvBorrowNum = (android.widget.TextView) bindings[11];
        this.tvBorrowNum.setTag(null);
        this.tvToBeActivatedNum = (android.widget.TextView) bindings[13];
        this.tvToBeActivatedNum.setTag(null);
        this.tvVerifyStatus = (android.widget.TextView) bindings[15];
        this.tvVerifyStatus.setTag(null);
        this.tvLendNum = (android.widget.TextView) bindings[9];
        this.tvLendNum.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first full bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value. 0x20 alone passes every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and the 0x20 tag check), so a full
                // refresh updates every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the JTHomeViewModel26 variable is accepted; other ids return false and change
        // nothing.
        if (BR.JTHomeViewModel26 == variableId) {
            setJTHomeViewModel26((JTHomeViewModel26) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTHomeViewModel26(JTHomeViewModel26 JTHomeViewModel26) {
        this.jtHomeViewModel26 = JTHomeViewModel26;
        synchronized(this) {
            // Bit 0x10 marks a new model, which recomputes every value and rewires the clicks. It
            // does not reset the index tags, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.JTHomeViewModel26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map slot numbers to observables in the order updateRegistration uses: 0 is the
        // verify flag, 1 the borrow count, 2 the lend count and 3 the to-be-activated count.
        switch (localFieldId) {
            case 0 :
                return onChangeJTHomeViewModel26HasVerify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJTHomeViewModel26BorrowRecordsNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeJTHomeViewModel26LendRecordsNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeJTHomeViewModel26TobeActivatedNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel26HasVerify(androidx.databinding.ObservableBoolean JTHomeViewModel26HasVerify, int fieldId) {
        // Reacts only to BR._all, the id an ObservableBoolean or ObservableInt sends when set. It
        // marks only its own bit, so the next pass recomputes just the verify text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel26BorrowRecordsNum(androidx.databinding.ObservableInt JTHomeViewModel26BorrowRecordsNum, int fieldId) {
        // Bit 0x2 limits the next pass to the borrow count text and colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel26LendRecordsNum(androidx.databinding.ObservableInt JTHomeViewModel26LendRecordsNum, int fieldId) {
        // Bit 0x4 limits the next pass to the lend count text and colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel26TobeActivatedNum(androidx.databinding.ObservableInt JTHomeViewModel26TobeActivatedNum, int fieldId) {
        // Bit 0x8 limits the next pass to the to-be-activated count text and colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a change during the update sets
            // new bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JTHomeViewModel26 jTHomeViewModel26 = jtHomeViewModel26;
        BindingCommand myBorrow;
        HotFuncClickListener hotFuncListener;
        String borrowNumText;
        int toBeActivatedNumColor;
        int borrowNumColor;
        BindingCommand createLend;
        String toBeActivatedNumText;
        BindingCommand toBeActivated;
        int lendNumColor;
        BindingCommand createBorrow;
        BindingCommand myVerify;
        BindingCommand myLend;
        String lendNumText;
        String verifyText;
        // 0x3f covers every source bit. When none is set, all values stay null or 0, and every
        // mask below falls inside 0x3f, so none of them reaches a view.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Commands and the hot-function listener are fetched only for a new model (0x10) or a
            // full refresh (0x20). A count change alone leaves them null, and the 0x30 check below
            // then skips rewiring.
            if ((dirtyFlags & 0x30L) != 0L && jTHomeViewModel26 != null) {
                createLend = jTHomeViewModel26.getCreateLend();
                createBorrow = jTHomeViewModel26.getCreateBorrow();
                myBorrow = jTHomeViewModel26.getMyBorrow();
                toBeActivated = jTHomeViewModel26.getToBeActivated();
                myVerify = jTHomeViewModel26.getMyVerify();
                HotFuncClickListener listener = clickListener;
                if (listener == null) {
                    listener = new HotFuncClickListener();
                    clickListener = listener;
                }
                // setValue points the shared listener at the current model and returns it, so
                // replacing the model redirects clicks without creating a new listener.
                hotFuncListener = listener.setValue(jTHomeViewModel26);
                myLend = jTHomeViewModel26.getMyLend();
            } else {
                createLend = null;
                createBorrow = null;
                myBorrow = null;
                hotFuncListener = null;
                toBeActivated = null;
                myVerify = null;
                myLend = null;
            }
            // 0x31 means the verify flag changed, the model was replaced or everything was
            // invalidated.
            long verifyDirty = dirtyFlags & 0x31L;
            if (verifyDirty != 0L) {
                ObservableBoolean hasVerify;
                if (jTHomeViewModel26 != null) {
                    hasVerify = jTHomeViewModel26.getHasVerify();
                } else {
                    hasVerify = null;
                }
                // Moves slot 0 to the current model's flag; null stops watching it.
                updateRegistration(0, hasVerify);
                boolean verified;
                if (hasVerify != null) {
                    verified = hasVerify.get();
                } else {
                    // A missing model or flag reads as false, which selects the second of the two
                    // fixed status strings below.
                    verified = false;
                }
                if (verifyDirty != 0L) {
                    dirtyFlags |= verified ? 0x200L : 0x100L;
                }
                if (verified) {
                    verifyText = "\u5df2\u5b9e\u540d";
                } else {
                    verifyText = "\u672a\u5b9e\u540d";
                }
            } else {
                verifyText = null;
            }
            long borrowDirty = dirtyFlags & 0x32L;
            if (borrowDirty != 0L) {
                ObservableInt borrowRecordsNum;
                if (jTHomeViewModel26 != null) {
                    borrowRecordsNum = jTHomeViewModel26.getBorrowRecordsNum();
                } else {
                    borrowRecordsNum = null;
                }
                // Slot 1 now watches the current model's borrow count; a null clears the
                // registration.
                updateRegistration(1, borrowRecordsNum);
                int borrowCount;
                if (borrowRecordsNum != null) {
                    borrowCount = borrowRecordsNum.get();
                } else {
                    borrowCount = 0;
                }
                boolean noBorrow = borrowCount == 0;
                borrowNumText = "" + borrowCount;
                if (borrowDirty != 0L) {
                    dirtyFlags |= noBorrow ? 0x80L : 0x40L;
                }
                // getColorFromResource resolves the colour through tvBorrowNum's context. For
                // example, a count of 5 gives the text "5" in color_3774ff, while 0 or a missing
                // count gives "0" in color_333.
                borrowNumColor = getColorFromResource(tvBorrowNum, noBorrow ? R.color.color_333 : R.color.color_3774ff);
            } else {
                borrowNumText = null;
                borrowNumColor = 0;
            }
            // Follows the same rule as the borrow count under mask 0x34: the text is the count as
            // a decimal string, and the colour is color_333 for 0 and color_3774ff otherwise.
            long lendDirty = dirtyFlags & 0x34L;
            if (lendDirty != 0L) {
                ObservableInt lendRecordsNum;
                if (jTHomeViewModel26 != null) {
                    lendRecordsNum = jTHomeViewModel26.getLendRecordsNum();
                } else {
                    lendRecordsNum = null;
                }
                // Slot 2 tracks the lend count, so its set calls reach onFieldChange case 2.
                updateRegistration(2, lendRecordsNum);
                int lendCount;
                if (lendRecordsNum != null) {
                    lendCount = lendRecordsNum.get();
                } else {
                    lendCount = 0;
                }
                lendNumText = "" + lendCount;
                boolean noLend = lendCount == 0;
                if (lendDirty != 0L) {
                    dirtyFlags |= noLend ? 0x2000L : 0x1000L;
                }
                lendNumColor = getColorFromResource(tvLendNum, noLend ? R.color.color_333 : R.color.color_3774ff);
            } else {
                lendNumText = null;
                lendNumColor = 0;
            }
            // Mask 0x38 covers the to-be-activated count, a new model and a full refresh, and uses
            // the same zero test as the other counts.
            long toBeActivatedDirty = dirtyFlags & 0x38L;
            if (toBeActivatedDirty != 0L) {
                ObservableInt tobeActivatedNum = jTHomeViewModel26 != null ? jTHomeViewModel26.getTobeActivatedNum() : null;
                // Slot 3 tracks this count; a null model leaves it unwatched, and the count reads
                // as 0.
                updateRegistration(3, tobeActivatedNum);
                int toBeActivatedCount;
                if (tobeActivatedNum != null) {
                    toBeActivatedCount = tobeActivatedNum.get();
                } else {
                    toBeActivatedCount = 0;
                }
                boolean noToBeActivated = toBeActivatedCount == 0;
                toBeActivatedNumText = "" + toBeActivatedCount;
                if (toBeActivatedDirty != 0L) {
                    dirtyFlags |= noToBeActivated ? 0x800L : 0x400L;
                }
                toBeActivatedNumColor = getColorFromResource(tvToBeActivatedNum, noToBeActivated ? R.color.color_333 : R.color.color_3774ff);
            } else {
                toBeActivatedNumText = null;
                toBeActivatedNumColor = 0;
            }
        } else {
            myLend = null;
            lendNumText = null;
            toBeActivated = null;
            myVerify = null;
            createBorrow = null;
            createLend = null;
            myBorrow = null;
            borrowNumText = null;
            hotFuncListener = null;
            toBeActivatedNumText = null;
            verifyText = null;
            toBeActivatedNumColor = 0;
            borrowNumColor = 0;
            lendNumColor = 0;
        }
        // cardMore and ivIcon4 both receive the myVerify command. The four layouts share
        // hotFuncListener, which is null when the model is null, so their click handlers are
        // removed.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.cardBorrow, myBorrow, false);
            ViewBindingAdapter.onClickCommand(this.cardLend, myLend, false);
            ViewBindingAdapter.onClickCommand(this.cardRepayment, toBeActivated, false);
            ViewBindingAdapter.onClickCommand(this.cardMore, myVerify, false);
            ViewBindingAdapter.onClickCommand(this.ivIcon2, createBorrow, false);
            ViewBindingAdapter.onClickCommand(this.ivIcon3, createLend, false);
            ViewBindingAdapter.onClickCommand(this.ivIcon4, myVerify, false);
            this.layoutTop.setOnClickListener(hotFuncListener);
            this.layoutMiddle.setOnClickListener(hotFuncListener);
            this.layoutBottom.setOnClickListener(hotFuncListener);
            this.layoutFooter.setOnClickListener(hotFuncListener);
        }
        // Runs only on a full refresh, because the index values never depend on the model.
        if ((dirtyFlags & 0x20L) != 0L) {
            // index of each hot function entry, handed to onHotFunc through the clicked view
            this.layoutTop.setTag(Integer.valueOf(0));
            this.layoutMiddle.setTag(Integer.valueOf(1));
            this.layoutBottom.setTag(Integer.valueOf(2));
            this.layoutFooter.setTag(Integer.valueOf(3));
        }
        // Each view updates only when its own source bit, 0x10 or 0x20 is set. For example, a
        // lend-only change (0x4) touches just tvLendNum.
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrowNum, borrowNumText);
            this.tvBorrowNum.setTextColor(borrowNumColor);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToBeActivatedNum, toBeActivatedNumText);
            this.tvToBeActivatedNum.setTextColor(toBeActivatedNumColor);
        }
        // The verify status binds text only; its colour is not set here.
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyStatus, verifyText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLendNum, lendNumText);
            this.tvLendNum.setTextColor(lendNumColor);
        }
    }
    /**
     * Bridges plain View clicks to the model: one instance is cached in clickListener and
     * retargeted by setValue on each rebind that replaces the model.
     */
    public static class HotFuncClickListener implements android.view.View.OnClickListener{
        private JTHomeViewModel26 value;
        public HotFuncClickListener setValue(JTHomeViewModel26 value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model before attaching this
            // listener, so value is set whenever a click arrives here.
            this.value.onHotFunc(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
