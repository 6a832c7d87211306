/*
 * Concrete binding for loan_activity_apply_detail that pushes six observable values of the view
 * model into its views. A dirty-flag bitmask records what changed: the six low bits 0x1 to 0x20
 * each stand for one observed field, 0x40 for a new view model and 0x80 for a full invalidation.
 * setLoanApplyDetailVM and the field-change callbacks only set bits. executeBindings later
 * snapshots the mask, re-reads just the affected fields, re-registers observers on them and
 * updates the views that depend on them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * DataBinding处理类
 */

public class LoanApplyDetailBindingImpl extends LoanApplyDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
    // No view is looked up by id; all twenty views are reached by their position in the bindings
    // array.
    sViewsWithIds = null;
    }

    /**
     * These views are kept only for this class: the root, the container, two dividers, the empty
     * text, the list, and the status icon and text.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final View divider1;
    @NonNull
    private final TextView emptyText;
    @NonNull
    private final View divider2;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView statusText;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public LoanApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of views mapped from the layout, matching bindings indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes , sViewsWithIds));
    }
    private LoanApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange. The indexes pick each view from the bindings array
        // in the order the base constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.stepOneIcon.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepTwoText.setTag(null);
        this.statusTips.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.stepThreeText.setTag(null);
        this.progressBar.setTag(null);
        this.stepFourIcon.setTag(null);
        this.stepFourText.setTag(null);
        this.stepFiveIcon.setTag(null);
        this.stepFiveText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.container = (RelativeLayout) bindings[1] ;
        this.container.setTag(null);
        this.divider1 = (View) bindings[16] ;
        this.divider1.setTag(null);
        this.emptyText = (TextView) bindings[17] ;
        this.emptyText.setTag(null);
        this.divider2 = (View) bindings[18] ;
        this.divider2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[19] ;
        this.recyclerView.setTag(null);
        this.statusIcon = (ImageView) bindings[2] ;
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[4] ;
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so all views show the initial model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone falls inside every block mask in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so the next pass refreshes every view.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings, whether it came
            // from a field change, a new model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loanApplyDetailVM variable is accepted. Any other id returns false so the
        // caller knows it was not set.
        if (BR.loanApplyDetailVM == variableId) {
            setLoanApplyDetailVM((LoanApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel LoanApplyDetailVM) {
        // Marks bit 0x40, which each block mask also includes, so a new model (or null) makes
        // every field be re-read and re-registered. The notification lets anything observing this
        // binding see the variable change.
        this.viewModel = LoanApplyDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loanApplyDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings, for
        // example 1 for status and 4 for tips, and the handler sets that field's bit. Returning
        // true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanApplyDetailVMDownItem((ObservableList<LoanLocalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeLoanApplyDetailVMStatus((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeLoanApplyDetailVMIsHotVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeLoanApplyDetailVMProgress((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeLoanApplyDetailVMTips((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanApplyDetailVMIsTK14((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMDownItem(ObservableList<LoanLocalItemViewModel> LoanApplyDetailVMDownItem, int fieldId) {
        // Only BR._all sets bit 0x1. The other five handlers follow the same pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMStatus(ObservableField<Integer> LoanApplyDetailVMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMIsHotVisibility(ObservableField<Integer> LoanApplyDetailVMIsHotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMProgress(ObservableField<Integer> LoanApplyDetailVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMTips(ObservableField<String> LoanApplyDetailVMTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanApplyDetailVMIsTK14(ObservableBoolean LoanApplyDetailVMIsTK14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: 0 for numbers, false for the flag, null
        // for text and list.
        int loanApplyDetailVMIsHotVisibilityInt = 0;
        ObservableList<LoanLocalItemViewModel> loanApplyDetailVMDownItem = null;
        OnItemBind<LoanLocalItemViewModel> loanApplyDetailVMItemBinding = null;
        int loanApplyDetailVMStatusInt = 0;
        Drawable loanApplyDetailVMStatusJavaLangObjectNullDrawableRLoanApplyAcceptedIcListDrawableCandroidGraphicsDrawableDrawableLoanApplyAcceptedIcLoanApplyDetailVMStatusJavaLangObjectR2131034333Drawable = null;
        boolean loanApplyDetailVMIsTK14 = false;
        String loanApplyDetailVMTips = null;
        int loanApplyDetailVMProgressInt = 0;
        boolean loanApplyDetailVMStatusInt0BooleantrueJavaLangObjectNullJavaLangObjectNullBoolean04 = false;
        // The model is read once into a local, so one pass uses a single model even if
        // setLoanApplyDetailVM runs meanwhile.
        LoanApplyDetailViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits. If none are set, nothing is read, and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downItem
                    loanApplyDetailVMDownItem = viewModel.downItem;
                    // read viewModel.itemBinding
                    loanApplyDetailVMItemBinding = viewModel.itemBinding;
                }
                // Registering the list, even when it is null, replaces any earlier observer in
                // slot 0, so the binding stops watching a list the model no longer holds.
                updateRegistration(0, loanApplyDetailVMDownItem);
            }

            // Runs when status changed (0x2), the model changed (0x40) or everything was
            // invalidated (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.ObservableField<Integer> loanApplyDetailVMStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        loanApplyDetailVMStatus = viewModel.status;
                    }

                    updateRegistration(1, loanApplyDetailVMStatus);


                    // safeUnbox turns a null status into 0. For example, status 1 gives true below
                    // and the loan_apply_assest_ic drawable, while a null status becomes 0, gives
                    // false and selects loan_apply_accepted_ic.
                    Integer loanApplyDetailVMStatusGet = null;
                    if (loanApplyDetailVMStatus != null) {
                        // read viewModel.status.get()
                        loanApplyDetailVMStatusGet = loanApplyDetailVMStatus.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.status.get())
                loanApplyDetailVMStatusInt = ViewDataBinding.safeUnbox(loanApplyDetailVMStatusGet);

                // read ViewDataBinding.safeUnbox(viewModel.status.get()) == 1
                loanApplyDetailVMStatusInt0BooleantrueJavaLangObjectNullJavaLangObjectNullBoolean04 = (loanApplyDetailVMStatusInt) == (1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(loanApplyDetailVMStatusInt0BooleantrueJavaLangObjectNullJavaLangObjectNullBoolean04) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.status.get()) == 1 ? R.drawable.loan_apply_assest_ic : R.drawable.loan_apply_accepted_ic
                loanApplyDetailVMStatusJavaLangObjectNullDrawableRLoanApplyAcceptedIcListDrawableCandroidGraphicsDrawableDrawableLoanApplyAcceptedIcLoanApplyDetailVMStatusJavaLangObjectR2131034333Drawable = ((loanApplyDetailVMStatusInt0BooleantrueJavaLangObjectNullJavaLangObjectNullBoolean04) ? (getDrawableFromResource(this.statusIcon, R.drawable.loan_apply_assest_ic)) : (getDrawableFromResource(this.statusIcon, R.drawable.loan_apply_accepted_ic)));
                }



            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.ObservableField<Integer> loanApplyDetailVMIsHot = null;
                    if (viewModel != null) {
                        // read viewModel.isHotVisibility
                        loanApplyDetailVMIsHot = viewModel.isHotVisibility;
                    }

                    // Slot 2 watches isHotVisibility. Its unboxed value is used directly as a View
                    // visibility, so null becomes 0, which is View.VISIBLE.
                    updateRegistration(2, loanApplyDetailVMIsHot);


                    Integer loanApplyDetailVMIsHotGet = null;
                    if (loanApplyDetailVMIsHot != null) {
                        // read viewModel.isHotVisibility.get()
                        loanApplyDetailVMIsHotGet = loanApplyDetailVMIsHot.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.isHotVisibility.get())
                loanApplyDetailVMIsHotVisibilityInt = ViewDataBinding.safeUnbox(loanApplyDetailVMIsHotGet);
            }


            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.databinding.ObservableField<Integer> loanApplyDetailVMProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        loanApplyDetailVMProgress = viewModel.progress;
                    }

                    // Slot 3 watches progress, and a null value reaches the progress bar as 0.
                    updateRegistration(3, loanApplyDetailVMProgress);


                    Integer loanApplyDetailVMProgressGet = null;
                    if (loanApplyDetailVMProgress != null) {
                        // read viewModel.progress.get()
                        loanApplyDetailVMProgressGet = loanApplyDetailVMProgress.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.progress.get())
                loanApplyDetailVMProgressInt = ViewDataBinding.safeUnbox(loanApplyDetailVMProgressGet);
            }


            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.databinding.ObservableField<String> loanApplyDetailVMTipsGet = null;
                    if (viewModel != null) {
                        // read viewModel.tips
                        loanApplyDetailVMTipsGet = viewModel.tips;
                    }

                    // Slot 4 watches tips. The text stays null if either the field or its value is
                    // null.
                    updateRegistration(4, loanApplyDetailVMTipsGet);


                    if (loanApplyDetailVMTipsGet != null) {
                        // read viewModel.tips.get()
                        loanApplyDetailVMTips = loanApplyDetailVMTipsGet.get();
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.ObservableBoolean loanApplyDetailVMIsTK14Get = null;
                    if (viewModel != null) {
                        // read viewModel.isTK14
                        loanApplyDetailVMIsTK14Get = viewModel.isTK14;
                    }

                    // Slot 5 watches isTK14, and a null field leaves the flag false.
                    updateRegistration(5, loanApplyDetailVMIsTK14Get);


                    if (loanApplyDetailVMIsTK14Get != null) {
                        // read viewModel.isTK14.get()
                        loanApplyDetailVMIsTK14 = loanApplyDetailVMIsTK14Get.get();
                    }
            }
        }

        // The status int is passed to each step icon and text along with a per-step number. The
        // numbers go 0, 3, 1, 4, 2 across steps one to five, so the on-screen step order and the
        // number passed differ.
        if ((dirtyFlags & 0xc2L) != 0) {

            LoanViewBindings.setLoanProgressImage(this.stepOneIcon, loanApplyDetailVMStatusInt, 0);
            LoanViewBindings.setLoanProgressText(this.stepOneText, loanApplyDetailVMStatusInt, 0);
            LoanViewBindings.setLoanProgressImage(this.stepTwoIcon, loanApplyDetailVMStatusInt, 3);
            LoanViewBindings.setLoanProgressText(this.stepTwoText, loanApplyDetailVMStatusInt, 3);
            LoanViewBindings.setLoanProgressImage(this.stepThreeIcon, loanApplyDetailVMStatusInt, 1);
            LoanViewBindings.setLoanProgressText(this.stepThreeText, loanApplyDetailVMStatusInt, 1);
            LoanViewBindings.setLoanProgressImage(this.stepFourIcon, loanApplyDetailVMStatusInt, 4);
            LoanViewBindings.setLoanProgressText(this.stepFourText, loanApplyDetailVMStatusInt, 4);
            LoanViewBindings.setLoanProgressImage(this.stepFiveIcon, loanApplyDetailVMStatusInt, 2);
            LoanViewBindings.setLoanProgressText(this.stepFiveText, loanApplyDetailVMStatusInt, 2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for a tips change, a new model or a full invalidation; a null tip is passed on
            // as null.
            TextBindingAdapter.setText(this.statusTips, loanApplyDetailVMTips);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The drawable chosen earlier and the status text both follow the same status int
            // under the same mask, so they always refresh together.
            ImageBindingAdapter.setImageDrawable(this.statusIcon, loanApplyDetailVMStatusJavaLangObjectNullDrawableRLoanApplyAcceptedIcListDrawableCandroidGraphicsDrawableDrawableLoanApplyAcceptedIcLoanApplyDetailVMStatusJavaLangObjectR2131034333Drawable);
            LoanViewBindings.setApplyStatusTips(this.statusText, loanApplyDetailVMStatusInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the progress, model and full-invalidation bits reach this call; status changes
            // do not touch the bar's value.
            LoanViewBindings.setLoanProgress(this.progressBar, loanApplyDetailVMProgressInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar and the container both receive the same isTK14 flag through the
            // boolean overload of setLoanProgressImage.
            LoanViewBindings.setLoanProgressImage(this.progressBar, loanApplyDetailVMIsTK14);
            LoanViewBindings.setLoanProgressImage(this.container, loanApplyDetailVMIsTK14);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All four views share one visibility value, so the dividers, the empty text and the
            // list show or hide together.
            this.divider1.setVisibility(loanApplyDetailVMIsHotVisibilityInt);
            this.emptyText.setVisibility(loanApplyDetailVMIsHotVisibilityInt);
            this.divider2.setVisibility(loanApplyDetailVMIsHotVisibilityInt);
            this.recyclerView.setVisibility(loanApplyDetailVMIsHotVisibilityInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list and its item binding come from the model together. With no model, both are
            // null and are still passed to setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(loanApplyDetailVMItemBinding), loanApplyDetailVMDownItem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
