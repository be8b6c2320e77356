// Stand-in for the in-house framework's list converter.
package com.melnelor.bdf.util.convert;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DTOConverter {

    /** Converts each element with the converter's static one-argument toDTO that takes its type. */
    @SuppressWarnings("unchecked")
    public static <T, S> List<T> toDTO(List<S> from, Class<?> converter) {
        List<T> to = new ArrayList<>();
        for (S item : from) {
            try {
                to.add((T) find(converter, item).invoke(null, item));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return to;
    }

    private static Method find(Class<?> converter, Object item) throws NoSuchMethodException {
        for (Method m : converter.getMethods()) {
            if (m.getName().equals("toDTO") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(item)) {
                return m;
            }
        }
        throw new NoSuchMethodException(converter.getName() + ".toDTO(" + item.getClass().getName() + ")");
    }
}
