package collection;

/** Renamed androidx.collection.SimpleArrayMap. */
public class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
