/*
 * Takes everything from AppMeTabFragment and adds no member of its own.
 */
package unnamed;

public class FlowerMeFragment extends AppMeTabFragment {
}
