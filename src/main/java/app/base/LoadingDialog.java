package app.base;

/** One of the names the progress dialog goes by (see DataClosed); callers only close it. */
public interface LoadingDialog {
    void close();
}
