/*
 * Wires click handling for the loan_fragment_home44 screen. Eight views each get a
 * PositionClickListener2 built with this binding as the callback and a number from 1 to 8, and
 * _internalCallbackOnClick maps those numbers to methods on the current homeVm. The constructor
 * maps 17 views, stores them, builds the listeners and calls invalidateAll, which sets flag 0x2
 * and asks for a rebind. executeBindings attaches the listeners only while 0x2 is set. The
 * callback reads this.homeVm when a click arrives, so replacing the view model through setHomeVm
 * changes what a click does without reattaching anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeRelativeLayout;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class LoanHome44FragmentBindingImpl extends LoanHome44FragmentBinding implements PositionClickListener2.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_1, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.img_2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.img_3, 13);
        sViewsWithIds.put(R.id.title3, 14);
        sViewsWithIds.put(R.id.img_4, 15);
        sViewsWithIds.put(R.id.title4, 16);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final ShapeRelativeLayout layout1;
    @NonNull
    private final ShapeRelativeLayout layout2;
    @NonNull
    private final ShapeRelativeLayout layout3;
    @NonNull
    private final ShapeRelativeLayout layout4;
    // listeners
    private final android.view.View.OnClickListener upperListener;
    private final android.view.View.OnClickListener whiteListener;
    private final android.view.View.OnClickListener purpleListener;
    private final android.view.View.OnClickListener activeListener;
    private final android.view.View.OnClickListener fakeListener;
    private final android.view.View.OnClickListener bankListListener;
    private final android.view.View.OnClickListener knowListener;
    private final android.view.View.OnClickListener subListener;

    public LoanHome44FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each mapped view at indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoanHome44FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to handle and always returns false. Slots 9, 11, 13 and 15 become image1 to
        // image4, and slots 10, 12, 14 and 16 become title1 to title4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout gave this view for mapping. The same is done for each view
        // taken from slots 0 to 8.
        this.scrollView.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.layout1 = (com.bridenia.lib.view.ShapeRelativeLayout) bindings[5];
        this.layout1.setTag(null);
        this.layout2 = (com.bridenia.lib.view.ShapeRelativeLayout) bindings[6];
        this.layout2.setTag(null);
        this.layout3 = (com.bridenia.lib.view.ShapeRelativeLayout) bindings[7];
        this.layout3.setTag(null);
        this.layout4 = (com.bridenia.lib.view.ShapeRelativeLayout) bindings[8];
        this.layout4.setTag(null);
        setRootTag(root);
        // listeners
        upperListener = new PositionClickListener2(this, 8);
        whiteListener = new PositionClickListener2(this, 6);
        purpleListener = new PositionClickListener2(this, 7);
        activeListener = new PositionClickListener2(this, 4);
        fakeListener = new PositionClickListener2(this, 5);
        bankListListener = new PositionClickListener2(this, 2);
        knowListener = new PositionClickListener2(this, 3);
        subListener = new PositionClickListener2(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the eight listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setHomeVm is replaced. This loses
                // nothing, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x1 from setHomeVm, even though that
            // flag on its own changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeVm is accepted; any other id leaves the binding untouched and returns false.
        // A value of the wrong type under BR.homeVm fails the cast with a ClassCastException.
        if (BR.homeVm == variableId) {
            setHomeVm((com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel homeVm) {
        this.homeVm = homeVm;
        synchronized(this) {
            // Marks the view model as changed. executeBindings does not test 0x1, so the rebind
            // requested below leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new homeVm before the rebind is requested.
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the same lock the setters use, so a change that
            // arrives while bindings run sets a fresh flag for a later pass.
            mDirtyFlags = 0;
        }
        com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel homeVm = this.homeVm;
        // Example: after invalidateAll the flags are 0x2, so all eight listeners are set. After
        // only setHomeVm the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView1.setOnClickListener(subListener);
            this.textView2.setOnClickListener(bankListListener);
            this.textView3.setOnClickListener(knowListener);
            this.textView4.setOnClickListener(activeListener);
            this.layout1.setOnClickListener(fakeListener);
            this.layout2.setOnClickListener(whiteListener);
            this.layout3.setOnClickListener(purpleListener);
            this.layout4.setOnClickListener(upperListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once when the click arrives, so the method runs on whichever view model is set at
        // that moment.
        com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel homeVm = this.homeVm;
        // homeVm != null
        boolean homeVmJavaLangObjectNull = false;



        // Each case calls its method only when homeVm is non-null, so a click with no view model
        // does nothing. A sourceId outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickSub();
                }
                break;
            }
            case 2: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickBankList();
                }
                break;
            }
            case 3: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickKnow();
                }
                break;
            }
            case 4: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickActive();
                }
                break;
            }
            case 5: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickFake();
                }
                break;
            }
            case 6: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickWhite();
                }
                break;
            }
            case 7: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickPurple();
                }
                break;
            }
            case 8: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {

                    homeVm.onClickUpper();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm
        flag 1 (0x2L): null
    flag mapping end*/
}
