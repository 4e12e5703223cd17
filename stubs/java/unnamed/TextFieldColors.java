// Stand-in for Compose foundation KeyboardOptions in the place ScreenContentLambda types as TextFieldColors, written from its caller.
package unnamed;

/** TextField's keyboardOptions argument (the 16th), under the type name its restart lambda gives it. */
public interface TextFieldColors {
}
