/*
 * Binds one news item row. Its image, title and time come from the bean held in the view model's
 * observable bean field, and a click on the row is forwarded to the view model. Replacing the view
 * model or the bean field's value marks dirty bits. executeBindings then re-reads the bean,
 * re-registers its field and reapplies the text and image. The click listener is a single reusable
 * ClickHandler pointed at the current view model and is only re-set when the view model changes.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.bean.JT27NewsBean;
import com.bridenia.shmodulejietiao.model.NewsItemViewModel;

/**
 * The image and title views and the vm field live in ItemNewsBinding; this class adds the root,
 * the time view and the listener.
 */
public class NewsItemBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    // listeners
    @Nullable
    private ClickHandler clickHandler;

    /**
     * Bit 0x1 means the bean field changed, 0x2 means vm was replaced, and 0x4 means a full
     * invalidate. It starts at -1 until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), image (1), title (2), time (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class as image and title, so that order must match its
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base fields are already assigned by the super call, so their tags can be cleared
        // here.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks, so the first pass sets the texts, the image and the click
                // listener.
                dirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsItemViewModel Vm) {
        // The field is set before the dirty bit, so the rebind reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean ObservableField registered in executeBindings.
                return onChangeVmBean((ObservableField<JT27NewsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(ObservableField<JT27NewsBean> VmBean, int fieldId) {
        // Only BR._all marks the bean dirty and requests a rebind. Changing the bean object's own
        // fields without setting the observable field does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so changes during the pass schedule
            // another.
            this.dirtyFlags = 0;
        }
        java.lang.String vmBeanTitle = null;
        java.lang.String vmBeanImage = null;
        com.bridenia.shmodulejietiao.model.NewsItemViewModel vm = this.mVm;
        androidx.databinding.ObservableField<com.bridenia.shmodulejietiao.bean.JT27NewsBean> vmBean = null;
        java.lang.String vmBeanTime = null;
        ClickHandler clickHandlerOnClickAndroidViewViewVm = null;
        com.bridenia.shmodulejietiao.bean.JT27NewsBean vmBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // The single ClickHandler is created on first use and then retargeted. When vm is
                // null this branch is skipped, the local stays null, and the row's listener is
                // cleared.
                if (vm != null) {
                    // read vm
                    clickHandlerOnClickAndroidViewViewVm = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(vm));
                }
            }

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Follows the current bean field; a null field drops the registration.
                updateRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // A null bean leaves the title, time and image as null, which are then pushed to
                // the views as empty values.
                if (vmBeanGet != null) {
                    // read vm.bean.get().title
                    vmBeanTitle = vmBeanGet.getTitle();
                    // read vm.bean.get().time
                    vmBeanTime = vmBeanGet.getTime();
                    // read vm.bean.get().image
                    vmBeanImage = vmBeanGet.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the image string with no placeholder drawable and zero for the remaining
            // numeric arguments.
            ImageBindingAdapter.setImageUri(this.image, vmBeanImage, (Drawable) null, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.timeView, vmBeanTime);
            TextViewBindingAdapter.setText(this.title, vmBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when vm changed or on invalidate, so bean updates alone do not touch the
            // listener.
            this.rootLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewVm);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the view model that clicks go to; it is set through setValue before the handler is
         * installed.
         */
        private NewsItemViewModel viewModel;
        public ClickHandler setValue(NewsItemViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so installing the result removes any listener
            // rather than attaching one with nothing to call.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onClick.
            this.viewModel.onClick(arg0);
        }
    }
}
