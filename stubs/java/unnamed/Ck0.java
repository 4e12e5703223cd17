// Stand-in for appcompat SubMenuBuilder (R8 name Ck0), written from its callers.
package unnamed;

/** A sub-menu, a menu of its own (oV). */
public abstract class Ck0 extends oV {
}
