/*
 * Feeds the view model's observable question list and item binding into a RecyclerView, switches
 * between an empty text and the refresh layout by whether the list is empty, and binds three click
 * commands. Setting the view model, list changes and invalidateAll set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, then updates the views those bits cover. The list is
 * reread on every pass, while the commands are reread only when the model changes or on a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTConsultViewModel;
import com.bridenia.shmodulejietiao.model.QuestionItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JTConsultImplBinding extends JTConsultActivityBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // iv_bg (index 7) and tv_text (index 8) are found by id, not by tag, so their tags are not
        // cleared below.
        sViewsWithIds.put(R.id.iv_bg, 7);

        sViewsWithIds.put(R.id.tv_text, 8);
    }

    private final ConstraintLayout layoutRoot;

    private final RecyclerView rvConsult;

    private final TextView tvEmpty;

    // Bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public JTConsultImplBinding(DataBindingComponent bindingComponent, View root)
    {
        // 9 views: indices 0 to 6 by tag, 7 and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private JTConsultImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One observable slot, the item list; indices 2, 1, 7, 4, 8 and 3 map to submit, back,
        // background, refresh layout, text and title in the base constructor's order.
        super(bindingComponent, root, 1, (ShapeTextView) bindings[2]
            , (ImageView) bindings[1], (ImageView) bindings[7], (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[8], (TextView) bindings[3]
        );

        this.tvSubmit.setTag(null);

        this.ivBack.setTag(null);

        this.layoutRoot = (ConstraintLayout) bindings[0];

        this.layoutRoot.setTag(null);

        this.rvConsult = (RecyclerView) bindings[5];

        this.rvConsult.setTag(null);

        this.tvEmpty = (TextView) bindings[6];

        this.tvEmpty.setTag(null);

        this.refreshLayout.setTag(null);

        this.tvTitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bits: 0x1 item list, 0x2 view model, 0x4 full rebind; mask 0x7 covers all three.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;

        // Only this layout's view model variable is accepted; other ids return false.
        if (BR.JTConsultViewModel == variableId)
        {
            setJTConsultViewModel((JTConsultViewModel) variable);
            return variableSet;
        }

        else
        {
            return false;
        }
    }

    @Override
    public void setJTConsultViewModel(JTConsultViewModel JTConsultViewModel)
    {
        this.viewModel = JTConsultViewModel;

        synchronized(this)
        {
            // Bit 0x2 lies in masks 0x6 and 0x7, so commands, adapter and both visibilities are
            // refreshed.
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.JTConsultViewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // Slot 0 is the list registered in executeBindings.
                return onChangeJTConsultViewModelItems((ObservableList<QuestionItemViewModel>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeJTConsultViewModelItems(ObservableList<QuestionItemViewModel> JTConsultViewModelItems, int fieldId)
    {
        // Any notification carrying BR._all sets bit 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock so list changes during the pass trigger another
            // one.
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        BindingCommand viewModelSubmitOnClickCommand = null;

        ItemBinding questionListOnItemBind = null;

        ObservableList<QuestionItemViewModel> viewModelItems = null;

        BindingCommand viewModelTitleOnClickCommand = null;

        int viewModelItemsIsEmptyGetInteger8 = 0;

        BindingCommand viewModelOnBackClickCommand = null;

        JTConsultViewModel JTConsultViewModel = this.viewModel;

        int JTConsultViewModelItemsIsEmptyGetInteger0 = 0;

        boolean JTConsultViewModelItemsIsEmpty = false;

        if ((0x7L & dirtyFlags) != 0L)
        {
            // Commands are plain fields, reread only when the model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0L)
            {
                if (JTConsultViewModel != null)
                {
                    viewModelTitleOnClickCommand = JTConsultViewModel.titleOnClickCommand;

                    viewModelOnBackClickCommand = JTConsultViewModel.onBackClickCommand;

                    viewModelSubmitOnClickCommand = JTConsultViewModel.submitOnClickCommand;
                }
            }

            // Item binding and list are read on any dirty bit, since a list change (0x1) must
            // refresh the adapter and the empty check.
            if (JTConsultViewModel != null)
            {
                questionListOnItemBind = JTConsultViewModel.itemBinding;

                viewModelItems = JTConsultViewModel.items;
            }

            // Registering null with no model detaches the listener from a previous model's list.
            updateRegistration(0, viewModelItems);

            if (viewModelItems != null)
            {
                // Without a model or list, isEmpty stays false, so the refresh layout shows and
                // the empty text hides.
                JTConsultViewModelItemsIsEmpty = viewModelItems.isEmpty();
            }

            if ((0x7L & dirtyFlags) != 0L)
            {
                if (JTConsultViewModelItemsIsEmpty)
                {
                    dirtyFlags |= 0x10L;

                    dirtyFlags |= 0x40L;
                }

                else
                {
                    dirtyFlags |= 0x8L;

                    dirtyFlags |= 0x20L;
                }
            }

            // Example: an empty list gives refreshLayout GONE and tvEmpty VISIBLE; a list of three
            // items gives the reverse.
            JTConsultViewModelItemsIsEmptyGetInteger0 = JTConsultViewModelItemsIsEmpty ? View.GONE : View.VISIBLE;

            viewModelItemsIsEmptyGetInteger8 = JTConsultViewModelItemsIsEmpty ? View.VISIBLE : View.GONE;
        }

        if ((0x6L & dirtyFlags) != 0L)
        {
            ViewBindingAdapter.onClickCommand(this.tvSubmit, viewModelSubmitOnClickCommand, false);

            ViewBindingAdapter.onClickCommand(this.ivBack, viewModelOnBackClickCommand, false);

            ViewBindingAdapter.onClickCommand(this.tvTitle, viewModelTitleOnClickCommand, false);
        }

        if ((0x7L & dirtyFlags) != 0L)
        {
            // Called with the current item binding and list on every pass; the remaining adapter
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvConsult, questionListOnItemBind, viewModelItems, null, null, null, null);

            this.tvEmpty.setVisibility(viewModelItemsIsEmptyGetInteger8);

            this.refreshLayout.setVisibility(JTConsultViewModelItemsIsEmptyGetInteger0);
        }
    }
}
