/*
 * Masks text for display by replacing it with a string that StringPredicates.repeat builds from
 * the input length and the bullet char, paired with the identity offset map. Equality and hashing
 * depend only on that char.
 */
package unnamed;

public final class BulletTransformation implements TextTransformation {

    public final char bullet = (char) 8226;

    @Override // unnamed.TextTransformation
    public final TransformedValue transform(AnnotatedText annotatedText) {
        return new TransformedValue(new AnnotatedText(StringPredicates.repeat(annotatedText.text.length(), String.valueOf(this.bullet)), null, 6), OffsetMaps.identity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletTransformation)) {
            return false;
        }
        // bullet is final and always set to the same value, so any two instances compare equal.
        return this.bullet == ((BulletTransformation) obj).bullet;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.bullet);
    }
}
