/*
 * Only passes the fixed string "首页" to the AppTabFragment constructor and adds nothing else.
 */
package unnamed;

public class EbHomeFragment extends AppTabFragment {
    public EbHomeFragment() {
        super("首页");
    }
}
