/*
 * A tab page that shows only its fixed cart title.
 */
package unnamed;

public class CartFragment extends AppTabFragment {
    public CartFragment() {
        super("购物车");
    }
}
