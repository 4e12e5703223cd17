package unnamed;

/**
 * The page state the main screen's page switch (ScreenContent2 kind 1) branches on by ordinal.
 * HomeTab is the one implementation.
 */
public interface PageState {
    int ordinal();
}
