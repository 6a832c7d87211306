/*
 * Holds typed references to the views of layout jt_fragment_calendar33, plus a slot for a
 * JTCalendar33ViewModel, and offers static factories that inflate that layout or attach to it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with this
 * layout id, so every path ends in one of those two library calls. Setting the view model is left
 * to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCalendar33ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtCalendar33FragmentBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTool;
    public final TextView tvLunar;
    public final TextView tvMonthDay;
    public final TextView tvTitle;
    public final TextView tvYear;
    /**
     * Backing store for getJtCalendarVM. This class never writes it;
     * JtCalendar33FragmentBindingImpl assigns it in its setter.
     */
    protected JTCalendar33ViewModel jtCalendarVM;

    /**
     * Receives views that the subclass has already located in its bindings array. _localFieldCount
     * sizes the base class's table of observable registrations, one entry per observable the
     * layout listens to.
     */
    protected JtCalendar33FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, SmartRefreshLayout refreshLayout, RelativeLayout rlTool,
        TextView tvLunar, TextView tvMonthDay, TextView tvTitle, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.refreshLayout = refreshLayout;
        this.rlTool = rlTool;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    /**
     * JtCalendar33FragmentBindingImpl implements this by storing the model, marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setJtCalendarVM(JTCalendar33ViewModel jtCalendarVM);

    public JTCalendar33ViewModel getJtCalendarVM() {
        return jtCalendarVM;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static JtCalendar33FragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtCalendar33FragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_calendar33, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    public static JtCalendar33FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtCalendar33FragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_calendar33, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static JtCalendar33FragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     *   for the default implementation.
     */
    @Deprecated
    public static JtCalendar33FragmentBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
        // type.
        return (JtCalendar33FragmentBinding)bind(component, view, R.layout.jt_fragment_calendar33);
    }
}
