/*
 * Binds a JTHome33ViewModel to the home33 screen by giving the three banner text views and the
 * info layout each a click command from the model. No observable field is registered, so only
 * setJTHomeViewModel, which sets bit 0x1, and invalidateAll, which sets the full-refresh bit 0x2,
 * give executeBindings work. That method snapshots and clears the bits under the lock and
 * reapplies all four commands when either is set. The constructor maps the views, clears their
 * tags and ends with invalidateAll so the first pass is scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel;
import com.stx.xhb.xbanner.XBanner;

public class JtHome33Binding extends JtHome33FragmentBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The banner, the things text and the skill image have ids but no expressions; slots 5 to
        // 7 only feed base fields.
        sViewsWithIds.put(R.id.jt_home_banner, 5);
        sViewsWithIds.put(R.id.jt_things, 6);
        sViewsWithIds.put(R.id.jt_home_skill, 7);
    }

    private long mDirtyFlags = -1;
    /**
     * Kept so its tag can be cleared; infoLayout below receives the info command.
     */
    private final LinearLayout rootLayout;
    private final ConstraintLayout infoLayout;

    public JtHome33Binding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the three texts at 1 to 3, the info layout at 4, the id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private JtHome33Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in the array decides which view each base field holds, and the 0 means no
        // observable slots.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (XBanner) bindings[5], (ImageView) bindings[7], (TextView) bindings[6]);
        this.banner1Text.setTag(null);
        this.banner2Text.setTag(null);
        this.banner3Text.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[4];
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the jtHomeViewModel id is accepted; other ids return false and nothing changes.
        if (BR.jtHomeViewModel == variableId) {
            setJTHomeViewModel((JTHome33ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTHomeViewModel(JTHome33ViewModel JTHomeViewModel) {
        // Stored before the bit is set so the scheduled pass sees it; a null model gives all four
        // views null commands.
        this.viewModel = JTHomeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jtHomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change reaches this with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTHome33ViewModel JTHomeViewModel = viewModel;
        BindingCommand infoClickJTHomeViewModelInfoClickAndroidViewViewOnClickListener = null;
        BindingCommand banner3ClickJTHomeViewModelBanner3ClickAndroidViewViewOnClickListener = null;
        BindingCommand banner1ClickJTHomeViewModelBanner1ClickAndroidViewViewOnClickListener = null;
        BindingCommand banner2ClickJTHomeViewModelBanner2ClickAndroidViewViewOnClickListener = null;
        // 0x3 covers model replacement and full refresh alike.
        if ((dirtyFlags & 0x3L) != 0) {

            if (JTHomeViewModel != null) {
                // read JTHomeViewModel.getInfoClick()
                infoClickJTHomeViewModelInfoClickAndroidViewViewOnClickListener = JTHomeViewModel.getInfoClick();
                // read JTHomeViewModel.getBanner3Click()
                banner3ClickJTHomeViewModelBanner3ClickAndroidViewViewOnClickListener = JTHomeViewModel.getBanner3Click();
                // read JTHomeViewModel.getBanner1Click()
                banner1ClickJTHomeViewModelBanner1ClickAndroidViewViewOnClickListener = JTHomeViewModel.getBanner1Click();
                // read JTHomeViewModel.getBanner2Click()
                banner2ClickJTHomeViewModelBanner2ClickAndroidViewViewOnClickListener = JTHomeViewModel.getBanner2Click();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Commands are not observed; swapping one inside the same model takes effect only
            // after a new model is set or invalidateAll runs.
            ViewBindingAdapter.onClickCommand(this.banner1Text, banner1ClickJTHomeViewModelBanner1ClickAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.banner2Text, banner2ClickJTHomeViewModelBanner2ClickAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.banner3Text, banner3ClickJTHomeViewModelBanner3ClickAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.infoLayout, infoClickJTHomeViewModelInfoClickAndroidViewViewOnClickListener, false);
        }
    }

}
