/*
 * Lazily creates one preferences DataStore per delegate and hands the same instance to every later
 * caller. The first getValue call works under a lock. It asks produceMigrations for migrations
 * using the application context, wraps a file-path producer that resolves the store name under
 * datastore/, picks the corruption handler, and assembles a MapFileDataStore wrapped in a
 * PreferenceStore. Later calls read the volatile cache without locking.
 */
package app.session;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.collections.CollectionsKt;



import datastore.flow.MapFileDataStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import migrations.MigrationInitializer;
import corruption.ReplaceFileCorruptionHandler;
import corruption.CorruptionHandler;
import corruption.NoOpCorruptionHandler;

public final class SessionStoreDelegate {
    public final String storeName;
    /**
     * Holds the corruption handler passed to the store; null selects a NoOpCorruptionHandler.
     */
    public final ReplaceFileCorruptionHandler serializer;
    public final Function1<Object, Object> produceMigrations;
    public final CoroutineScope scope;
    /**
     * Volatile, so the unlocked read in getValue sees a fully built store published by another
     * thread.
     */
    public volatile app.session.prefs.PreferenceStore cachedStore;
    public final Object lock;

    public SessionStoreDelegate(String name, ReplaceFileCorruptionHandler serializer, Function1<Object, Object> produceMigrations, CoroutineScope scope) {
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
                // Re-checked under the lock, so two threads that both pass the first null check
                // build only one store.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler handler = this.serializer;
                    Function1<Object, Object> migrationsProducer = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, on first access, and never again.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    // Kind 0 of DeferredLaunch resolves this delegate's store name to its file
                    // path when called.
                    DeferredLaunch fileProducer = new DeferredLaunch(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    app.functions.ForwardingAction serializerProducer = new app.functions.ForwardingAction(fileProducer, 0);
                    CorruptionHandler corruptionHandler = handler == null ? new NoOpCorruptionHandler() : handler;
                    List initializers = CollectionsKt.listOf(new MigrationInitializer(migrations, null));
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
