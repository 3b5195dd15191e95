/*
 * Passes DataStore reads and updates straight to the wrapped delegate and adds no behaviour of its
 * own.
 */
package app.session.prefs;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The preferences store (as datastore-preferences' PreferenceDataStore): hands on to its delegate store. */
public final class PreferenceStore implements DataStore<Object> {
    public final DataStore delegate;

    public PreferenceStore(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Object> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // Seen from Java, updateData is a suspending call, so the delegate's result, which may be
        // the suspension marker, is returned unchanged.
        return delegate.updateData(transform, continuation);
    }
}
