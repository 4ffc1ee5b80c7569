/*
 * Checks that the sort builder maps each property path to one direction, keeps paths in add order,
 * and lets a later add for a path overwrite an earlier one.
 */
package org.pritaria.ejb;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SortBuilderTest {

    @Test
    public void gathersOrdersByPath() {
        Map<String, JpqlBuilder.SORTORDER> sort = new SortBuilder()
                .add("age", JpqlBuilder.SORTORDER.DESC)
                .add("name", JpqlBuilder.SORTORDER.ASC)
                .build();
        assertEquals(Map.of("name", JpqlBuilder.SORTORDER.ASC, "age", JpqlBuilder.SORTORDER.DESC), sort);
        // Map equality ignores order, so the key list is compared separately to show that age,
        // added first, stays first.
        assertEquals(List.of("age", "name"), new ArrayList<>(sort.keySet()));
    }

    @Test
    public void addingPathAgainReplacesItsOrder() {
        Map<String, JpqlBuilder.SORTORDER> sort = new SortBuilder()
                .add("name", JpqlBuilder.SORTORDER.ASC)
                .add("name", JpqlBuilder.SORTORDER.DESC)
                .build();
        assertEquals(Map.of("name", JpqlBuilder.SORTORDER.DESC), sort);
    }
}
