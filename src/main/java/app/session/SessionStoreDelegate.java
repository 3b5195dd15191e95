package app.session;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.collections.CollectionsKt;



import datastore.flow.MapFileDataStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SessionStoreDelegate {
    public final String storeName;
    public final y0.a_2 serializer;
    public final Function1<Object, Object> produceMigrations;
    public final CoroutineScope scope;
    public volatile app.session.prefs.PreferenceStore cachedStore;
    public final Object lock;

    public SessionStoreDelegate(String name, y0.a_2 serializer, Function1<Object, Object> produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.storeName = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    /** Lazily builds the store once, with double-checked locking. */
    public final app.session.prefs.PreferenceStore getValue(Object thisRef, kotlin.reflect.KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        app.session.prefs.PreferenceStore store = this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    x0.b_2 handler = this.serializer;
                    Function1<Object, Object> migrationsProducer = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    DeferredLaunch fileProducer = new DeferredLaunch(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    app.functions.ForwardingAction serializerProducer = new app.functions.ForwardingAction(fileProducer, 0);
                    x0.b_2 corruptionHandler = handler == null ? new q8.e_2() : handler;
                    List initializers = CollectionsKt.listOf(new x0.d_2(migrations, null));
                    MapFileDataStore delegateStore = new MapFileDataStore(serializerProducer, initializers, corruptionHandler, storeScope);
                    this.cachedStore = new app.session.prefs.PreferenceStore(delegateStore);
                }
                store = this.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }

        return store;
    }
}
