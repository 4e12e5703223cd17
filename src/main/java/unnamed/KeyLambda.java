package unnamed;

/**
 * The word transform KeyCodes.formatKeyName joins a key's name with (kind 22): the word with its
 * first letter in title case, so "channel up" reads "Channel Up".
 */
public final class KeyLambda implements Callback {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String word = (String) arg;
        if (word.isEmpty()) {
            return word;
        }
        return Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
