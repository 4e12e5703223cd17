package unnamed;

import java.util.List;

/** Maps one word of a normalised title (kind 4: spelled numbers one to ten become digits). */
public final class TokenTransform implements Callback {
    public final int kind;

    public TokenTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String token = (String) arg;
        for (Pair2 pair : (List<Pair2>) TitleNormalizer.numberWords) {
            if (pair.first.equals(token)) {
                return pair.second;
            }
        }
        return token;
    }
}
