/*
 * Passes its tab title to AppTabFragment and adds nothing else.
 */
package unnamed;

public class HotFragmentSh9 extends AppTabFragment {
    public HotFragmentSh9() {
        super("热门");
    }
}
