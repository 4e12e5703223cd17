package unnamed;

import java.util.LinkedHashMap;

// Copies all entries of the given extras.
public final class CreationExtrasCopy extends bc {
    public CreationExtrasCopy(bc initialExtras) {
        super(1);
        X1.q(initialExtras, "initialExtras");
        ((LinkedHashMap) a).putAll((LinkedHashMap) initialExtras.a);
    }
}
