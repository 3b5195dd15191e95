package app.logging;

/** Datatransport's Logging.getTag: log tags are prefixed with "TRuntime.". */
public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
