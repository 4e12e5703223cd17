package unnamed;

/** Alias of Log2 (the name the Kotlin files use); its static members are Log2's. */
public class qd extends Log2 {
}
