/*
 * Holds the three views of the friend fragment layout that the generated subclass fills in, and
 * the view model it binds them from.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JT27FriendFragmentViewModel;

/** Base of jt_27_fragment_friend (FriendFragment): the friend added by scanning, and the scan entry. */
public abstract class FriendFragmentBinding extends ViewDataBinding {
    public final View friendLayout;
    public final ImageView ivProfile;
    public final TextView tvScan;
    /**
     * The subclass reads this on each bind; it is set through setVariable with the viewModel id.
     */
    protected JT27FriendFragmentViewModel viewModel;

    protected FriendFragmentBinding(Object component, View root, int localFieldCount, View friendLayout, ImageView ivProfile,
            TextView tvScan) {
        super(component, root, localFieldCount);
        this.friendLayout = friendLayout;
        this.ivProfile = ivProfile;
        this.tvScan = tvScan;
    }
}
