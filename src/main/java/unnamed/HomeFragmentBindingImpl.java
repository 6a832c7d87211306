/*
 * Connects the seven home-screen image buttons to click handlers on a Loan37HomeViewModel. Nothing
 * here is observed, so there are only two dirty bits: 0x1 when setVm supplies a model and 0x2 for
 * full invalidation, and either one makes executeBindings rebuild all seven listeners. Each button
 * gets its own small listener object that holds the current model and forwards the click to one
 * model method. These objects are created on first use and reused on later passes, with setValue
 * swapping in the new model; when the model is null every button's listener is cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37HomeViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id at index 8; the root layout and the seven buttons fill indices
        // 0 to 7 from their layout tags.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private ListClickListener listListener;
    @Nullable
    private AboutClickListener aboutListener;
    @Nullable
    private HistoryClickListener historyListener;
    @Nullable
    private CalculateClickListener calculateListener;
    @Nullable
    private IssueClickListener issueListener;
    @Nullable
    private RemindClickListener remindListener;
    @Nullable
    private CommonSenseClickListener commonSenseListener;

    public HomeFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the root, seven buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observable slots because no bound value is observed. commonSenseButton
        // comes from index 1 while the other buttons come from indices 2 to 7, so this order must
        // match the base constructor's parameters exactly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.aboutButton.setTag(null);
        this.listButton.setTag(null);
        this.issueButton.setTag(null);
        this.historyButton.setTag(null);
        this.calculateButton.setTag(null);
        this.remindButton.setTag(null);
        this.commonSenseButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even if setVm is never called; with no model each button
        // then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Loan37HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37HomeViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to redo all seven listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots the switch has no cases, so every field change is ignored and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListClickListener vmListClickListenerAndroidViewViewViewNull = null;
        AboutClickListener vmAboutClickListenerAndroidViewViewViewNull = null;
        HistoryClickListener vmHistoryClickListenerAndroidViewViewViewNull = null;
        CalculateClickListener vmCalculateClickListenerAndroidViewViewViewNull = null;
        IssueClickListener vmIssueClickListenerAndroidViewViewViewNull = null;
        RemindClickListener vmRemindClickListenerAndroidViewViewViewNull = null;
        CommonSenseClickListener vmCommonSenseClickListenerAndroidViewViewViewNull = null;
        Loan37HomeViewModel vm = this.vm;

        // Both bits lead to the same work, so all listeners are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null this block is skipped and every local stays null, so each
                // button below gets a null listener; the stub objects keep their earlier model but
                // are no longer attached.
                if (vm != null) {
                    if (listListener == null) {
                        listListener = new ListClickListener();
                    }
                    // setValue stores the model and returns the same stub, so each button keeps
                    // one listener instance across rebinds.
                    vmListClickListenerAndroidViewViewViewNull = listListener.setValue(vm);
                    if (aboutListener == null) {
                        aboutListener = new AboutClickListener();
                    }
                    vmAboutClickListenerAndroidViewViewViewNull = aboutListener.setValue(vm);
                    if (historyListener == null) {
                        historyListener = new HistoryClickListener();
                    }
                    vmHistoryClickListenerAndroidViewViewViewNull = historyListener.setValue(vm);
                    if (calculateListener == null) {
                        calculateListener = new CalculateClickListener();
                    }
                    vmCalculateClickListenerAndroidViewViewViewNull = calculateListener.setValue(vm);
                    if (issueListener == null) {
                        issueListener = new IssueClickListener();
                    }
                    vmIssueClickListenerAndroidViewViewViewNull = issueListener.setValue(vm);
                    if (remindListener == null) {
                        remindListener = new RemindClickListener();
                    }
                    vmRemindClickListenerAndroidViewViewViewNull = remindListener.setValue(vm);
                    if (commonSenseListener == null) {
                        commonSenseListener = new CommonSenseClickListener();
                    }
                    vmCommonSenseClickListenerAndroidViewViewViewNull = commonSenseListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm(model) each button gets its stub bound to that model; after
            // setVm(null) each gets null and stops reacting to clicks.
            this.aboutButton.setOnClickListener(vmAboutClickListenerAndroidViewViewViewNull);
            this.listButton.setOnClickListener(vmListClickListenerAndroidViewViewViewNull);
            this.issueButton.setOnClickListener(vmIssueClickListenerAndroidViewViewViewNull);
            this.historyButton.setOnClickListener(vmHistoryClickListenerAndroidViewViewViewNull);
            this.calculateButton.setOnClickListener(vmCalculateClickListenerAndroidViewViewViewNull);
            this.remindButton.setOnClickListener(vmRemindClickListenerAndroidViewViewViewNull);
            this.commonSenseButton.setOnClickListener(vmCommonSenseClickListenerAndroidViewViewViewNull);
        }
    }
    // Listener Stub Implementations
    public static class ListClickListener implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced on every rebind that has a non-null
         * model.
         */
        private Loan37HomeViewModel vm;

        /**
         * Returns null for a null model so the caller attaches nothing; otherwise it returns this,
         * ready to attach.
         */
        public ListClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model. This stub is attached only after setValue with
            // a non-null model, so vm is set by the time a click arrives.
            this.vm.onListClick(arg0);
        }
    }
    public static class CommonSenseClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public CommonSenseClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCommonSense; it serves the button taken from index 1.
            this.vm.onCommonSense(arg0);
        }
    }
    public static class IssueClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public IssueClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on issueButton to the model's onIssueClick.
            this.vm.onIssueClick(arg0);
        }
    }
    public static class RemindClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public RemindClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on remindButton to the model's onRemindClick.
            this.vm.onRemindClick(arg0);
        }
    }
    public static class HistoryClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public HistoryClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on historyButton to the model's onHistoryClick.
            this.vm.onHistoryClick(arg0);
        }
    }
    public static class CalculateClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public CalculateClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on calculateButton to the model's onCalculateClick.
            this.vm.onCalculateClick(arg0);
        }
    }
    public static class AboutClickListener implements android.view.View.OnClickListener{
        private Loan37HomeViewModel vm;

        public AboutClickListener setValue(Loan37HomeViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on aboutButton to the model's onAboutClick.
            this.vm.onAboutClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
