package org.pritaria.ejb;

import java.util.LinkedHashMap;
import java.util.Map;

public class SortBuilder {
    /**
     * Adding a path again replaces its order; paths keep the order they were first added in.
     */
    private final Map<String,JpqlBuilder.SORTORDER> sort = new LinkedHashMap<>(2);

    public SortBuilder add(String propertyPath, JpqlBuilder.SORTORDER sortOrder) {
        sort.put(propertyPath,sortOrder);
        return this;
    }

    public Map<String,JpqlBuilder.SORTORDER> build() {
        return sort;
    }
}
