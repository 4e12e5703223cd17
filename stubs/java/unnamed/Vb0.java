// Stand-in for the R8-named library type of Dialogs.sharedState, written from its callers.
package unnamed;

/** Its only caller (ServerUrlBuilder) reads the shared value into a local and uses nothing of it. */
public final class Vb0 {
}
