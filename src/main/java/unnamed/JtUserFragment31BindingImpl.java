/*
 * Keeps the views of one screen in step with a JTUserViewModel31. Four observed fields (avatar,
 * avatarUrl, userPhone and the pending-activation count) feed an image, a phone text, and a banner
 * title that shows the count and hides at zero. View-model commands become click handlers. Setters
 * and field callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then clears the bits, re-reads only the values whose masks they hit, re-registers the fields in
 * slots 0 to 3, and writes only the affected views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTUserViewModel31;

public class JtUserFragment31BindingImpl extends JtUserFragment31Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are reached only by id, and they are placed at indexes 8 to 12 of the
        // bindings array so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.jt_user_title, 9);
        sViewsWithIds.put(R.id.jt_user_service, 10);
        sViewsWithIds.put(R.id.jt_line_service, 11);
        sViewsWithIds.put(R.id.jt_line_setting, 12);
    }
    // views
    @NonNull
    private final ShapeTextView tvBannerTitle;
    @NonNull
    private final LinearLayout llMyLend;
    // status bit set
    private long mDirtyFlags = -1L;

    public JtUserFragment31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 views indexed by position, and the private constructor unpacks
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JtUserFragment31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange switches over. The casts must
        // follow both the parent constructor's parameter order and the layout's indexes.
        super(bindingComponent, root, 4
            , (com.bridenia.lib.view.ShapeView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.ivProfile.setTag(null);
        this.clMyLend.setTag(null);
        this.tvPhone.setTag(null);
        this.llSetting.setTag(null);
        this.clToBeActivated.setTag(null);
        // Views 4 and 6 are held only by this class, because the parent does not expose them.
        this.tvBannerTitle = (com.bridenia.lib.view.ShapeTextView) bindings[4];
        this.tvBannerTitle.setTag(null);
        this.llMyLend = (android.widget.LinearLayout) bindings[6];
        this.llMyLend.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x20 is the invalidate-all bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.jtUserVM returns false, telling the caller this layout has no such
        // variable.
        if (BR.jtUserVM == variableId) {
            setJtUserVM((JTUserViewModel31) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJtUserVM(@Nullable JTUserViewModel31 JtUserVM) {
        this.jtUserVM = JtUserVM;
        synchronized(this) {
            // 0x10 is the view-model bit, present in every executeBindings mask, because a new
            // view model affects all values and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.jtUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        // Slots follow the updateRegistration calls: 0 avatar, 1 tobeActivatedNum, 2 avatarUrl, 3
        // userPhone. Field ids other than BR._all return false.
        switch (localFieldId) {
            case 0 :
                return onChangeJtUserVMProfileDefault((ObservableField<Drawable>) _localFieldObj, fieldId);
            case 1 :
                return onChangeJtUserVMTobeActivatedNum((ObservableInt) _localFieldObj, fieldId);
            case 2 :
                return onChangeJtUserVMProfileUrl((ObservableField<String>) _localFieldObj, fieldId);
            case 3 :
                return onChangeJtUserVMPhone((ObservableField<String>) _localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 shares mask 0x35 with bit 0x4, so the image is rebuilt from both avatar values.
     */
    private boolean onChangeJtUserVMProfileDefault(ObservableField<Drawable> JtUserVMProfileDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mask 0x32: the banner title's text and visibility.
     */
    private boolean onChangeJtUserVMTobeActivatedNum(ObservableInt JtUserVMTobeActivatedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pairs with the avatar bit under mask 0x35.
     */
    private boolean onChangeJtUserVMProfileUrl(ObservableField<String> JtUserVMProfileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by mask 0x38, so a phone change rewrites only tvPhone.
     */
    private boolean onChangeJtUserVMPhone(ObservableField<String> JtUserVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change arriving mid-pass
            // sets new bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jtUserVMTobeActivatedNumInt8 = 0;
        java.lang.String jtUserVMPhoneGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> jtUserVMProfileDefault = null;
        java.lang.String jtUserVMTobeActivatedNumJavalangString = null;
        android.graphics.drawable.Drawable jtUserVMProfileDefaultGet = null;
        androidx.databinding.ObservableInt jtUserVMTobeActivatedNum = null;
        androidx.databinding.ObservableField<java.lang.String> jtUserVMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> jtUserVMProfileUrl = null;
        BindingCommand jtUserVMToBeActivated = null;
        BindingCommand jtUserVMSetting = null;
        BindingCommand jtUserVMFeedback = null;
        com.bridenia.shmodulejietiao.model.JTUserViewModel31 jtUserVM = this.jtUserVM;
        BindingCommand jtUserVMMyLend = null;
        java.lang.String jtUserVMProfileUrlGet = null;
        int jtUserVMTobeActivatedNumGet = 0;
        BindingCommand jtUserVMEdit = null;
        boolean jtUserVMTobeActivatedNumInt0Boolean = false;

        // 0x3f covers all six bits. Worked case: only a userPhone change gives dirtyFlags 0x08,
        // which passes 0x38 but fails 0x30, 0x35 and 0x32, so only tvPhone is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain getters with nothing to observe, so they are re-read only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (jtUserVM != null) {
                    // read jtUserVM.setting
                    jtUserVMSetting = jtUserVM.getSetting();
                    // read jtUserVM.feedback
                    jtUserVMFeedback = jtUserVM.getFeedback();
                    // read jtUserVM.myLend
                    jtUserVMMyLend = jtUserVM.getMyLend();
                    // read jtUserVM.edit
                    jtUserVMEdit = jtUserVM.getEdit();
                    // read jtUserVM.toBeActivated
                    jtUserVMToBeActivated = jtUserVM.getToBeActivated();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.avatar
                        jtUserVMProfileDefault = jtUserVM.avatar;
                        // read jtUserVM.avatarUrl
                        jtUserVMProfileUrl = jtUserVM.avatarUrl;
                    }
                    // Slots 0 and 2 must match the cases in onFieldChange. A null field, as when
                    // the view model is null, makes the slot stop listening.
                    updateRegistration(0, jtUserVMProfileDefault);
                    updateRegistration(2, jtUserVMProfileUrl);


                    if (jtUserVMProfileDefault != null) {
                        // read jtUserVM.avatar.get()
                        jtUserVMProfileDefaultGet = jtUserVMProfileDefault.get();
                    }
                    if (jtUserVMProfileUrl != null) {
                        // read jtUserVM.avatarUrl.get()
                        jtUserVMProfileUrlGet = jtUserVMProfileUrl.get();
                    }
            }
            // Worked case: a count of 5 gives visibility 0 (View.VISIBLE) and the text "5". A
            // count of 0 gives 8 (View.GONE), which hides tvBannerTitle. With no view model or no
            // field, the count stays 0, so the title is hidden and its text is "0".
            if ((dirtyFlags & 0x32L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.tobeActivatedNum
                        jtUserVMTobeActivatedNum = jtUserVM.getTobeActivatedNum();
                    }
                    updateRegistration(1, jtUserVMTobeActivatedNum);


                    if (jtUserVMTobeActivatedNum != null) {
                        // read jtUserVM.tobeActivatedNum.get()
                        jtUserVMTobeActivatedNumGet = jtUserVMTobeActivatedNum.get();
                    }


                    // read (jtUserVM.tobeActivatedNum.get()) == (0)
                    jtUserVMTobeActivatedNumInt0Boolean = jtUserVMTobeActivatedNumGet == 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(jtUserVMTobeActivatedNumInt0Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (jtUserVM.tobeActivatedNum.get()) == (0) ? 8 : 0
                jtUserVMTobeActivatedNumInt8 = ((jtUserVMTobeActivatedNumInt0Boolean) ? (8) : (0));


                    // read jtUserVM.tobeActivatedNum.get() + ""
                    jtUserVMTobeActivatedNumJavalangString = jtUserVMTobeActivatedNumGet + "";
            }
            // With no view model or no userPhone field, tvPhone receives null.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.userPhone
                        jtUserVMPhone = jtUserVM.userPhone;
                    }
                    updateRegistration(3, jtUserVMPhone);


                    if (jtUserVMPhone != null) {
                        // read jtUserVM.userPhone.get()
                        jtUserVMPhoneGet = jtUserVMPhone.get();
                    }
            }
        }
        // ivProfile gets both the avatarUrl string and the avatar drawable, read in the same 0x35
        // block.
        if ((dirtyFlags & 0x35L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivProfile, jtUserVMProfileUrlGet, jtUserVMProfileDefaultGet, 1, 0, 0, 0);
        }
        // With no view model, every click target is passed a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivProfile, jtUserVMEdit, false);
            ViewBindingAdapter.onClickCommand(this.clMyLend, jtUserVMMyLend, false);
            ViewBindingAdapter.onClickCommand(this.llSetting, jtUserVMSetting, false);
            ViewBindingAdapter.onClickCommand(this.clToBeActivated, jtUserVMToBeActivated, false);
            ViewBindingAdapter.onClickCommand(this.llMyLend, jtUserVMFeedback, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, jtUserVMPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and text come from the same count read in the 0x32 block, so they never
            // disagree within a pass.
            this.tvBannerTitle.setVisibility(jtUserVMTobeActivatedNumInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, jtUserVMTobeActivatedNumJavalangString);
        }
    }
}
