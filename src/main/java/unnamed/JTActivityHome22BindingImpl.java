/*
 * Concrete binding for the home layout that copies eight click commands from the view model onto
 * eight clickable views. Setting the view model sets bit 0x1 and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings takes and clears the flags under a lock, and if either bit is
 * set it reads every command and applies all eight. A null view model binds every view to a null
 * command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityHome22ViewModel;

public class JTActivityHome22BindingImpl extends JTActivityHome22Binding {

    /**
     * sIncludes is null because no layout is included. sViewsWithIds sends the six image views
     * that are found only by id to slots 9–14 of the bindings array; slots 0–8 are filled from the
     * views the layout tags for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_borrow, 9);
        sViewsWithIds.put(R.id.iv_my_lend, 10);
        sViewsWithIds.put(R.id.iv_consult, 11);
        sViewsWithIds.put(R.id.iv_my_inactivated, 12);
        sViewsWithIds.put(R.id.iv_my_contract, 13);
        sViewsWithIds.put(R.id.iv_verified, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    public JTActivityHome22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 15-slot array, one slot per known view; the
        // private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private JTActivityHome22BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable slots and maps array slots onto fields, for example slot 5 to
        // shapeBorrowButton and slot 1 to imageBanner. These indices must match the ones
        // mapBindings and the id table use.
        super(bindingComponent, root, 0
            , (ShapeView) bindings[5]
            , (ShapeView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ShapeView) bindings[7]
            , (ShapeView) bindings[3]
            , (ShapeView) bindings[8]
            , (ShapeView) bindings[4]
            );
        // The tags were needed only for mapBindings to find these tagged views, so they are
        // cleared once the references are stored. The image views found by id are not touched.
        this.shapeBorrowButton.setTag(null);
        this.shapeLendButton.setTag(null);
        this.imageArrow.setTag(null);
        this.imageBanner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeConsultButton.setTag(null);
        this.shapeContractButton.setTag(null);
        this.shapeInactivatedButton.setTag(null);
        this.shapeVerifiedButton.setTag(null);
        // setRootTag records this binding on the root so it can be looked up from that view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards the initial -1 and leaves only bit 0x2, which still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial -1, counts as pending work; the lock matches the
        // one used by every writer of mDirtyFlags.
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
        // Any other variable id returns false to show this binding ignored it. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.JTActivityHome22ViewModel == variableId) {
            setJTActivityHome22ViewModel((JTActivityHome22ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTActivityHome22ViewModel(JTActivityHome22ViewModel JTActivityHome22ViewModel) {
        // The model is stored first and bit 0x1 then marks it changed. notifyPropertyChanged
        // informs listeners on this binding, and requestRebind schedules executeBindings instead
        // of running it inline.
        this.mJTActivityHome22ViewModel = JTActivityHome22ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.JTActivityHome22ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here (the commands are read on each full pass).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while the pass runs are kept for
            // the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段 localize
        JTActivityHome22ViewModel jTActivityHome22ViewModel = mJTActivityHome22ViewModel;
        // Every command starts as null, so when the view model is null each view is bound with a
        // null command.
        BindingCommand jTActivityHome22ViewModelIOUBinderCommand = null;
        BindingCommand jTActivityHome22ViewModelMyContractOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelInactivatedOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelViewLaywerOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelLendOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelBorrowerOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelBannerOnClickCommand = null;
        BindingCommand jTActivityHome22ViewModelLawyerOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the eight locals keep their null defaults.
                if (jTActivityHome22ViewModel != null) {
                    // 读取字段值
                    jTActivityHome22ViewModelIOUBinderCommand = jTActivityHome22ViewModel.iouBinderCommand;
                    jTActivityHome22ViewModelMyContractOnClickCommand = jTActivityHome22ViewModel.myContractOnClickCommand;
                    jTActivityHome22ViewModelInactivatedOnClickCommand = jTActivityHome22ViewModel.inactivatedOnClickCommand;
                    jTActivityHome22ViewModelViewLaywerOnClickCommand = jTActivityHome22ViewModel.viewLawyerOnClickCommand;
                    jTActivityHome22ViewModelLendOnClickCommand = jTActivityHome22ViewModel.lendOnClickCommand;
                    jTActivityHome22ViewModelBorrowerOnClickCommand = jTActivityHome22ViewModel.borrowerOnClickCommand;
                    jTActivityHome22ViewModelBannerOnClickCommand = jTActivityHome22ViewModel.bannerOnClickCommand;
                    jTActivityHome22ViewModelLawyerOnClickCommand = jTActivityHome22ViewModel.lawyerOnClickCommand;
                }


        }
        // 字段向控件分配值
        if ((dirtyFlags & 0x3L) != 0) {
                // All eight views are rebound on every pass that has bit 0x1 or 0x2 set, even when
                // a command is unchanged. The pairing of each view with its command is fixed by
                // these eight calls.
                ViewBindingAdapter.onClickCommand(this.shapeBorrowButton, jTActivityHome22ViewModelBannerOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.shapeLendButton, jTActivityHome22ViewModelLendOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.imageArrow, jTActivityHome22ViewModelViewLaywerOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.imageBanner, jTActivityHome22ViewModelLawyerOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.shapeConsultButton, jTActivityHome22ViewModelBorrowerOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.shapeContractButton, jTActivityHome22ViewModelMyContractOnClickCommand, false);
                ViewBindingAdapter.onClickCommand(this.shapeInactivatedButton, jTActivityHome22ViewModelIOUBinderCommand, false);
                ViewBindingAdapter.onClickCommand(this.shapeVerifiedButton, jTActivityHome22ViewModelInactivatedOnClickCommand, false);

        }
    }
    /* flag mapping
        flag 0 (0x1L): JTActivityHome22ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
