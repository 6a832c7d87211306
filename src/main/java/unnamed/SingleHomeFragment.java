/*
 * Tab fragment that only passes the title 首页 to AppTabFragment.
 */
package unnamed;

public class SingleHomeFragment extends AppTabFragment {
    public SingleHomeFragment() {
        super("首页");
    }
}
