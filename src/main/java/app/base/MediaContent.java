package app.base;

/** Media of a native ad (the ads SDK's MediaContent); only held as a field type. */
public interface MediaContent {
}
