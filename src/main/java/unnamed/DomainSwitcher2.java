/*
 * Points HTTP traffic at a new base URL, rebuilding the HTTP manager instance only when the URL
 * actually changes.
 */
package unnamed;

import com.bridenia.lib.util.HttpHelper;

public class DomainSwitcher2 {
    public static void changeDomain(String url) {
        if (!HttpHelper.configureHttp().getBaseUrl().equals(url)) {
            HttpHelper.configureHttp().setBaseUrl(url);
            HttpHelper.httpManager().refreshInstance();
        }
    }
}
