/*
 * Holds typed references to the ten views of layout jt_fragment_calendar plus a slot for a
 * JTCalendarViewModel, and provides static factories to inflate that layout or wrap an existing
 * one. Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 * The abstract setter leaves storing the model and refreshing views to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCalendarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtCalendarFragmentBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final FrameLayout flCurrent;
    public final ImageView ibCalendar;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTool;
    public final TextView tvCurrentDay;
    public final TextView tvLunar;
    public final TextView tvMonthDay;
    public final TextView tvTitle;
    public final TextView tvYear;
    /**
     * Backing store for getJtCalendarVM. This class never writes it; JtCalendarFragmentBindingImpl
     * assigns it in its setter.
     */
    protected JTCalendarViewModel jtCalendarVM;

    /**
     * Views arrive already located in the subclass's bindings array. _localFieldCount sizes the
     * base class's table of observable registrations.
     */
    protected JtCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, FrameLayout flCurrent, ImageView ibCalendar,
        SmartRefreshLayout refreshLayout, RelativeLayout rlTool, TextView tvCurrentDay,
        TextView tvLunar, TextView tvMonthDay, TextView tvTitle, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.refreshLayout = refreshLayout;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    /**
     * JtCalendarFragmentBindingImpl implements this by storing the model, setting its dirty bit
     * and requesting a rebind.
     */
    public abstract void setJtCalendarVM(JTCalendarViewModel jtCalendarVM);

    public JTCalendarViewModel getJtCalendarVM() {
        return jtCalendarVM;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only lends
     * its layout parameters.
     */
    public static JtCalendarFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtCalendarFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and carries no parent layout
     * parameters.
     */
    public static JtCalendarFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtCalendarFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_calendar, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static JtCalendarFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     *   for the default implementation.
     */
    @Deprecated
    public static JtCalendarFragmentBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
        // type.
        return (JtCalendarFragmentBinding)bind(component, view, R.layout.jt_fragment_calendar);
    }
}
