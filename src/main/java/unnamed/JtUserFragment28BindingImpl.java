/*
 * Keeps the views of one screen in step with a JTUserViewModel28. The view model's observable
 * phone, nickName, avatar, version name and pending-activation count are written into text views
 * and an image, and its commands are attached as click handlers. Each source of change sets a bit
 * in mDirtyFlags under a lock and then requests a rebind: the view-model setter, a callback from
 * an observed field, or invalidateAll. executeBindings later takes and clears those bits and
 * re-reads only the values whose masks they hit. It also re-registers the observed fields in slots
 * 0 to 4 so onFieldChange can map callbacks back, and writes only the affected views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTUserViewModel28;

public class JtUserFragment28BindingImpl extends FragmentUser28Binding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. They are placed at fixed indexes of
        // the bindings array so mapBindings can find them by id: the banner image at 10 and the
        // settings card at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.card_setting, 11);
    }
    // views
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvToBeActivatedNum;
    @NonNull
    private final TextView tvVersionName;
    @NonNull
    private final LinearLayout llSetting;
    // status bit set
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and returns an array of 12 views indexed by
     * position, which the private constructor unpacks by index.
     */
    public JtUserFragment28BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JtUserFragment28BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange switches over. The views must be
        // passed in the order the parent constructor declares, so any change of indexes in the
        // layout must be mirrored both here and in the casts below.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Each bound view's tag is cleared after mapping, so the layout's binding markers do not
        // stay on the views.
        this.cardOne.setTag(null);
        this.cardThree.setTag(null);
        this.ivBadge.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvToBeActivatedNum = (android.widget.TextView) bindings[4];
        this.tvToBeActivatedNum.setTag(null);
        this.tvVersionName = (android.widget.TextView) bindings[8];
        this.tvVersionName.setTag(null);
        this.llSetting = (android.widget.LinearLayout) bindings[9];
        this.llSetting.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. With none set, each value falls back to null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit, and every mask tested in executeBindings includes
            // it, so every block runs. Assigning rather than OR-ing is enough because this bit
            // already covers all the others.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is held until
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.jtUserVM belongs to this layout. Any other id returns false so the caller can
        // tell that the variable was not taken.
        boolean variableSet = true;
        if (BR.jtUserVM == variableId) {
            setJtUserVM((JTUserViewModel28) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJtUserVM(@Nullable JTUserViewModel28 JtUserVM) {
        this.mJtUserVM = JtUserVM;
        synchronized(this) {
            // 0x20 is the view-model bit. It is in every executeBindings mask because a new view
            // model can change every value and command at once.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding learn of the new variable before the rebind is queued.
        notifyPropertyChanged(BR.jtUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only a fieldId
        // equal to BR._all marks anything dirty. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeJtUserVMVersionName((ObservableField<String>) _localFieldObj, fieldId);
            case 1 :
                return onChangeJtUserVMProfileDefault((ObservableField<Drawable>) _localFieldObj, fieldId);
            case 2 :
                return onChangeJtUserVMTobeActivatedNum((ObservableInt) _localFieldObj, fieldId);
            case 3 :
                return onChangeJtUserVMProfileUrl((ObservableField<String>) _localFieldObj, fieldId);
            case 4 :
                return onChangeJtUserVMPhone((ObservableField<String>) _localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by mask 0x61, so a version-name change rewrites tvVersionName alone.
     */
    private boolean onChangeJtUserVMVersionName(ObservableField<String> JtUserVMVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x6a with bit 0x8, so an avatar change also re-reads nickName and resets
     * the image.
     */
    private boolean onChangeJtUserVMProfileDefault(ObservableField<Drawable> JtUserVMProfileDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mask 0x64, which covers both the count text and its color.
     */
    private boolean onChangeJtUserVMTobeActivatedNum(ObservableInt JtUserVMTobeActivatedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x6a with the avatar bit, so the image is rebuilt from both values
     * together.
     */
    private boolean onChangeJtUserVMProfileUrl(ObservableField<String> JtUserVMProfileUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x70, which refreshes the phone text.
     */
    private boolean onChangeJtUserVMPhone(ObservableField<String> JtUserVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change that arrives while the rest of
        // this method runs sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jtUserVMVersionNameGet = null;
        android.graphics.drawable.Drawable jtUserVMProfileDefaultGet = null;
        androidx.databinding.ObservableInt jtUserVMTobeActivatedNum = null;
        java.lang.String jtUserVMPhoneGet = null;
        com.bridenia.shmodulejietiao.model.JTUserViewModel28 jtUserVM = this.mJtUserVM;
        BindingCommand jtUserVMFeedback = null;
        BindingCommand jtUserVMUpdateCommand = null;
        BindingCommand jtUserVMToAboutUs = null;
        int colorJtJtUserVMTobeActivatedNumInt0333Com0000Colorjava0langString = 0;
        BindingCommand jtUserVMSetting = null;
        BindingCommand jtUserVMEdit = null;
        java.lang.String jtUserVMProfileUrlGet = null;
        BindingCommand jtUserVMToBeActivated = null;
        androidx.databinding.ObservableField<java.lang.String> jtUserVMPhone = null;
        int jtUserVMTobeActivatedNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jtUserVMVersionName = null;
        java.lang.String jtUserVMTobeActivatedNumJavalangString = null;
        androidx.databinding.ObservableField<java.lang.String> jtUserVMProfileUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> jtUserVMProfileDefault = null;
        boolean jtUserVMTobeActivatedNumInt0Boolean = false;

        // 0x7f covers all seven bits. Worked case: a change of the phone field alone leaves
        // dirtyFlags at 0x10, which passes here and passes 0x70. It fails 0x60, 0x61, 0x6a and
        // 0x64, so only tvPhone is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read only when the view model changed or everything was invalidated,
            // because they come from plain getters with no observable to watch.
            if ((dirtyFlags & 0x60L) != 0) {

                if (jtUserVM != null) {
                    // read jtUserVM.toAboutUs
                    jtUserVMToAboutUs = jtUserVM.getToAboutUs();
                    // read jtUserVM.setting
                    jtUserVMSetting = jtUserVM.getSetting();
                    // read jtUserVM.feedback
                    jtUserVMFeedback = jtUserVM.getFeedback();
                    // read jtUserVM.updateCommand
                    jtUserVMUpdateCommand = jtUserVM.getUpdateCommand();
                    // read jtUserVM.edit
                    jtUserVMEdit = jtUserVM.getEdit();
                    // read jtUserVM.toBeActivated
                    jtUserVMToBeActivated = jtUserVM.getToBeActivated();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.versionName
                        jtUserVMVersionName = jtUserVM.getVersionName();
                    }
                    // Registering again on each pass moves slot 0 onto the current field. When the
                    // view model is null the field is null and the slot stops listening, so
                    // changes from a previous view model no longer reach this binding.
                    updateRegistration(0, jtUserVMVersionName);


                    if (jtUserVMVersionName != null) {
                        // read jtUserVM.versionName.get()
                        jtUserVMVersionNameGet = jtUserVMVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.avatar
                        jtUserVMProfileDefault = jtUserVM.avatar;
                        // read jtUserVM.nickName
                        jtUserVMProfileUrl = jtUserVM.nickName;
                    }
                    // Slots 1 and 3 here must match cases 1 and 3 of onFieldChange, or callbacks
                    // would set the wrong dirty bit.
                    updateRegistration(1, jtUserVMProfileDefault);
                    updateRegistration(3, jtUserVMProfileUrl);


                    if (jtUserVMProfileDefault != null) {
                        // read jtUserVM.avatar.get()
                        jtUserVMProfileDefaultGet = jtUserVMProfileDefault.get();
                    }
                    if (jtUserVMProfileUrl != null) {
                        // read jtUserVM.nickName.get()
                        jtUserVMProfileUrlGet = jtUserVMProfileUrl.get();
                    }
            }
            // Worked case: a count of 3 gives the text "3" in color_3774ff. A count of 0, or a
            // missing view model or field, leaves the value at 0 and gives "0" in color_333. The
            // color is resolved against tvToBeActivatedNum's resources.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.tobeActivatedNum
                        jtUserVMTobeActivatedNum = jtUserVM.getTobeActivatedNum();
                    }
                    updateRegistration(2, jtUserVMTobeActivatedNum);


                    if (jtUserVMTobeActivatedNum != null) {
                        // read jtUserVM.tobeActivatedNum.get()
                        jtUserVMTobeActivatedNumGet = jtUserVMTobeActivatedNum.get();
                    }


                    // read (jtUserVM.tobeActivatedNum.get()) == (0)
                    jtUserVMTobeActivatedNumInt0Boolean = jtUserVMTobeActivatedNumGet == 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(jtUserVMTobeActivatedNumInt0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read jtUserVM.tobeActivatedNum.get() + ""
                    jtUserVMTobeActivatedNumJavalangString = jtUserVMTobeActivatedNumGet + "";
                    // read (jtUserVM.tobeActivatedNum.get()) == (0) ? @color/color_333 : @color/color_3774ff
                    colorJtJtUserVMTobeActivatedNumInt0333Com0000Colorjava0langString = jtUserVMTobeActivatedNumInt0Boolean ? getColorFromResource(tvToBeActivatedNum, R.color.color_333) : getColorFromResource(tvToBeActivatedNum, R.color.color_3774ff);
            }
            // With no view model or no phone field, jtUserVMPhoneGet stays null and that null is
            // what tvPhone receives below.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (jtUserVM != null) {
                        // read jtUserVM.phone
                        jtUserVMPhone = jtUserVM.phone;
                    }
                    updateRegistration(4, jtUserVMPhone);


                    if (jtUserVMPhone != null) {
                        // read jtUserVM.phone.get()
                        jtUserVMPhoneGet = jtUserVMPhone.get();
                    }
            }
        }
        // Each click target gets its command from the view model. With no view model, every target
        // is passed a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.cardOne, jtUserVMFeedback, false);
            ViewBindingAdapter.onClickCommand(this.cardThree, jtUserVMToBeActivated, false);
            ViewBindingAdapter.onClickCommand(this.ivBadge, jtUserVMEdit, false);
            ViewBindingAdapter.onClickCommand(this.layoutOne, jtUserVMToAboutUs, false);
            ViewBindingAdapter.onClickCommand(this.layoutTwo, jtUserVMUpdateCommand, false);
            ViewBindingAdapter.onClickCommand(this.llSetting, jtUserVMSetting, false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The nickName value is passed as the image source, with the avatar drawable beside
            // it, both read in the same 0x6a block.
            ImageBindingAdapter.setImageUri(this.ivBadge, jtUserVMProfileUrlGet, jtUserVMProfileDefaultGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.tvPhone, jtUserVMPhoneGet);
        }
        // Text and color are written together, from values computed in the same 0x64 block.
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.tvToBeActivatedNum, jtUserVMTobeActivatedNumJavalangString);
            this.tvToBeActivatedNum.setTextColor(colorJtJtUserVMTobeActivatedNumInt0333Com0000Colorjava0langString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a version-name change, a new view model, or invalidateAll.
            TextBindingAdapter.setText(this.tvVersionName, jtUserVMVersionNameGet);
        }
    }
}
