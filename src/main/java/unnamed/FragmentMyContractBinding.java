/*
 * Stores the refresh layout of a contract list fragment's layout and the view model that its
 * generated subclass reads; the base class only keeps what the constructor is given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTMyContractVIewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_my_contract (one side of the DC_TK22 contracts); FragmentMyContractBindingImpl binds the list. */
public abstract class FragmentMyContractBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nullable because the binding exists before any view model is stored.
     */
    @Nullable
    protected JTMyContractVIewModel mJTMyContractVIewModel;

    protected FragmentMyContractBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
