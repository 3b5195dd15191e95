package a1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** androidx.datastore.preferences.core.PreferenceDataStore: hands on to its delegate store. */
public final class c_2 implements DataStore<Object> {
    public final DataStore delegate;

    public c_2(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Object> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
