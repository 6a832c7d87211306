/*
 * Binds a statistics view model to a fragment layout with an income and an outcome radio button
 * and two line charts. One observable boolean from the model drives both radios: income is checked
 * when it is true and outcome when it is false. Each choice shows one line chart, hides the other
 * and turns the checked radio's text white. Taps flow back through two inverse listeners that
 * write into that boolean, and setVm, invalidateAll and the boolean's own changes set dirtyFlags
 * bits that executeBindings consumes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT26FragmentStatisticsViewModel;

public class StatisticsFragmentBinding extends StatisticsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the bar chart has an id without a binding, and it takes slot 5 of the 6 that
     * mapBindings fills. The bound views are 0 the scroll view, 1 and 2 the radios, and 3 and 4
     * the line charts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_chart, 5);
    }

    private final NestedScrollView scrollView;
    private final RadioButton inComeRadio;
    /**
     * Writes the income radio's checked state straight into isInCome; nothing happens without a
     * view model or with a null field.
     */
    private androidx.databinding.InverseBindingListener inComeCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = inComeRadio.isChecked();
            JT26FragmentStatisticsViewModel vm = StatisticsFragmentBinding.this.vm;
            if (vm != null) {
                ObservableBoolean isInCome = vm.isInCome();
                if (isInCome != null) {
                    isInCome.set(isChecked);
                }
            }
        }
    };
    private final RadioButton outComeRadio;
    /**
     * The outcome radio writes the negation, so checking it stores false. Example: after a tap on
     * outcome, the next pass checks outcome, unchecks income, hides lineChart and shows
     * secondLineChart.
     */
    private androidx.databinding.InverseBindingListener outComeCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = outComeRadio.isChecked();
            JT26FragmentStatisticsViewModel vm = StatisticsFragmentBinding.this.vm;
            if (vm != null) {
                ObservableBoolean isInCome = vm.isInCome();
                if (isInCome != null) {
                    isInCome.set(!isChecked);
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 isInCome changed, 0x2 new view model, 0x4 full refresh.
     * invalidateAll assigns 0x4 in place of the initial -1.
     */
    private long dirtyFlags = -1L;

    private StatisticsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the one observed slot, isInCome as 0.
        super(bindingComponent, root, 1
                , (BarChart) bindings[5]
                , (LineChart) bindings[4]
                , (LineChart) bindings[3]);
        this.lineChart.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.inComeRadio = (RadioButton) bindings[1];
        this.inComeRadio.setTag(null);
        this.outComeRadio = (RadioButton) bindings[2];
        this.outComeRadio.setTag(null);
        this.secondLineChart.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public StatisticsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            setVm((JT26FragmentStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(JT26FragmentStatisticsViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x2 falls in the 0x7 mask, so a new model re-reads isInCome and refreshes both
            // radios and both charts. The listeners stay, since they read vm when fired.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsInCome((ObservableBoolean) object, fieldId);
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
        boolean vmIsInCome0 = false;
        JT26FragmentStatisticsViewModel vm = this.vm;
        boolean inComeRadioIsChecked = false;
        boolean outComeRadioIsChecked = false;
        int inComeRadioTextViewTextColor = 0;
        ObservableBoolean vmIsInCome1 = null;
        int lineChartVisibility = 0;
        int thirdLineVisibility = 0;
        int outComeRadioTextViewTextColor = 0;

        // With no view model or a null field the value stays false, so outcome is shown checked
        // and income unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmIsInCome1 = vm.isInCome();
            }
            // Registering slot 0 on the current field makes its set calls reach onFieldChange; a
            // null field drops the old observer.
            updateRegistration(0, vmIsInCome1);

            if (vmIsInCome1 != null) {
                vmIsInCome0 = vmIsInCome1.get();
            }
            inComeRadioIsChecked = vmIsInCome0;
            outComeRadioIsChecked = !vmIsInCome0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (inComeRadioIsChecked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (outComeRadioIsChecked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // checked radio text is white, unchecked text uses the accent color
            inComeRadioTextViewTextColor = inComeRadioIsChecked ? 0xffffffff : 0xff4a94ff;
            // Only one line chart is visible at a time: lineChart with income, secondLineChart
            // with outcome.
            lineChartVisibility = inComeRadioIsChecked ? View.VISIBLE : View.GONE;
            thirdLineVisibility = outComeRadioIsChecked ? View.VISIBLE : View.GONE;
            outComeRadioTextViewTextColor = outComeRadioIsChecked ? 0xffffffff : 0xff4a94ff;
        }
        // The adapter's setChecked only calls the view when its state differs. Writing back the
        // value a tap just stored therefore does not fire the inverse listeners again.
        if ((dirtyFlags & 0x7L) != 0) {
            this.lineChart.setVisibility(lineChartVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inComeRadio, inComeRadioIsChecked);
            this.inComeRadio.setTextColor(inComeRadioTextViewTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.outComeRadio, outComeRadioIsChecked);
            this.outComeRadio.setTextColor(outComeRadioTextViewTextColor);
            this.secondLineChart.setVisibility(thirdLineVisibility);
        }
        // Inverse listeners are attached only on a full refresh. They remain for the binding's
        // life and read the current vm each time.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.inComeRadio, (CompoundButton.OnCheckedChangeListener) null, inComeCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.outComeRadio, (CompoundButton.OnCheckedChangeListener) null, outComeCheckListener);
        }
    }

    private boolean onChangeVmIsInCome(ObservableBoolean vmIsInCome, int fieldId) {
        // ObservableBoolean.set reports BR._all, the only id that marks bit 0x1 for rebinding.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
