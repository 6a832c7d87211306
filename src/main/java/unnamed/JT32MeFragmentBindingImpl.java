/*
 * Concrete binding for jt_32_fragment_me that pushes JT32MeViewModel state into its views through
 * a dirty-bit scheme. Setting the model, or a change in one of three observed fields (profileUrl,
 * profileDefault, phone), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and reapplies only the view groups whose masks
 * they hit. The image, the click commands and the phone text each have their own mask, so a phone
 * change leaves the image untouched. updateRegistration keeps listeners on whichever observable
 * fields the current model exposes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;

public class JT32MeFragmentBindingImpl extends JT32MeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bg view is looked up by id, into slot 8; the other slots are filled from the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.ClickTextView toBorrow;
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.ClickTextView toLend;

    /**
     * Starts at -1L with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    public JT32MeFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views indexed by slot, and the private constructor
        // below picks them apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JT32MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching the
        // registration ids 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.shmodulejietiao.widget.ClickTextView) bindings[5]
            , (com.bridenia.shmodulejietiao.widget.ClickTextView) bindings[6]
            , (com.bridenia.shmodulejietiao.widget.ClickTextView) bindings[7]
            );
        // Clearing these tags removes the binding markers once the views are mapped, so only the
        // root keeps a tag, set by setRootTag, linking it to this binding.
        this.phone.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toBorrow = (com.bridenia.shmodulejietiao.widget.ClickTextView) bindings[3];
        this.toBorrow.setTag(null);
        this.toLend = (com.bridenia.shmodulejietiao.widget.ClickTextView) bindings[4];
        this.toLend.setTag(null);
        this.myVerify.setTag(null);
        this.feedback.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and it is inside every mask tested in executeBindings
                // (0x1b, 0x18, 0x1c), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's BR id is accepted; any other id returns false, so a caller can
        // tell that the variable was not set.
        if (BR.JT32MeViewModel == variableId) {
            setJT32MeViewModel((com.bridenia.shmodulejietiao.model.JT32MeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJT32MeViewModel(@Nullable com.bridenia.shmodulejietiao.model.JT32MeViewModel JT32MeViewModel) {
        this.viewModel = JT32MeViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself and hits all three masks, so swapping or clearing the
            // model re-reads every field and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.JT32MeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is profileUrl, 1 is
        // profileDefault and 2 is phone; an unknown slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJT32MeViewModelProfileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJT32MeViewModelProfileDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeJT32MeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT32MeViewModelProfileUrl(androidx.databinding.ObservableField<java.lang.String> JT32MeViewModelProfileUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32MeViewModelProfileDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> JT32MeViewModelProfileDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJT32MeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> JT32MeViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jT32MeViewModelProfileUrlGet = null;
        BindingCommand jT32MeViewModelToBorrowJavaLangObjectNull = null;
        BindingCommand jT32MeViewModelToLendJavaLangObjectNull = null;
        java.lang.String jT32MeViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> jT32MeViewModelProfileUrl = null;
        android.graphics.drawable.Drawable jT32MeViewModelProfileDefaultGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> jT32MeViewModelProfileDefault = null;
        androidx.databinding.ObservableField<java.lang.String> jT32MeViewModelPhone = null;
        BindingCommand jT32MeViewModelMyVerifyJavaLangObjectNull = null;
        BindingCommand jT32MeViewModelFeedbackJavaLangObjectNull = null;
        BindingCommand jT32MeViewModelSettingJavaLangObjectNull = null;
        com.bridenia.shmodulejietiao.model.JT32MeViewModel jT32MeViewModel = viewModel;
        BindingCommand jT32MeViewModelEditJavaLangObjectNull = null;

        // 0x1f covers all five flags, so a pass with any bit set reads from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is profileUrl, profileDefault, model and the catch-all bit, so the image is
            // rebuilt from both fields whenever either one changes.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (jT32MeViewModel != null) {
                        // read jT32MeViewModel.profileUrl
                        jT32MeViewModelProfileUrl = jT32MeViewModel.getProfileUrl();
                        // read jT32MeViewModel.profileDefault
                        jT32MeViewModelProfileDefault = jT32MeViewModel.getProfileDefault();
                    }
                    // Registering even when the values are null unhooks the listener from a
                    // previous model's field, so an old model no longer triggers rebinds.
                    updateRegistration(0, jT32MeViewModelProfileUrl);
                    updateRegistration(1, jT32MeViewModelProfileDefault);


                    if (jT32MeViewModelProfileUrl != null) {
                        // read jT32MeViewModel.profileUrl.get()
                        jT32MeViewModelProfileUrlGet = jT32MeViewModelProfileUrl.get();
                    }
                    if (jT32MeViewModelProfileDefault != null) {
                        // read jT32MeViewModel.profileDefault.get()
                        jT32MeViewModelProfileDefaultGet = jT32MeViewModelProfileDefault.get();
                    }
            }
            // 0x18 is model or catch-all only: the commands are plain getters with no
            // registration, so they are re-read only when the model changes or everything is
            // invalidated.
            if((dirtyFlags & 0x18L) != 0) {



                    if (jT32MeViewModel != null) {
                        // read jT32MeViewModel.toBorrow
                        jT32MeViewModelToBorrowJavaLangObjectNull = jT32MeViewModel.getToBorrow();
                        // read jT32MeViewModel.toLend
                        jT32MeViewModelToLendJavaLangObjectNull = jT32MeViewModel.getToLend();
                        // read jT32MeViewModel.edit
                        jT32MeViewModelEditJavaLangObjectNull = jT32MeViewModel.getEdit();
                        // read jT32MeViewModel.myVerify
                        jT32MeViewModelMyVerifyJavaLangObjectNull = jT32MeViewModel.getMyVerify();
                        // read jT32MeViewModel.setting
                        jT32MeViewModelSettingJavaLangObjectNull = jT32MeViewModel.getSetting();
                        // read jT32MeViewModel.feedback
                        jT32MeViewModelFeedbackJavaLangObjectNull = jT32MeViewModel.getFeedback();
                    }
            }
            // 0x1c is phone, model and catch-all. For example, a phone change alone gives 0x4,
            // which misses 0x1b and 0x18, so only the phone text below is rewritten.
            if((dirtyFlags & 0x1cL) != 0) {



                    if (jT32MeViewModel != null) {
                        // read jT32MeViewModel.phone
                        jT32MeViewModelPhone = jT32MeViewModel.getPhone();
                    }
                    updateRegistration(2, jT32MeViewModelPhone);


                    if (jT32MeViewModelPhone != null) {
                        // read jT32MeViewModel.phone.get()
                        jT32MeViewModelPhoneGet = jT32MeViewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The URL and the default drawable both stay null when the model or their fields are
            // null, and those nulls are passed to the adapter.
            ImageBindingAdapter.setImageUri(this.profileImage, jT32MeViewModelProfileUrlGet, jT32MeViewModelProfileDefaultGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The edit command is bound to the profile image. With a null model, every command
                // stays null and that null is passed to the adapter for each clickable view.
                ViewBindingAdapter.onClickCommand(this.profileImage, jT32MeViewModelEditJavaLangObjectNull, false);
                ViewBindingAdapter.onClickCommand(this.toBorrow, jT32MeViewModelToBorrowJavaLangObjectNull, false);
                ViewBindingAdapter.onClickCommand(this.toLend, jT32MeViewModelToLendJavaLangObjectNull, false);
                ViewBindingAdapter.onClickCommand(this.myVerify, jT32MeViewModelMyVerifyJavaLangObjectNull, false);
                ViewBindingAdapter.onClickCommand(this.feedback, jT32MeViewModelFeedbackJavaLangObjectNull, false);
                ViewBindingAdapter.onClickCommand(this.setting, jT32MeViewModelSettingJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null phone field leaves the text value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, jT32MeViewModelPhoneGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.profileUrl
        flag 1 (0x2L): viewModel.profileDefault
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
