// Stand-in for Compose TextStyle (R8 name Lq0), written from its callers.
package unnamed;

/** A text style; IntKeyedFactory is handed one. Members come with the callers that use them. */
public class Lq0 {
}
