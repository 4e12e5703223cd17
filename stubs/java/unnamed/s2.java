// Stand-in for OkHttp's Address, written from its callers.
package unnamed;

import okhttp3.Address;

/** The address a route leads to: OkHttp's Address, compared by value. */
public final class s2 {
    public final Address address;

    public s2(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s2 && address.equals(((s2) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.toString();
    }
}
