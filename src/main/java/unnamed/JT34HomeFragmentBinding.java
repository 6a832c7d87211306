/*
 * Connects the home layout to a JT34HomeViewModel: five clickable areas forward taps to the model,
 * and a status text shows a label and a colored dot chosen from the model's hasVerify flag. The
 * constructor fills a 26-slot bindings array and passes the id-mapped and tagged views to
 * JT34HomeBaseBinding. It then tags the two background areas, keeps the root and the status text
 * privately and calls invalidateAll. The dirty bits 0x1 (hasVerify changed), 0x2 (model set) and
 * 0x4 (everything) feed executeBindings. That method rebuilds the listeners only for 0x2 or 0x4
 * and recomputes the status for any bit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT34HomeViewModel;

public class JT34HomeFragmentBinding extends JT34HomeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nineteen ids map to slots 7 to 25 of the 26-slot array; slots 0 to 6 are not in this table
     * and hold views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.view_flipper, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.bg2, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.guide_line, 19);
        sViewsWithIds.put(R.id.iv_tag1, 20);
        sViewsWithIds.put(R.id.tv_tag1, 21);
        sViewsWithIds.put(R.id.iv_tag2, 22);
        sViewsWithIds.put(R.id.iv_tag3, 23);
        sViewsWithIds.put(R.id.iv_tag4, 24);
        sViewsWithIds.put(R.id.iv_tag5, 25);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // listeners
    private UnActiveClickListener mJT34HomeViewModelOnToUnActiveClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener;
    private HelpClickListener mJT34HomeViewModelOnToHelpClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener;
    private PageClickListener mJT34HomeViewModelOnToPageAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener;
    private IouListClickListener mJT34HomeViewModelOnToIouListClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener;

    public JT34HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private JT34HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for hasVerify.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (View) bindings[16]
            , (Guideline) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (View) bindings[3]
            , (View) bindings[5]
            , (ViewFlipper) bindings[10]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // The tags "1" and "2" are set once here rather than in executeBindings, and they are all
        // that differs between the two views sharing the page listener.
        this.bg1.setTag("1");
        this.bg2.setTag("2");
        // Views found through binding tags have those tags cleared once they are held in fields.
        this.helpView.setTag(null);
        this.iouListView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unActiveView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass installs the listeners and the status text
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits, which costs nothing because 0x4 lies
                // in both the 0x7 and the 0x6 masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.JT34HomeViewModel == variableId) {
            // Other ids return false, since the home model is the only variable this binding
            // accepts.
            setJT34HomeViewModel((JT34HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJT34HomeViewModel(JT34HomeViewModel JT34HomeViewModel) {
        this.mJT34HomeViewModel = JT34HomeViewModel;
        synchronized(this) {
            // 0x2 reruns both the listener block and the status block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JT34HomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the hasVerify ObservableBoolean registered in executeBindings;
                // other slots return false.
                return onChangeJT34HomeViewModelHasVerify((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT34HomeViewModelHasVerify(ObservableBoolean JT34HomeViewModelHasVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A change to hasVerify sets only 0x1, so the next pass refreshes the status text
                // without touching the listeners.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock; changes made during the pass set
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        Drawable androidGetDrawableMboundView1AndroidDrawableJt34ShapeCircleGreenAndroidDrawableJt34ShapeCircleGray = null;
        String jTConstantsKIsVerifytrueJavaLangStringIfKIsVerifytrueElseJavaLangStringHelpBntTVar1 = null;
        boolean kIsVerifyVar = false;
        JT34HomeViewModel jT34HomeViewModel = mJT34HomeViewModel;
        ObservableBoolean homeViewModelHasVerify = null;
        UnActiveClickListener unActiveClickListener = null;
        HelpClickListener helpClickListener = null;
        PageClickListener pageClickListener = null;
        IouListClickListener iouListClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only for a new model or a full invalidate. For a
                // hasVerify-only change (0x1) they stay null here, and that does not reach the
                // views because the 0x6 block that applies them is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && jT34HomeViewModel != null) {
                    // Each of the four listener types keeps one reused instance that is repointed
                    // at the current model.
                    unActiveClickListener = (((mJT34HomeViewModelOnToUnActiveClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener == null) ? (mJT34HomeViewModelOnToUnActiveClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener = new UnActiveClickListener()) : mJT34HomeViewModelOnToUnActiveClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener).setValue(jT34HomeViewModel));
                    helpClickListener = (((mJT34HomeViewModelOnToHelpClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener == null) ? (mJT34HomeViewModelOnToHelpClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener = new HelpClickListener()) : mJT34HomeViewModelOnToHelpClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener).setValue(jT34HomeViewModel));
                    pageClickListener = (((mJT34HomeViewModelOnToPageAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener == null) ? (mJT34HomeViewModelOnToPageAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener = new PageClickListener()) : mJT34HomeViewModelOnToPageAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener).setValue(jT34HomeViewModel));
                    iouListClickListener = (((mJT34HomeViewModelOnToIouListClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener == null) ? (mJT34HomeViewModelOnToIouListClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener = new IouListClickListener()) : mJT34HomeViewModelOnToIouListClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener).setValue(jT34HomeViewModel));
                }

                if (jT34HomeViewModel != null) {
                    // A null model leaves hasVerify null, and registering null then stops
                    // observing any earlier ObservableBoolean.
                    homeViewModelHasVerify = jT34HomeViewModel.getHasVerify();
                }
                // This registration is what makes later hasVerify changes arrive at onFieldChange
                // slot 0; a new model with a different ObservableBoolean moves it.
                updateRegistration(0, homeViewModelHasVerify);


                if (homeViewModelHasVerify != null) {
                    // With no ObservableBoolean the value stays false, so a missing model shows
                    // the unverified label and the gray dot.
                    kIsVerifyVar = homeViewModelHasVerify.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(kIsVerifyVar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // True selects the verified label and false the unverified one.
                jTConstantsKIsVerifytrueJavaLangStringIfKIsVerifytrueElseJavaLangStringHelpBntTVar1 = ((kIsVerifyVar) ? ("已实名认证") : ("未实名认证"));


                // green dot when verified, gray otherwise
                androidGetDrawableMboundView1AndroidDrawableJt34ShapeCircleGreenAndroidDrawableJt34ShapeCircleGray = getDrawableFromResource(mboundView1, ((kIsVerifyVar) ? (R.drawable.jt_34_shape_circle_green) : (R.drawable.jt_34_shape_circle_gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // bg1 and bg2 share the same PageClickListener; with a null model, all five views
                // get a null listener.
                this.bg1.setOnClickListener(pageClickListener);
                this.bg2.setOnClickListener(pageClickListener);
                this.helpView.setOnClickListener(helpClickListener);
                this.iouListView.setOnClickListener(iouListClickListener);
                this.unActiveView.setOnClickListener(unActiveClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The drawable and the label come from the same value and are applied in the same
                // block, so the dot and the text cannot disagree.
                TextViewAdapters.setDrawableStart(this.mboundView1, androidGetDrawableMboundView1AndroidDrawableJt34ShapeCircleGreenAndroidDrawableJt34ShapeCircleGray);
                TextViewAdapters.setText(this.mboundView1, jTConstantsKIsVerifytrueJavaLangStringIfKIsVerifytrueElseJavaLangStringHelpBntTVar1);
        }
    }
    // Listener Stub Implementations
    public static class UnActiveClickListener implements android.view.View.OnClickListener{
        private JT34HomeViewModel value;
        public UnActiveClickListener setValue(JT34HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener with a null target is installed;
            // onClick calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on unActiveView, this forwards the tapped view to the model's
            // onToUnActiveClick.
            this.value.onToUnActiveClick(view); 
        }
    }
    public static class HelpClickListener implements android.view.View.OnClickListener{
        private JT34HomeViewModel value;
        public HelpClickListener setValue(JT34HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on helpView, this forwards the tapped view to onToHelpClick.
            this.value.onToHelpClick(view); 
        }
    }
    public static class PageClickListener implements android.view.View.OnClickListener{
        private JT34HomeViewModel value;
        public PageClickListener setValue(JT34HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on both bg1 and bg2, so onToPage receives whichever view was tapped,
            // tagged "1" or "2".
            this.value.onToPage(view); 
        }
    }
    public static class IouListClickListener implements android.view.View.OnClickListener{
        private JT34HomeViewModel value;
        public IouListClickListener setValue(JT34HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on iouListView, this forwards the tapped view to onToIouListClick.
            this.value.onToIouListClick(view); 
        }
    }
    // dirty flags: 0x1 hasVerify changed, 0x2 view model set, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
