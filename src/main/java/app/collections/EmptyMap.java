package app.collections;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty map, which toMap returns for no pairs.
 */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
