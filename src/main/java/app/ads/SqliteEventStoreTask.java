package app.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import builders.EventBuilder;
import com.google.android.datatransport.runtime.time.Clock;
import configsync.FetchCallback;
import app.encoding.Encoding;
import fetching.FetchTask;
import holders.Builder;
import lambdas.Reducer;
import logs.Logger;
import metrics.BackendEvents;
import metrics.CacheInfo;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.Metrics;
import metrics.Snapshot;
import metrics.StorageMetrics;
import pairs.PairHolder;
import persistence.ClockCallback;
import persistence.CursorAction;
import persistence.Executable;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;
import persistence.SQLiteEventStoreConfig;
import app.priority.PriorityMapping;
import publishing.PublishTask;
import remoteconfig.ConfigCallback;
import scheduling.LogEventDropped;
import scheduling.Scheduler;
import com.google.android.gms.tasks.Tasks;
import synchronization.Function;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateFactory;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import transport.EncodedPayload;
import transport.EventInternal;
import transport.TransportContext;

// Shared callback class; type selects which operation an instance performs.
public final class SqliteEventStoreTask implements Function, Executable, Continuation, OnSuccessListener {
    /**
     * Per use: apply type 2 takes store, event and context; type 3 takes store, update SQL and
     * select SQL; type 4 takes store, output list and context; other types take store, per-backend
     * map and snapshot builder. execute takes upload context, transport context and event. then
     * type 6 takes the remote config and two tasks; other types take realtime client and two tasks.
     * onSuccess takes builder, state task and subscriber.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public SqliteEventStoreTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument is the database for types 2 and 3, and a cursor for type 4 and the default
     * case.
     */
    @Override
    public final Object apply(Object rawQuery) {
        long rowId;
        switch (this.type) {
            case 2:
                SQLiteEventStore store = (SQLiteEventStore) this.first;
                EventInternal eventInternal = (EventInternal) this.second;
                TransportContext transportContext = (TransportContext) this.third;
                SQLiteDatabase db = (SQLiteDatabase) rawQuery;
                Encoding encoding = SQLiteEventStore.defaultEncoding;
                // Database size is page_size times page_count. For example, 4096-byte pages times
                // 250 pages gives 1,024,000 bytes.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                SQLiteEventStoreConfig config = store.config;
                // At or above the limit the event is not written. A single drop is recorded as
                // CACHE_FULL, and -1 is returned instead of a row id.
                if (byteSize >= config.maxStorageSizeInBytes) {
                    String transportName = eventInternal.transportName;
                    store.runInTransaction(new LogEventDropped(1L, transportName, DropReason.CACHE_FULL));
                    rawQuery = -1L;
                } else {
                    // Reuses the existing transport_contexts row for this context. Otherwise a new
                    // row is inserted with next_request_ms set to 0.
                    Long findContextId = SQLiteEventStore.findContextId(db, transportContext);
                    if (findContextId != null) {
                        rowId = findContextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.backendName);
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.priorityToValue(transportContext.priority)));
                        contentValues.put("next_request_ms", Integer.valueOf(0));
                        byte[] extras = transportContext.extras;
                        if (extras != null) {
                            // Extras are stored as Base64 text; flag 0 is Base64.DEFAULT.
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        rowId = db.insert("transport_contexts", null, contentValues);
                    }
                    byte[] payloadBytes = eventInternal.encodedPayload.bytes;
                    int maxBlobSize = config.maxBlobByteSizePerRow;
                    // A payload of exactly maxBlobSize bytes is still stored inline.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(rowId));
                    contentValues2.put("transport_name", eventInternal.transportName);
                    contentValues2.put("timestamp_ms", Long.valueOf(eventInternal.timestampMs));
                    contentValues2.put("uptime_ms", Long.valueOf(eventInternal.uptimeMs));
                    contentValues2.put("payload_encoding", eventInternal.encodedPayload.encoding.name);
                    contentValues2.put("code", eventInternal.code);
                    contentValues2.put("num_attempts", Integer.valueOf(0));
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    // Rows that are not inline keep an empty payload, and their bytes go to
                    // event_payloads below.
                    contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                    contentValues2.put("product_id", eventInternal.productId);
                    contentValues2.put("pseudonymous_id", eventInternal.pseudonymousId);
                    contentValues2.put("experiment_ids_clear_blob", eventInternal.experimentIdsClearBlob);
                    contentValues2.put("experiment_ids_encrypted_blob", eventInternal.experimentIdsEncryptedBlob);
                    long insert = db.insert("events", null, contentValues2);
                    // Payloads that are too large are stored in chunks.
                    if (!inline) {
                        // For example, 2,500 bytes with a 1,000-byte limit gives 3 chunks: bytes
                        // 0–999, 1000–1999 and 2000–2499, with sequence_num 1 to 3. Reading rows
                        // back in sequence_num order rebuilds the payload.
                        int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxBlobSize);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, payloadBytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(insert));
                            contentValues3.put("sequence_num", Integer.valueOf(chunk));
                            contentValues3.put("bytes", copyOfRange);
                            db.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // One event_metadata row per metadata entry, all keyed to the new event id.
                    for (Object item : Collections.unmodifiableMap(eventInternal.metadata).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(insert));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        db.insert("event_metadata", null, contentValues4);
                    }
                    // Returns the new events row id.
                    rawQuery = Long.valueOf(insert);
                }
                return rawQuery;
            case 3:
                SQLiteEventStore store2 = (SQLiteEventStore) this.first;
                String updateSql = (String) this.second;
                String selectSql = (String) this.third;
                SQLiteDatabase database = (SQLiteDatabase) rawQuery;
                Encoding encoding2 = SQLiteEventStore.defaultEncoding;
                // The update runs first and the select result is consumed next. The delete comes
                // last, so the select still sees events at 16 or more attempts.
                database.compileStatement(updateSql).execute();
                SQLiteEventStore.consume(database.rawQuery(selectSql, null), new CursorAction(store2, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 4:
                SQLiteEventStore store3 = (SQLiteEventStore) this.first;
                List list = (List) this.second;
                TransportContext transportContext2 = (TransportContext) this.third;
                // Expected columns: 0 id, 1 transport_name, 2 timestamp_ms, 3 uptime_ms, 4
                // payload_encoding, 5 payload, 6 code, 7 inline, 8 product_id, 9 pseudonymous_id,
                // 10 clear experiment ids, 11 encrypted experiment ids.
                Cursor cursor = (Cursor) rawQuery;
                Encoding encoding3 = SQLiteEventStore.defaultEncoding;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.timestampMs = Long.valueOf(cursor.getLong(2));
                    eventBuilder.uptimeMs = Long.valueOf(cursor.getLong(3));
                    if (isInline) {
                        String string = cursor.getString(4);
                        // A NULL encoding column falls back to the store's default encoding.
                        Encoding payloadEncoding = string == null ? SQLiteEventStore.defaultEncoding : new Encoding(string);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.setEncodedPayload(new EncodedPayload(payloadEncoding, blob));
                    } else {
                        String string2 = cursor.getString(4);
                        Encoding payloadEncoding2 = string2 == null ? SQLiteEventStore.defaultEncoding : new Encoding(string2);
                        // Chunks are read in sequence_num order, and the consumed result is used
                        // as the whole payload.
                        Cursor query = store3.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes = (byte[]) SQLiteEventStore.consume(query, new Reducer(13));
                        eventBuilder.setEncodedPayload(new EncodedPayload(payloadEncoding2, bytes));
                    }
                    // Optional columns that are NULL leave the builder field unset.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClearBlob = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncryptedBlob = cursor.getBlob(11);
                    }
                    EventInternal event = eventBuilder.build();
                    // Every event read by this cursor is paired with the same transport context.
                    list.add(new PersistedEvent(eventId, transportContext2, event));
                }
                return null;
            default:
                SQLiteEventStore store4 = (SQLiteEventStore) this.first;
                Map map2 = (Map) this.second;
                Builder builder = (Builder) this.third;
                Cursor cursor2 = (Cursor) rawQuery;
                Encoding encoding4 = SQLiteEventStore.defaultEncoding;
                // Columns: 0 backend name, 1 drop reason code, 2 dropped count.
                while (cursor2.moveToNext()) {
                    String backendName = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason reason;
                    // Codes 0 to 6 map to reasons. Any other code is logged and counted as
                    // REASON_UNKNOWN instead of failing.
                    if (reasonCode == 0) {
                        reason = DropReason.REASON_UNKNOWN;
                    } else if (reasonCode == 1) {
                        reason = DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        reason = DropReason.CACHE_FULL;
                    } else if (reasonCode == 3) {
                        reason = DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        reason = DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        reason = DropReason.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        reason = DropReason.SERVER_ERROR;
                    } else {
                        Logger.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        reason = DropReason.REASON_UNKNOWN;
                    }
                    // Groups drop counts by backend name. Repeated rows for the same backend
                    // append to its existing list.
                    long droppedCount = cursor2.getLong(2);
                    if (!map2.containsKey(backendName)) {
                        map2.put(backendName, new ArrayList());
                    }
                    ((List) map2.get(backendName)).add(new DroppedEvent(droppedCount, reason));
                }
                // Each backend becomes one BackendEvents entry holding an unmodifiable view of its
                // list.
                for (Object item : map2.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    PairHolder childTask = new PairHolder(20, null);
                    childTask.name = (String) entry2.getKey();
                    childTask.events = (List) entry2.getValue();
                    BackendEvents backendEvents = new BackendEvents((String) childTask.name, Collections.unmodifiableList((List) childTask.events));
                    ((List) builder.events).add(backendEvents);
                }
                long now = ((Clock) store4.clock).getTime();
                // Metrics come from a transaction given the current clock time.
                builder.metrics = (Metrics) store4.runInTransaction(new ClockCallback(0, now));
                ValueHolder storageMetrics = new ValueHolder(23);
                long pageCount2 = store4.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize2 = store4.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount2;
                // Current size is reported against the limit in SQLiteEventStoreConfig.DEFAULT,
                // not against store4.config.
                storageMetrics.storage = new StorageMetrics(byteSize2, SQLiteEventStoreConfig.DEFAULT.maxStorageSizeInBytes);
                builder.cache = new CacheInfo((StorageMetrics) storageMetrics.storage);
                // The snapshot id comes from the store's supplier.
                builder.id = (String) store4.supplier.get();
                Metrics metrics3 = (Metrics) builder.metrics;
                List unmodifiableList = Collections.unmodifiableList((List) builder.events);
                CacheInfo cacheInfo = (CacheInfo) builder.cache;
                String id = (String) builder.id;
                return new Snapshot(metrics3, unmodifiableList, cacheInfo, id);
        }
    }

    /**
     * Stores one event in a transaction, then asks the scheduler to schedule its transport
     * context. Scheduling happens even when the store returned -1 because the cache was full.
     */
    @Override
    public final Object execute() {
        uploads.Context context = (uploads.Context) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        SQLiteEventStore store = (SQLiteEventStore) context.store;
        Object[] args = {transportContext.priority, eventInternal.transportName, transportContext.backendName};
        String tag = Logger.tag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is only formatted when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
        }
        ((Long) store.runInTransaction(new SqliteEventStoreTask(store, eventInternal, transportContext, 2))).longValue();
        ((Scheduler) context.scheduler).schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Type 6 (activate) resolves to false unless configs were fetched and their fetch time differs
     * from that of the activated ones; otherwise the fetched configs are stored as the activated ones.
     * The default type opens the realtime stream connection.
     */
    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 6:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.first;
                Task fetchedConfigsTask = (Task) this.second;
                Task activatedConfigsTask = (Task) this.third;
                // A failed task or a null result yields false rather than an exception.
                if (!fetchedConfigsTask.isSuccessful() || fetchedConfigsTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer fetchedConfigs = (ConfigContainer) fetchedConfigsTask.getResult();
                boolean sameFetchTime = false;
                if (activatedConfigsTask.isSuccessful()) {
                    ConfigContainer activatedConfigs = (ConfigContainer) activatedConfigsTask.getResult();
                    // Fetch times count as the same only when activated configs exist and the times are
                    // equal. A failed activated-configs task or null activated configs lets the store proceed.
                    if (!(activatedConfigs == null || !fetchedConfigs.getFetchTime().equals(activatedConfigs.getFetchTime()))) {
                        sameFetchTime = true;
                    }
                }
                if (sameFetchTime) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigCacheClient activatedCache = remoteConfig.activatedConfigsCache;
                FetchTask fetchTask = new FetchTask(activatedCache, 4, fetchedConfigs);
                Executor executor = activatedCache.executor;
                // The write and FetchCallback both run on the activated cache's executor. Completion is
                // handled on the remote config's executor.
                return Tasks.call(executor, fetchTask).continueWithTask(executor, new FetchCallback(activatedCache, fetchedConfigs)).addOnCompleteListener(remoteConfig.executor, new ConfigCallback(remoteConfig));
            default:
                // Needs both installation tasks. The token task is checked first, so its error is
                // the one reported when both fail.
                ConfigRealtimeHttpClient realtimeClient = (ConfigRealtimeHttpClient) this.first;
                Task firebaseInstallationsTokenTask = (Task) this.second;
                Task firebaseInstallationsIdTask = (Task) this.third;
                int[] statusCodes = ConfigRealtimeHttpClient.RETRYABLE_STATUS_CODES;
                FirebaseRemoteConfigClientException error;
                if (!firebaseInstallationsTokenTask.isSuccessful()) {
                    Exception exc = firebaseInstallationsTokenTask.getException();
                    error = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", exc);
                } else {
                    if (firebaseInstallationsIdTask.isSuccessful()) {
                        HttpURLConnection connection;
                        try {
                            URL url = null;
                            try {
                                String namespace = realtimeClient.namespace;
                                FirebaseApp firebaseApp = realtimeClient.firebaseApp;
                                firebaseApp.checkNotDeleted();
                                String projectId = firebaseApp.options.getProjectId();
                                Matcher matcher = ConfigRealtimeHttpClient.GMP_APP_ID_PATTERN.matcher(projectId);
                                // The project part is group 1 of GMP_APP_ID_PATTERN. When the id does
                                // not match, String.format writes "null" into the URL.
                                String urlString = String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations", matcher.matches() ? matcher.group(1) : null, namespace);
                                url = new URL(urlString);
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                            }
                            connection = (HttpURLConnection) url.openConnection();
                            String authToken = ((InstallationTokenResult) firebaseInstallationsTokenTask.getResult()).getToken();
                            String installationId = (String) firebaseInstallationsIdTask.getResult();
                            realtimeClient.setRequestParams(connection, installationId, authToken);
                        } catch (IOException e2) {
                            // An IOException while opening or configuring the connection becomes a
                            // failed task instead of being thrown.
                            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e2));
                        }
                        return Tasks.forResult(connection);
                    }
                    Exception exc2 = firebaseInstallationsIdTask.getException();
                    error = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", exc2);
                }
                return Tasks.forException(error);
        }
    }

    /**
     * Publishes the rollouts state built from newState's result to the subscriber on the executor
     * in holder.cache. A null result publishes nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        Builder holder = (Builder) this.first;
        Task newState = (Task) this.second;
        RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.third;
        ConfigContainer configInfo = (ConfigContainer) obj;
        try {
            ConfigContainer complete = (ConfigContainer) newState.getResult();
            if (complete != null) {
                RolloutsState rolloutsState = ((RolloutsStateFactory) holder.events).getActiveRolloutsState(complete);
                ((Executor) holder.cache).execute(new PublishTask(subscriber, rolloutsState, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A serialization failure is logged, and listening for further changes continues.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
