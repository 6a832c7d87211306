/*
 * Tab fragment that only passes the title 首页 to AppTabFragment.
 */
package unnamed;

public class ShHomeFragment extends AppTabFragment {
    public ShHomeFragment() {
        super("首页");
    }
}
