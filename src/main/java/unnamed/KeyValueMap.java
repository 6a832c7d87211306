package unnamed;

import java.util.HashMap;

/** A plain key-value map (HttpModule keeps the progress listeners by URL in one). */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
