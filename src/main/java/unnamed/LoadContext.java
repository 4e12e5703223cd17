package unnamed;

/**
 * What ActionTask's kind-21 constructor (the Xtream short guide of one channel) takes first and
 * last and does not keep. No caller of that constructor is in the first commit, so nothing more
 * is known of it.
 */
public interface LoadContext {
}
