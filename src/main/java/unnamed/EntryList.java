/*
 * Collects Cj entries and, in Content, calls each one in insertion order with the same Jl and
 * composer. addEntry wraps a G, a flag, eW.a and an Action in an Ol under key 262103052. Content
 * builds i2 from i and from composer checks on jl and this, then either runs the entries or calls
 * P().
 */
package unnamed;

public final class EntryList {
    public final ni0 entries = new ni0();

    public static void addEntry(EntryList entryList, G g, boolean z, Action action) {
        eW eWVar = eW.a;
        entryList.getClass();
        Ol ol = new Ol(g, z, eWVar, null, action);
        entryList.entries.add(new Cj(262103052, ol, true));
    }

    public final void Content(Jl jl, gk composer, int i) {
        lk composerImpl = (lk) composer;
        composerImpl.X(1320309496);
        int i2;
        // When bits 6 of i are clear, f(jl) adds 4 (true) or 2 (false); bits 48 are filled the
        // same way from f(this), adding 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(jl) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(this) ? 32 : 16;
        }
        // For example, with i = 0 and both checks false, i2 = 2 | 16 = 18, so 18 & 19 equals 18
        // and the entries run only if B() returns false; otherwise P() runs.
        if ((i2 & 19) != 18 || !composerImpl.B()) {
            ni0 list = this.entries;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((ComposeLambda3) list.get(i3)).f(jl, composerImpl, i2 & 14);
            }
        } else {
            composerImpl.P();
        }
        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate == null) {
            return;
        }
        // When t() returns a ScopeUpdate, its d field is set to an n4 built from the original i
        // (not i2), tag 6, this and jl.
        scopeUpdate.d = new n4(i, 6, this, jl);
    }
}
