package unnamed;


/**
 * The edited login of a playlist (its name, server or URL, user name and password, as the login
 * dialog or the phone login filled them) saved into the stored source, which is then loaded again;
 * onDone closes the editor. Empty values keep what the source had. ComposeSupport.submitCredentials
 * hands on here.
 */
public final class LoginEditor {
    private LoginEditor() {
    }

    public static void save(Source source, Action onDone, ValueHolder name, ValueHolder url, ValueHolder username,
            ValueHolder password) {
        String newName = text(name, source.name);
        String newServer = text(url, source.server);
        String newUser = text(username, source.user);
        String newPassword = text(password, source.password);
        Source[] saved = new Source[1];
        AppContainer.updateSource(source.id, stored -> {
            // Keeps the id, guide URLs and user agent (mask bits 1, 0x40, 0x80).
            saved[0] = Source.withChanges((Source) stored, null, newName, newServer, newUser, newPassword, null, null, 0xC1);
            return saved[0];
        });
        if (saved[0] != null) {
            CoroutineLauncher.launch(PlaylistManager.scope, null, null, new PlaylistRefresh(saved[0], null), 3);
        }
        onDone.invoke();
    }

    private static String text(ValueHolder state, String fallback) {
        Object value = state == null ? null : state.getValue();
        String trimmed = value == null ? "" : value.toString().trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }
}
