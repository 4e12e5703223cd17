package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The import launched by ScheduleRecordingTask case 2: the M3U playlist at the address source is
 * added under name (the host when name is empty) and loaded as a form-added playlist is
 * (AppContainer.addSource). result gets true when it was added, false for an empty or malformed
 * address (which is told in a toast); busy, set by the caller before the launch, is cleared at the
 * end either way.
 */
public final class ImportTask extends SuspendBase implements ComposeFunction2 {
    public final String source;
    public final Context context;
    public final String name;
    public final MutableState busy;
    public final MutableState result;

    public ImportTask(String source, Context context, String name, MutableState busy, MutableState result,
            Continuation3 continuation) {
        super(2, continuation);
        this.source = source;
        this.context = context;
        this.name = name;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportTask) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        return new ImportTask(source, context, name, busy, result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ComposeUtils.throwOnFailure(value);
        String address = source == null ? "" : source.trim();
        android.net.Uri uri = android.net.Uri.parse(address);
        boolean valid = uri.getScheme() != null && uri.getHost() != null
                && (uri.getScheme().equals("http") || uri.getScheme().equals("https"));
        if (valid) {
            String title = name == null ? "" : name.trim();
            if (title.isEmpty()) {
                title = uri.getHost();
            }
            AppContainer.INSTANCE.addSource(new Source("", title, SourceType.M3U, address, "", "", "", ""));
        } else {
            Toast.makeText(context, "Not a playlist address: " + address, Toast.LENGTH_LONG).show();
        }
        result.setValue(valid);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
