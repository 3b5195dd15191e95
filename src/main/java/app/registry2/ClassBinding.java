/*
 * Immutable record of a key class, a value class and a Decoder, all set once by the constructor.
 */
package app.registry2;

import app.option.Decoder;

public final class ClassBinding {
    public final Class keyClass;
    public final Class valueClass;
    public final Decoder decoder;

    public ClassBinding(Class keyClass, Class valueClass, Decoder decoder) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.decoder = decoder;
    }
}
