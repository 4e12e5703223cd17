// Stand-in for a result callback (R8 name BI), written from its caller ResultCallbackAdapter.
package unnamed;

/** a takes the result (ResultCallbackAdapter passes null). */
public interface BI {
    void a(Object result);
}
