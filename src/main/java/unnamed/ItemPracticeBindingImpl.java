/*
 * Keeps an option row in step with an OptionItemViewModel: a symbol label, the option text, colors
 * showing whether this row is the selected one, and a click command on the row. Changes to the
 * four observable fields arrive through onFieldChange and set bits 0x1 to 0x8. setItemVm sets 0x10
 * and invalidateAll sets 0x20. executeBindings consumes the bits, reads and re-registers the
 * affected fields, and writes only the views whose mask matched.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.OptionItemViewModel;

public class ItemPracticeBindingImpl extends ItemPracticeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views to look up, mapBindings fills only the three bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ItemPracticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 views: index 0 is the root ConstraintLayout, 1 is indexText and 2
        // is optionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 selectedIndex, 1 symbol, 2 index and 3 content, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.optionText.setTag(null);
        this.indexText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so one refresh rewrites the text,
                // the colors and the click command.
                dirtyFlags = 0x20L;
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
        // Only the BR.itemVm id is accepted. For any other id nothing changes and false is
        // returned.
        if (BR.itemVm == variableId) {
            setItemVm((OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(OptionItemViewModel ItemVm) {
        // The model is stored before bit 0x10 is set, so the requested rebind reads it. 0x10 is in
        // every mask, so a new model refreshes the whole row, including the click command.
        this.itemVm = ItemVm;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmSelectedIndex((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemVmSymbol((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmCurrentIndex((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemVmOption((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmSelectedIndex(ObservableField<java.lang.Integer> ItemVm, int fieldId) {
        // A change counts only when fieldId equals BR._all. That sets bit 0x1, and the three
        // sibling handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmSymbol(ObservableField<java.lang.String> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmCurrentIndex(ObservableField<java.lang.Integer> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmOption(ObservableField<java.lang.String> ItemVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so edits made during this pass queue
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemVmCurrentIndex = null;
        java.lang.Integer itemVmCurrentIndexGet = null;
        boolean itemVmSelected = false;
        int indexTextColor = 0;
        int rootLayoutColor = 0;
        int optionTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemVmSymbol = null;
        java.lang.String itemVmSymbolGet = null;
        java.lang.String itemVmSymbolJavaLangStringGet = null;
        com.bridenia.modulefour.model.OptionItemViewModel itemVm = this.itemVm;
        java.lang.String itemVmOptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmOption = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmSelectedIndex = null;
        java.lang.Integer itemVmSelectedIndexGet = null;
        BindingCommand itemVmClickCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 joins selectedIndex (0x1), index (0x4), the model (0x10) and refresh (0x20).
            // Both fields feed one comparison, so a change to either recomputes all three colors.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.selectedIndex
                        itemVmSelectedIndex = itemVm.selectedIndex;
                        // read itemVm.index
                        itemVmCurrentIndex = itemVm.index;
                    }
                // Both fields are registered again on each entry, in slots 0 and 2, which moves
                // the listeners to the current model's fields.
                updateRegistration(0, itemVmSelectedIndex);
                updateRegistration(2, itemVmCurrentIndex);

                if (itemVmSelectedIndex != null) {
                    itemVmSelectedIndexGet = itemVmSelectedIndex.get();
                }
                if (itemVmCurrentIndex != null) {
                    itemVmCurrentIndexGet = itemVmCurrentIndex.get();
                }

                // read itemVm.selectedIndex.get() == itemVm.index.get()
                itemVmSelected = itemVmSelectedIndexGet == itemVmCurrentIndexGet;

                if ((dirtyFlags & 0x35L) != 0) {
                    if (itemVmSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read itemVm.selectedIndex.get() == itemVm.index.get() ? @color/white : @color/color_333
                indexTextColor = getColorFromResource(indexText, itemVmSelected ? R.color.white : R.color.color_333);
                // read itemVm.selectedIndex.get() == itemVm.index.get() ? @color/color_63cdcb : @color/white
                rootLayoutColor = getColorFromResource(rootLayout, itemVmSelected ? R.color.color_63cdcb : R.color.white);
                // read itemVm.selectedIndex.get() == itemVm.index.get() ? @color/white : @color/color_333
                optionTextColor = getColorFromResource(optionText, itemVmSelected ? R.color.white : R.color.color_333);
            }
            // 0x32 covers symbol (0x2) plus the model and refresh bits. A symbol of A yields the
            // label A. with a trailing dot.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.symbol
                        itemVmSymbol = itemVm.symbol;
                    }
                updateRegistration(1, itemVmSymbol);

                    if (itemVmSymbol != null) {
                        // read itemVm.symbol.get()
                        itemVmSymbolGet = itemVmSymbol.get();
                    }

                // read (itemVm.symbol.get()) + (".")
                itemVmSymbolJavaLangStringGet = (itemVmSymbolGet) + (".");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.content
                        itemVmOption = itemVm.content;
                    }
                updateRegistration(3, itemVmOption);



                    // The option text stays null when there is no model or no content field.
                    if (itemVmOption != null) {
                        // read itemVm.content.get()
                        itemVmOptionGet = itemVmOption.get();
                    }
            }
            // clickCommand is a plain field, not an observable. A replaced command is therefore
            // picked up only with a new model or a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.clickCommand
                        itemVmClickCommand = itemVm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.optionText, itemVmOptionGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both text colors and the background are written under the same mask as the
            // comparison block, so they change together.
            this.optionText.setTextColor(optionTextColor);
            this.indexText.setTextColor(indexTextColor);
            // convertColorToDrawable wraps the color int in a drawable so it can be set as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutColor));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.indexText, itemVmSymbolJavaLangStringGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the click command to the whole row rather than to one text view.
            ViewBindingAdapter.onClickCommand(this.rootLayout, itemVmClickCommand, false);
        }
    }
}
