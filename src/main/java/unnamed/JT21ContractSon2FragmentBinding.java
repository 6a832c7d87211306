package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_21_fragment_contract_son2 (a DC_TK21 contract list) that its fragment sets up. */
public abstract class JT21ContractSon2FragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JT21ContractSon2FragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
