/*
 * Passes its tab title to AppTabFragment and adds nothing else.
 */
package unnamed;

public class HotTabFragment extends AppTabFragment {
    public HotTabFragment() {
        super("热门");
    }
}
