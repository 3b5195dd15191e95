package app.registry;

/** Glide's TranscoderRegistry.Entry: a resource class that can be transcoded to another class. */
public final class ClassMapping {
    public final Class fromClass;
    public final Class toClass;

    public ClassMapping(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
