/*
 * Keeps a page in step with a PracticeQuestionViewModel: the step number, the question text, the
 * options list, and a next button whose label and click command depend on the step. Changes to
 * items, step and hint arrive through onFieldChange as bits 0x1, 0x2 and 0x4. setItemVm sets 0x8
 * and invalidateAll sets 0x10. executeBindings consumes the bits, reads and re-registers what
 * changed, and writes the matching views.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.model.OptionItemViewModel;
import com.bridenia.modulefour.model.PracticeQuestionViewModel;

public class ItemPracticePagerBindingImpl extends ItemPracticePagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.core.widget.NestedScrollView rootScroll;
    private final com.bridenia.lib.view.ShapeTextView nextButton;

    private long dirtyFlags = -1L;
    public ItemPracticePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 views: index 0 is the NestedScrollView root, 1 indexText, 2
        // questionText, 3 optionsView and 4 nextButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPracticePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the items list, 1 step and 2 hint.
        super(bindingComponent, root, 3
            , (com.bridenia.lib.view.ShapeTextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.indexText.setTag(null);
        this.questionText.setTag(null);
        this.optionsView.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.nextButton = (com.bridenia.lib.view.ShapeTextView) bindings[4];
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a refresh rewrites every view and
                // reattaches the adapter.
                dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((PracticeQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(PracticeQuestionViewModel ItemVm) {
        // The model is stored before bit 0x8 is set, so the rebind it requests reads the new
        // model. 0x8 is in every mask.
        this.itemVm = ItemVm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmDataList((ObservableList<OptionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemVmIndex((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemVmQuestion((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId equals BR._all; any other notification is ignored and
     * returns false.
     */
    private boolean onChangeItemVmDataList(ObservableList<OptionItemViewModel> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIndex(ObservableField<java.lang.Integer> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmQuestion(ObservableField<java.lang.String> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are read and zeroed together under the lock, so a change during this
        // pass schedules another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer itemVmIndexGet = null;
        boolean itemVmIndexIsLast = false;
        java.lang.String itemVmIndexIsLastText = null;
        java.lang.String itemVmIndexJavaLangStringItemVmIndexGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<OptionItemViewModel> itemVmItemBinding = null;
        ObservableField<java.lang.String> itemVmQuestion = null;
        java.lang.String itemVmQuestionGet = null;
        ObservableList<OptionItemViewModel> itemVmDataList = null;
        PracticeQuestionViewModel itemVm = this.itemVm;
        BindingCommand itemVmSubmitCommand = null;
        ObservableField<java.lang.Integer> itemVmIndex = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // items and itemBinding are read together because the adapter call needs both. Only
            // items is observed (slot 0), so a replaced itemBinding alone is picked up only with a
            // new model or a refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.items
                        itemVmDataList = itemVm.items;
                        // read itemVm.itemBinding
                        itemVmItemBinding = itemVm.itemBinding;
                    }
                updateRegistration(0, itemVmDataList);
            }
            // 0x1a joins step (0x2) with the model and refresh bits. The same step value drives
            // both indexText and the button label.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.step
                        itemVmIndex = itemVm.step;
                    }
                updateRegistration(1, itemVmIndex);



                    // A missing model or step leaves itemVmIndexGet null. indexText then reads
                    // null, and safeUnbox turns the null into 0, which does not match 5.
                    if (itemVmIndex != null) {
                        // read itemVm.step.get()
                        itemVmIndexGet = itemVmIndex.get();
                    }


                // read ("") + (itemVm.step.get())
                itemVmIndexJavaLangStringItemVmIndexGet = ("") + (itemVmIndexGet);


                // read itemVm.step.get() == 5
                itemVmIndexIsLast = safeUnbox(itemVmIndexGet) == 5;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemVmIndexIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemVm.step.get() == 5 ? "完成" : "下一题"
                itemVmIndexIsLastText = itemVmIndexIsLast ? "完成" : "下一题";
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.hint
                        itemVmQuestion = itemVm.hint;
                    }
                updateRegistration(2, itemVmQuestion);



                    // The question text gets no prefix and stays null when there is no model or no
                    // hint field.
                    if (itemVmQuestion != null) {
                        // read itemVm.hint.get()
                        itemVmQuestionGet = itemVmQuestion.get();
                    }
            }
            // submitCommand is a plain field, so only bit 0x8 or 0x10 causes it to be read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.submitCommand
                        itemVmSubmitCommand = itemVm.submitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: step 5 sets indexText to 5 and picks the first button label; step 3 sets
            // indexText to 3 and picks the second.
            TextViewBindingAdapter.setText(this.indexText, itemVmIndexJavaLangStringItemVmIndexGet);
            TextViewBindingAdapter.setText(this.nextButton, itemVmIndexIsLastText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.questionText, itemVmQuestionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets optionsView's adapter from the item binding and the list, passing no custom
            // adapter, item ids, holder factory or diff config. This runs again on each items
            // change, model change or refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.optionsView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemVmItemBinding), itemVmDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on the next button, whose label switches when the step reaches 5.
            ViewBindingAdapter.onClickCommand(this.nextButton, itemVmSubmitCommand, false);
        }
    }
}
