/*
 * Maps each Priority constant to a small integer code and back. The HashMap gives the forward
 * direction, and a SparseArray built from it gives the reverse. Both tables are filled once in the
 * static initializer with DEFAULT 0, VERY_LOW 1 and HIGHEST 2. A lookup that misses throws instead
 * of returning a fallback.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;


import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        priorityByValue = new SparseArray<>();
        valueByPriority = new HashMap<>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward map's keys, so both always hold the same
        // pairs. HashMap iteration order is unspecified, but SparseArray.append still inserts
        // correctly when a key is not larger than the last one.
        for (Priority priority: valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static  int  priorityToValue(Priority priority) {
        Integer priorityValue = valueByPriority.get(priority);
        // A null argument, or any constant not put in the map above, ends here.
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value "
                    + priority);
        }
        return priorityValue;
    }

    /**
     * Returns a {@link Priority} for this priority value.
     *
     * @param priorityValue a value previously used as a priority value, as obtained with
     * {@link #priorityToValue}
     */
    public static Priority valueToPriority(int priorityValue) {
        Priority priority = priorityByValue.get(priorityValue);
        // For example, valueToPriority(2) returns HIGHEST, while valueToPriority(3) throws because
        // no entry was stored under 3.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
        return priority;
    }
}
