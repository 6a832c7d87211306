/*
 * A tab page that shows only its fixed category title.
 */
package unnamed;

public class CategoryFragment extends AppTabFragment {
    public CategoryFragment() {
        super("分类");
    }
}
