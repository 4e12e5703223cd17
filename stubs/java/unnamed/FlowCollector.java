// Stand-in for a value sink that takes values one by one (emit), written from its callers.
package unnamed;

/** Takes a value. Not kotlinx's FlowCollector: a Java or Kotlin file of this package that means that one imports it by name. */
public interface FlowCollector {
    void emit(Object value);
}
