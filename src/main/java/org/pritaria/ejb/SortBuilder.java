package org.pritaria.ejb;

import java.util.HashMap;
import java.util.Map;

public class SortBuilder {
    /**
     * Adding a path again replaces its order; a HashMap keeps no insertion order.
     */
    private final Map<String,JpqlBuilder.SORTORDER> sort = new HashMap<>(2);

    public SortBuilder add(String propertyPath, JpqlBuilder.SORTORDER sortOrder) {
        sort.put(propertyPath,sortOrder);
        return this;
    }

    public Map<String,JpqlBuilder.SORTORDER> build() {
        return sort;
    }
}
