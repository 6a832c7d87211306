/*
 * Keeps two EditTexts in two-way sync with the view model's name and card-id fields, drives the
 * commit button's visibility from an int field, and sends button clicks to the model's commit.
 * State flows through mDirtyFlags: setRealNameVm, field notifications and invalidateAll set bits,
 * requestRebind schedules executeBindings, and that method snapshots and clears the bits and
 * updates only the views whose bits are set. Text edits travel the other way through the two
 * InverseBindingListeners, which write into the same ObservableFields and so mark them dirty
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT23RealNameActivityViewModel;

public class JT23RealNameImplBinding extends JT23RealNameActivityBinding implements BindingClickListener.ClickCallback
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No included layouts and no views located by id: mapBindings finds all four views through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout layoutRoot;

    private final EditText etRealName;

    private final EditText etRealCardId;

    private final ShapeTextView btnCommit;

    /**
     * Created once in the constructor and reattached on each full rebind, so the button always
     * carries this one listener instance.
     */
    private final View.OnClickListener clickListener;

    // Writes the edited name back into the view model
    private InverseBindingListener realNameWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String realNameGet = TextViewBindingAdapter.getTextString(etRealName);

            JT23RealNameActivityViewModel viewModel = JT23RealNameImplBinding.this.realNameVm;

            // If no model or no name field is attached, the typed text is dropped and only the
            // view keeps it.
            boolean viewModelEqual = viewModel != null;

            if (viewModelEqual)
            {
                ObservableField<String> viewModelRealName = viewModel.getRealName();

                boolean viewModelRealNameEqual = viewModelRealName != null;

                if (viewModelRealNameEqual)
                {
                    // When the value changes, the field notifies with BR._all, which sets dirty
                    // bit 0x1 and makes executeBindings push the text back into etRealName.
                    viewModelRealName.set(realNameGet);
                }
            }
        }
    };

    // Writes the edited card id back into the view model
    private InverseBindingListener realCardIdWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String realCardIdGet = TextViewBindingAdapter.getTextString(etRealCardId);

            JT23RealNameActivityViewModel viewModel = JT23RealNameImplBinding.this.realNameVm;

            boolean viewModelEqual = viewModel != null;

            if (viewModelEqual)
            {
                ObservableField<String> viewModelRealCardID = viewModel.getRealCardID();

                boolean viewModelRealCardIDEqual = viewModelRealCardID != null;

                if (viewModelRealCardIDEqual)
                {
                    // Same path as the name watcher, but through dirty bit 0x4 and the card-id
                    // EditText.
                    viewModelRealCardID.set(realCardIdGet);
                }
            }
        }
    };

    // Bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public JT23RealNameImplBinding(DataBindingComponent bindingComponent, View root)
    {
        // Four views (root, two EditTexts, button) are mapped from the inflated root before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JT23RealNameImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 3 is the number of observable slots used with updateRegistration: 0 name, 1 button
        // visibility, 2 card id.
        super(bindingComponent, root, 3);

        this.layoutRoot = (LinearLayout) bindings[0];

        // Clearing the tags removes the binding markers from the views once they have been
        // located.
        this.layoutRoot.setTag(null);

        this.etRealName = (EditText) bindings[1];

        this.etRealName.setTag(null);

        this.etRealCardId = (EditText) bindings[2];

        this.etRealCardId.setTag(null);

        this.btnCommit = (ShapeTextView) bindings[3];

        this.btnCommit.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);

        // 1 is this button's source id; _internalCallbackOnClick below does not branch on it.
        this.clickListener = new BindingClickListener(this, 1);

        // Sets the full-rebind bit so the first executeBindings attaches the watchers and click
        // listener; with no model yet, both fields get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bits: 0x1 name field, 0x2 button visibility, 0x4 card id, 0x8 view model, 0x10 full
            // rebind. Assigning instead of OR-ing leaves only 0x10, which is inside every mask in
            // executeBindings (0x19, 0x1a, 0x1c, 0x10), so every view is refreshed.
            this.mDirtyFlags = 0x10L;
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

        // Only the realNameVm variable belongs to this layout; any other id returns false without
        // touching state.
        if (BR.realNameVm == variableId)
        {
            setRealNameVm((JT23RealNameActivityViewModel) variable);
            return variableSet;
        }

        else
        {
            return false;
        }
    }

    @Override
    public void setRealNameVm(JT23RealNameActivityViewModel realNameVm)
    {
        this.realNameVm = realNameVm;

        synchronized (this)
        {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new model rereads all three fields
            // but does not reattach the listeners, which need 0x10.
            this.mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.realNameVm);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateRegistration in executeBindings; the
        // ObservableField or ObservableInt arrives as object.
        switch (localFieldId)
        {
            case 0:
                return onChangeRealNameVmRealName((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeRealNameVmIsHintBtn((ObservableInt) object, fieldId);

            case 2:
                return onChangeRealNameVmRealCardID((ObservableField<String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeRealNameVmRealName(ObservableField<String> RealNameVmRealName, int fieldId)
    {
        // Only whole-object notifications (BR._all) mark the bit; returning true makes the base
        // class schedule a rebind.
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

    private boolean onChangeRealNameVmIsHintBtn(ObservableInt RealNameVmIsHintBtn, int fieldId)
    {
        // Bit 0x2 reaches only the button visibility (mask 0x1a).
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeRealNameVmRealCardID(ObservableField<String> RealNameVmRealCardID, int fieldId)
    {
        // Bit 0x4 reaches only the card-id text (mask 0x1c).
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 4L;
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        String realNameVmRealNameGet = null;

        String realNameVmRealCardIDGet = null;

        ObservableField<String> realNameVmRealCardID = null;

        ObservableInt realNameVmIsHintBtn = null;

        JT23RealNameActivityViewModel realNameVm = this.realNameVm;

        int realNameVmIsHintBtnGetInteger0 = 0;

        ObservableField<String> realNameVmRealName = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((0x1fL & dirtyFlags) != 0L)
        {
            // Example: a name change sets 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only the name is reread and only etRealName is updated.
            if ((dirtyFlags & 0x19L) != 0L)
            {
                if (realNameVm != null)
                {
                    realNameVmRealName = realNameVm.getRealName();
                }

                // Registers slot 0 on the current field; passing null when there is no model drops
                // the listener, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, realNameVmRealName);

                if (realNameVmRealName != null)
                {
                    realNameVmRealNameGet = realNameVmRealName.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0L)
            {
                if (realNameVm != null)
                {
                    realNameVmIsHintBtn = realNameVm.isHintBtn();
                }

                updateRegistration(1, realNameVmIsHintBtn);

                if (realNameVmIsHintBtn != null)
                {
                    // Stays 0 (View.VISIBLE) with no model or field; the value goes straight to
                    // setVisibility, so the model must hold a View visibility constant.
                    realNameVmIsHintBtnGetInteger0 = realNameVmIsHintBtn.get();
                }


            }

            if ((dirtyFlags & 0x1cL) != 0L)
            {
                if (realNameVm != null)
                {
                    realNameVmRealCardID = realNameVm.getRealCardID();
                }

                updateRegistration(2, realNameVmRealCardID);

                if (realNameVmRealCardID != null)
                {
                    realNameVmRealCardIDGet = realNameVmRealCardID.get();
                }
            }
        }

        if ((0x19L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(this.etRealName, realNameVmRealNameGet);
        }

        if ((0x10L & dirtyFlags) != 0L)
        {
            // Attached only on the full-rebind bit; the three nulls mean no before, on or after
            // text callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etRealName, null, null, null, realNameWatcher);

            TextViewBindingAdapter.setTextWatcher(this.etRealCardId, null, null, null, realCardIdWatcher);

            this.btnCommit.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x1cL) != 0L)
        {
            TextViewBindingAdapter.setText(this.etRealCardId, realNameVmRealCardIDGet);
        }

        if ((dirtyFlags & 0x1aL) != 0L)
        {
            this.btnCommit.setVisibility(realNameVmIsHintBtnGetInteger0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg)
    {
        // Reads the model at click time, so a model set later needs no new listener; with no model
        // the click does nothing.
        JT23RealNameActivityViewModel realNameVm = this.realNameVm;

        boolean realNameVmCommitNotNull = realNameVm != null;

        if (realNameVmCommitNotNull)
        {
            realNameVm.commit();
        }
    }
}
