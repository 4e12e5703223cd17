// Stand-in for Compose UI focus FocusRequester (name FocusHandle), written from its callers.
package unnamed;

/** Dy under the name some callers use; the class every focus requester is made as. */
public class FocusHandle extends FocusRequester {
}
