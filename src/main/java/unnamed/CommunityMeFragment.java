/*
 * The community profile tab, behaving exactly as AppMeTabFragment does.
 */
package unnamed;

public class CommunityMeFragment extends AppMeTabFragment {
}
