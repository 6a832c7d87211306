/*
 * Only passes its own tab title up to AppTabFragment.
 */
package unnamed;

public class HotSaleFragment extends AppTabFragment {
    public HotSaleFragment() {
        super("热卖");
    }
}
