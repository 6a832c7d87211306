/*
 * Keeps the loan activity detail screen in step with its model. setVm and changes to the model's
 * observable fields set bits in dirtyFlags, and executeBindings later reads those bits and
 * refreshes only the views they affect. The constructor looks up nine views by index, hands seven
 * to the base class and keeps the user name text and the comment list for itself. onFieldChange
 * turns listener slots 0 to 5, which executeBindings registers, into flags 0x1 to 0x20; setVm adds
 * 0x40 and invalidateAll sets 0x80. After construction every read and write of dirtyFlags happens
 * under the instance lock.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.model.LoanActivityDetailViewModel;

public class LoanActivityDetailBindingImpl extends LoanActivityDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final TextView userName;
    private final RecyclerView itemsList;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are views found by id rather than by binding tag; no binding expression
        // uses them, and they are only passed to the base class.
        viewsWithIds.put(com.bridenia.modulefour.R.id.toolbar, 7);
        viewsWithIds.put(com.bridenia.modulefour.R.id.tips, 8);
    }

    public LoanActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array with the root's views, indexed as the next
        // constructor uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private LoanActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration indices 0 to 5 in
        // executeBindings; bindings[0] is the SwipeRefreshLayout.
        super(bindingComponent, root, 6
                , ((android.widget.ImageView) bindings[3])
                , ((android.widget.TextView) bindings[1])
                , ((android.widget.ImageView) bindings[2])
                , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[8])
                , ((com.bridenia.lib.view.BaseToolBar) bindings[7])
        );
        // Each bound view's tag is reset to null once the view has been found.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.userName = (android.widget.TextView) bindings[4];
        this.userName.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.itemsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so the full
            // pass covers any bits set earlier.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false without changing
        // state.
        if (BR.vm == variableId) {
            setVm((com.bridenia.modulefour.model.LoanActivityDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.bridenia.modulefour.model.LoanActivityDetailViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x40 is in every section mask, so a new model, or null, makes each view re-read its
            // value and each observable slot re-register.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 imageUrl, 1 headUrl, 2 content,
        // 3 items, 4 time, 5 userName. An unknown index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmHeadUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmItems((androidx.databinding.ObservableList<com.bridenia.modulefour.model.ActivityCommentItemViewModel>) object, fieldId);
            case 4:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImageUrl(ObservableField<String> VmImageUrl, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and the true return
        // asks for a rebind; any other fieldId leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmHeadUrl(ObservableField<String> VmHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.modulefour.model.ActivityCommentItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmUserName(ObservableField<String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmImageUrlGet = null;
        java.lang.String vmHeadUrlGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmUserNameGet = null;
        LoanActivityDetailViewModel vm = viewModel;
        androidx.databinding.ObservableList<com.bridenia.modulefour.model.ActivityCommentItemViewModel> vmItems = null;
        BindingCommand vmRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0xff covers all eight flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each section mask is its field bit plus 0x40 and 0x80. For example,
            // vm.imageUrl.set(...) sets 0x1: 0xc1 & 0x1 is nonzero, while 0xc2, 0xc4, 0xc0, 0xc8,
            // 0xd0 and 0xe0 each give zero with 0x1, so only the large image is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> vmImageUrl = null;
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // Replaces whatever slot 0 listened to before with the current field, so a
                // replaced model stops driving this view; a null field leaves the slot with no
                // listener.
                updateRegistration(0, vmImageUrl);
                if (vmImageUrl != null) {
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> vmHeadUrl = null;
                if (vm != null) {
                    // read vm.headUrl
                    vmHeadUrl = vm.headUrl;
                }
                updateRegistration(1, vmHeadUrl);
                if (vmHeadUrl != null) {
                    vmHeadUrlGet = vmHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(2, vmContent);
                if (vmContent != null) {
                    vmContentGet = vmContent.get();
                }
            }
            // refreshCommand is a plain field with no listener slot, so it is re-read only when
            // the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.refreshCommand
                    vmRefresh = vm.refreshCommand;
                }
            }
            // itemBinding is read alongside items, so a change to the list (0x8) also re-reads it,
            // while only items gets a listener, in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> vmTime = null;
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(4, vmTime);
                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(5, vmUserName);
                if (vmUserName != null) {
                    vmUserNameGet = vmUserName.get();
                }
            }
        }

        // Each view is written under the same mask as the section that read its value, so every
        // local used here holds a fresh read; with no model those reads stay null.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindingAdapter.setImageUri(this.avatar, vmHeadUrlGet, (Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.content, vmContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdapter.setImageUri(this.image, vmImageUrlGet, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.userName, vmUserNameGet);
        }
        // Hands the list view the item mapping and the observable list; the four trailing nulls
        // fill the adapter, item id, view holder factory and diff config arguments.
        if ((dirtyFlags & 0xc8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs only on a model change or full invalidation, the same condition under which
        // refreshCommand is read.
        if ((dirtyFlags & 0xc0L) != 0) {
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefresh);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.headUrl
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
