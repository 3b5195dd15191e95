package metrics;

/** Datatransport's GlobalMetrics: holds the storage metrics. */
public final class CacheInfo {
    public final StorageMetrics storageMetrics;

    public CacheInfo(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
