package unnamed;

import java.util.List;

/**
 * The form's forward button: the next step, or on the last step the new playlist saved (its
 * name, kind, server or URL, login, guide URL and user agent, trimmed) and loaded
 * (AppContainer.addSource), then the form closes. An empty name takes the server's host.
 */
public final class PlaylistSubmitAction implements oA {
    public final List steps;
    public final int index;
    public final MutableState currentStep;
    public final oA onDismiss;
    public final MutableState name;
    public final MutableState type;
    public final MutableState server;
    public final MutableState username;
    public final MutableState password;
    public final MutableState epgUrl;
    public final MutableState userAgent;

    public PlaylistSubmitAction(List steps, int index, MutableState currentStep, oA onDismiss, MutableState name,
            MutableState type, MutableState server, MutableState username, MutableState password, MutableState epgUrl,
            MutableState userAgent) {
        this.steps = steps;
        this.index = index;
        this.currentStep = currentStep;
        this.onDismiss = onDismiss;
        this.name = name;
        this.type = type;
        this.server = server;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.userAgent = userAgent;
    }

    @Override
    public Object b() {
        if (index < steps.size() - 1) {
            currentStep.setValue(steps.get(index + 1));
            return vr0.a;
        }
        SourceType kind = (SourceType) type.getValue();
        boolean xtream = kind == SourceType.XTREAM;
        String address = text(server);
        String title = text(name);
        if (title.isEmpty()) {
            title = defaultName(address);
        }
        Source source = new Source("", title, kind, address, xtream ? text(username) : "", xtream ? text(password) : "",
                text(epgUrl), text(userAgent));
        AppContainer.INSTANCE.addSource(source);
        onDismiss.b();
        return vr0.a;
    }

    /** The name of a playlist saved without one: its server's host, or the address as typed. */
    static String defaultName(String address) {
        try {
            String host = new java.net.URI(address.contains("://") ? address : "http://" + address).getHost();
            if (host != null && !host.isEmpty()) {
                return host;
            }
        } catch (Exception notAnAddress) {
            // Falls back to the text as typed.
        }
        return address;
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }
}
