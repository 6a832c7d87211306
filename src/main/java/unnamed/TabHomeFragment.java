package unnamed;

/**
 * Passes the label 首页 to AppTabFragment and adds nothing else.
 */
public class TabHomeFragment extends AppTabFragment {
    public TabHomeFragment() {
        super("首页");
    }
}
