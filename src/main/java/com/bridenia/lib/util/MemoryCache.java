package com.bridenia.lib.util;

import java.util.HashMap;

/** Objects kept in memory by key for the HTTP layer (HttpModule creates it). */
public class MemoryCache extends HashMap<String, Object> {
}
