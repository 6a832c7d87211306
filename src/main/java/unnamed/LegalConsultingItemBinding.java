/*
 * Binds one legal consulting item to its view model. While the model's url is empty, the image is
 * hidden and an add button is shown; otherwise the image is loaded from the url and the add button
 * is hidden. setVm, invalidateAll and changes to the url field set bits in dirtyFlags and request
 * a rebind. executeBindings then takes those bits, re-reads the url, and updates the visibilities,
 * the image and the add button's click listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.LegalConsultViewModel;

public class LegalConsultingItemBinding extends LegalConsultingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without a binding, so mapBindings fills just the three bound slots: 0
     * root, 1 add button, 2 image.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final ImageView addButton;
    private AddClickListener clickListener;
    /**
     * Pending work as bits: 0x1 url changed, 0x2 new view model, 0x4 full refresh. The
     * constructor's invalidateAll replaces the initial -1.
     */
    private long dirtyFlags = -1L;

    public LegalConsultingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LegalConsultingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches the single observed slot, the url field registered as 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (ImageView) bindings[1];
        this.addButton.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LegalConsultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LegalConsultViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x2 falls in both masks of executeBindings, so a new model refreshes the image, both
            // visibilities and the click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUrl((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LegalConsultingItemBinding.AddClickListener vmAndroidxDatabindingViewDataBindingSafeUnboxVmUrlGetEmptyAnd = null;
        LegalConsultViewModel vm = this.vm;
        boolean vmUrlGetIsEmpty = false;
        java.lang.String vmUrlGet1 = null;
        int imageVisibility = 0;
        int addButtonVisibility = 0;
        ObservableField<String> vmUrl = null;

        // Example: a null or "" url makes TextUtils.isEmpty true, so the image is GONE and the add
        // button VISIBLE; "a.png" gives the reverse. updateRegistration(0, ...) keeps the observer
        // on the current model's url field.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmUrl = vm.getUrl();
            }
            updateRegistration(0, vmUrl);

            if (vmUrl != null) {
                vmUrlGet1 = vmUrl.get();
            }
            vmUrlGetIsEmpty = TextUtils.isEmpty(vmUrlGet1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmUrlGetIsEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // without an image url only the add button is shown
            imageVisibility = vmUrlGetIsEmpty ? View.GONE : View.VISIBLE;
            addButtonVisibility = vmUrlGetIsEmpty ? View.VISIBLE : View.GONE;
        }
        // The listener depends only on the model, so a url change alone (bit 0x1) leaves it as it
        // is.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {

            AddClickListener vmClickListener = this.clickListener;

            if (vmClickListener == null) {
                vmClickListener = new AddClickListener();
                this.clickListener = vmClickListener;
            }
            vmAndroidxDatabindingViewDataBindingSafeUnboxVmUrlGetEmptyAnd = vmClickListener.setValue(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.image.setVisibility(imageVisibility);
            // On every url or model change the url goes to setImageUri, whether or not it is
            // empty, together with a null drawable and four zero arguments.
            ImageBindingAdapter.setImageUri(this.image, vmUrlGet1, (Drawable) null, 0, 0, 0, 0);
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addButton.setOnClickListener(vmAndroidxDatabindingViewDataBindingSafeUnboxVmUrlGetEmptyAnd);
        }
    }

    private boolean onChangeVmUrl(ObservableField<String> vmUrl, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the url bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reused across rebinds. setValue returns null for a null model so the add button gets no
     * listener, and onClick passes the view to the model's onAddClick.
     */
    public static class AddClickListener implements View.OnClickListener {
        private LegalConsultViewModel value;

        public AddClickListener setValue(LegalConsultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddClick(view);
        }
    }
}
