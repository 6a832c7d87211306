/*
 * Passes 商城 to AppTabFragment's constructor and adds nothing else.
 */
package unnamed;

public class MallTabFragment extends AppTabFragment {
    public MallTabFragment() {
        super("商城");
    }
}
