package app.encoding;

import com.google.android.datatransport.Transformer;

/** Datatransport's Transformer: turns an event payload into its encoded form. */
public interface Encoder extends Transformer<Object, Object> {
}
