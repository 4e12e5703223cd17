/*
 * Base for property references whose equality, hash and text come from owner, name and signature.
 * The reflected property is computed once on demand through compute and cached in the inherited
 * reflected field.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean usesOwnReflection;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the last super argument: flags 1 or 3 give true, flags 0 or 2
        // give false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.usesOwnReflection = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            CallableReference that = (CallableReference) other;
            if (getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && Intrinsics.areEqual(this.receiver, that.receiver)) {
                return true;
            }
            return false;
        } else if (other instanceof KProperty) {
            return other.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash; this stays consistent with equals, which also
        // needs equal owner, name and signature.
        int ownerHash = getOwner().hashCode() * 31;
        int combined = PrefsUtils.combineHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + combined;
    }

    public final KCallable getReflected() {
        if (this.usesOwnReflection) {
            return this;
        }
        KCallable kCallable = this.reflected;
        if (kCallable == null) {
            kCallable = compute();
            this.reflected = kCallable;
        }
        return kCallable;
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        return reflected != this
                ? reflected.toString()
                : StringUtils.concat(
                        new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
