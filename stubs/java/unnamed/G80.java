// Stand-in for RecyclerView.AdapterDataObservable (R8 name G80), written from its callers.
package unnamed;

import android.database.Observable;

/** The observers of an ItemAdapter's data; nothing reads more of it. */
public final class G80 extends Observable<Object> {
}
