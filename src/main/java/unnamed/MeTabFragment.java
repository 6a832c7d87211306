/*
 * Uses AppMeTabFragment unchanged, adding no fields or overrides.
 */
package unnamed;

public class MeTabFragment extends AppMeTabFragment {
}
