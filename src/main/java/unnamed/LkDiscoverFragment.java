/*
 * A tab fragment that hands a fixed title string to AppTabFragment.
 */
package unnamed;

public class LkDiscoverFragment extends AppTabFragment {
    public LkDiscoverFragment() {
        super("发现");
    }
}
