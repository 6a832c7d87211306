/*
 * An AppTabFragment built with the fixed string "首页"; nothing else added.
 */
package unnamed;

public class LkHomeFragment extends AppTabFragment {
    public LkHomeFragment() {
        super("首页");
    }
}
