// Stand-in for AndroidX lifecycle CreationExtras (R8 name bc), written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/** Extras for creating a view model: a holds them by key. */
public abstract class bc {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public bc(int kind) {
    }
}
