/*
 * Abstract base that exposes the header, the refresh layout and the wait-to-confirm text as public
 * final fields, each assigned once in the constructor. The subclass supplies the views and its
 * local field count for ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_me (DC_TK18 "我的") that its fragment sets up. */
public abstract class FragmentMeBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvWaitToConfirm;

    protected FragmentMeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, SmartRefreshLayout refreshLayout, TextView tvWaitToConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.tvWaitToConfirm = tvWaitToConfirm;
    }
}
