/*
 * Keeps an ordered, synchronized list of class-keyed entries and answers two queries on it. lookup
 * returns the encoder of the first entry whose class covers a given class. lookupAll collects the
 * distinct target classes reachable from a class and compatible with a requested type. Callers
 * control the result through the order in which entries were added.
 */
package app.registry;

import app.option.StrategyEncoder;
import app.registry2.FactoryBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceRegistry {
    public final ArrayList entries;

    /**
     * Both branches create an empty list, so the argument does not change the result.
     */
    public ServiceRegistry(int i) {
        if (i == 1) {
            this.entries = new ArrayList();
        } else {
            this.entries = new ArrayList();
        }
    }

    /**
     * Returns the encoder of the first entry whose class is cls or a supertype of it. Entry order
     * decides which match wins, and null is returned when none match.
     */
    public final synchronized StrategyEncoder lookup(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            FactoryBinding binding = (FactoryBinding) this.entries.get(i);
            if (binding.rawClass.isAssignableFrom(cls)) {
                return binding.encoder;
            }
        }
        return null;
    }

    /**
     * If cls is already assignable to targetClass, the result is just [targetClass] and entries
     * are not read. Otherwise it collects each entry's toClass whose fromClass covers cls and
     * which is itself assignable to targetClass, keeping the first occurrence in entry order. The
     * result can be empty.
     */
    public final synchronized ArrayList lookupAll(Class cls, Class targetClass) {
        ArrayList list = new ArrayList();
        if (targetClass.isAssignableFrom(cls)) {
            list.add(targetClass);
            return list;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ClassMapping entry = (ClassMapping) it.next();
            boolean matches = entry.fromClass.isAssignableFrom(cls) && targetClass.isAssignableFrom(entry.toClass);
            // contains is a linear scan, so building the list is quadratic in the number of
            // matches.
            if (matches && !list.contains(entry.toClass)) {
                list.add(entry.toClass);
            }
        }
        return list;
    }
}
