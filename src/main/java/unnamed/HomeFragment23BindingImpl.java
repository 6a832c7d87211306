/*
 * Connects the home fragment layout to a JTHomeFragment23ViewModel by wiring four click targets to
 * model methods. The constructor maps the layout into an 8-slot array, passes the titles in slots
 * 5–7 to the superclass and keeps the clickable views in slots 0–4. It then creates four
 * BindingClickListener instances tagged 1–4 and calls invalidateAll, so the first executeBindings
 * attaches the listeners. Clicks come back through _internalCallbackOnClick, which reads homeVm at
 * click time. No model property is observed, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeRelativeLayout;
import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeFragment23ViewModel;

public class HomeFragment23BindingImpl extends HomeFragment23Binding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        // Maps the three title view ids to slots 5, 6 and 7. mapBindings uses this table to place
        // those views at the indexes the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jt_title1, 5);
        sViewsWithIds.put(R.id.jt_title2, 6);
        sViewsWithIds.put(R.id.jt_title3, 7);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ShapeTextView jtTitleButton;
    @NonNull
    private final ShapeRelativeLayout layout1;
    @NonNull
    private final ShapeRelativeLayout layout2;
    @NonNull
    private final ShapeRelativeLayout layout3;
    // listeners
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback4;
    /**
     * Bit 0x1 means homeVm was replaced and bit 0x2 means a full rebind. The starting value -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public HomeFragment23BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root and four clickable views at 0–4, plus the three titles at
        // 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragment23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because no model property is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view is left with
        // no tag.
        this.scrollView.setTag(null);
        this.jtTitleButton = (ShapeTextView) bindings[1];
        this.jtTitleButton.setTag(null);
        this.layout1 = (ShapeRelativeLayout) bindings[2];
        this.layout1.setTag(null);
        this.layout2 = (ShapeRelativeLayout) bindings[3];
        this.layout2.setTag(null);
        this.layout3 = (ShapeRelativeLayout) bindings[4];
        this.layout3.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // The numbers 1–4 are the sourceId values that _internalCallbackOnClick switches on.
        // Changing one here requires changing the matching case.
        this.callback1 = new BindingClickListener(this, 1);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback4 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. That is the one bit executeBindings
                // tests, so the four listeners are reattached.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeVm is accepted. Any other id returns false and leaves state unchanged. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.homeVm == variableId) {
            setHomeVm((JTHomeFragment23ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable JTHomeFragment23ViewModel HomeVm) {
        // Sets only 0x1, which executeBindings does not test, so nothing is reattached. Clicks
        // still reach the new model because the callback reads homeVm on every click.
        this.homeVm = HomeVm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while bindings run therefore
        // stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JTHomeFragment23ViewModel homeVm = this.homeVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, the constructor leaves dirtyFlags at 0x2, and 0x2 & 0x2 != 0, so all
            // four listeners are set. After a later setHomeVm alone, dirtyFlags is 0x1, and 0x1 &
            // 0x2 == 0, so this block is skipped.
            this.jtTitleButton.setOnClickListener(callback1);
            this.layout1.setOnClickListener(callback2);
            this.layout2.setOnClickListener(callback3);
            this.layout3.setOnClickListener(callback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from jtTitleButton and 2–4 come from layout1–layout3. An unknown id
        // matches no case and does nothing. In every case, a click that arrives while homeVm is
        // null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                JTHomeFragment23ViewModel homeVm = this.homeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickToEnsure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                JTHomeFragment23ViewModel homeVm = this.homeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.onClickJieTC();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                JTHomeFragment23ViewModel homeVm = this.homeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.onClickJieTR();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homeVm != null
                boolean homeVmJavaLangObjectNull = false;
                // homeVm
                JTHomeFragment23ViewModel homeVm = this.homeVm;



                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickToHeTong();
                }
                break;
            }
        }
    }
}
