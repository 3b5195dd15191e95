package persistence;

/** Datatransport's EventStoreConfig: storage limit and the largest payload kept inline in one row. */
public final class SQLiteEventStoreConfig {
    public static final SQLiteEventStoreConfig DEFAULT = new SQLiteEventStoreConfig(10 * 1024 * 1024, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    public SQLiteEventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
