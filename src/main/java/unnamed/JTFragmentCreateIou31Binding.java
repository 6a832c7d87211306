package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTCreateIOU31ViewModel;

/** Base binding of jt_fragment_create_iou31 (the DC_TK31 借条 tab): the side to take and the agreement box. */
public abstract class JTFragmentCreateIou31Binding extends ViewDataBinding {
    public final RadioGroup rgType;
    public final CheckBox cbAgree;
    protected JTCreateIOU31ViewModel viewModel;

    protected JTFragmentCreateIou31Binding(Object bindingComponent, View root, int localFieldCount,
            RadioGroup rgType, CheckBox cbAgree) {
        super(bindingComponent, root, localFieldCount);
        this.rgType = rgType;
        this.cbAgree = cbAgree;
    }
}
