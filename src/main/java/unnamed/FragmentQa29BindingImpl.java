/*
 * Fills in the QA 29 binding: a RecyclerView driven by the view model's items and itemBinding, and
 * a click command on the title text. Bits in mDirtyFlags track what changed: 0x1 the observed item
 * list, 0x2 a new view model, 0x4 a full invalidation. executeBindings reads the model only for
 * the bits present, so a list-only change (0x1) refreshes the adapter without touching the title's
 * click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTQAViewModel29;

public class FragmentQa29BindingImpl extends FragmentQa29Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and the divider carry ids but no binding expressions, so they are mapped by
        // id into slots 3 and 4 rather than found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentQa29BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 refresh layout, 1 title text, 2 RecyclerView, 3 banner, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQa29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor's parameter order: banner, divider,
        // refresh layout, title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies inside both the 0x7 and 0x6 masks, so the first
                // pass sets both the adapter and the click command.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jtInfoViewModel26 == variableId) {
            setJTInfoViewModel26((JTQAViewModel29) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJTInfoViewModel26(@Nullable JTQAViewModel29 JTInfoViewModel26) {
        this.mJTInfoViewModel26 = JTInfoViewModel26;
        synchronized(this) {
            // 0x2 marks a new view model; it reaches both the adapter step and the click step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jtInfoViewModel26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJTInfoViewModel26Items((ObservableArrayList<com.bridenia.shmodulejietiao.model.JTItemQAViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTInfoViewModel26Items(ObservableArrayList<com.bridenia.shmodulejietiao.model.JTItemQAViewModel> JTInfoViewModel26Items, int fieldId) {
        // Only a whole-list notification (BR._all) sets 0x1; because 0x1 is outside the 0x6 mask,
        // it refreshes only the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTQAViewModel29 jtInfoViewModel26 = mJTInfoViewModel26;
        BindingCommand jtInfoViewModel26StringGetGotoQuestion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmodulejietiao.model.JTItemQAViewModel> jtInfoViewModel26ItemBinding = null;
        ObservableArrayList<com.bridenia.shmodulejietiao.model.JTItemQAViewModel> jtInfoViewModel26Items = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is read only for a new model or a full rebind (mask 0x6); on a
                // list-only change it stays null, but the click step is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && jtInfoViewModel26 != null) {
                    // read jtInfoViewModel26.getGotoQuestion()
                    jtInfoViewModel26StringGetGotoQuestion = jtInfoViewModel26.getGotoQuestion();
                }
                if (jtInfoViewModel26 != null) {
                    // read jtInfoViewModel26.getItems()
                    jtInfoViewModel26Items = jtInfoViewModel26.getItems();
                    // read jtInfoViewModel26.getItemBinding()
                    jtInfoViewModel26ItemBinding = jtInfoViewModel26.getItemBinding();
                }
            // Registers slot 0 on the current items list, or drops it when the model is null, so
            // later list changes call onFieldChange.
            updateRegistration(0, jtInfoViewModel26Items);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, jtInfoViewModel26ItemBinding, jtInfoViewModel26Items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,(androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the command to the title's clicks; when the model is null the command
            // passed is null.
            ViewBindingAdapter.onClickCommand(this.tvTitle, jtInfoViewModel26StringGetGotoQuestion, false);
        }
    }
}
