// Stand-in for Compose foundation KeyboardActions in the place ScreenContentLambda types as KeyboardOptions, written from its caller.
package unnamed;

/** TextField's keyboardActions argument (the 17th), under the type name its restart lambda gives it. */
public interface KeyboardOptions {
}
