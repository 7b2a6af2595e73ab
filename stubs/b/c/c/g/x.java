package b.c.c.g;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for the components library's container (obfuscated name): sets of components by type. */
public class x implements e_2 {
    private final Map<Class<?>, Set<?>> components;

    public x(Map<Class<?>, Set<?>> components) {
        this.components = components;
    }

    /** The set of components of that type, empty when it holds none. */
    @SuppressWarnings("unchecked")
    public <T> Set<T> b(Class<T> type) {
        return (Set<T>) components.getOrDefault(type, Collections.emptySet());
    }
}
