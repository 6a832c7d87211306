/*
 * Uses AppMeTabFragment as is, with no fields or overrides.
 */
package unnamed;

public class PhotoMeFragment extends AppMeTabFragment {
}
