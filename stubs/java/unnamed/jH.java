// Stand-in for media3 DefaultDataSource.Factory (R8 name), written from its callers.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Handles file, asset and content URIs itself and hands http(s) to the given factory. */
public final class jH implements DataSource.Factory {
    public final DefaultDataSource.Factory factory;

    public jH(Context context, DataSource.Factory upstream) {
        factory = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
