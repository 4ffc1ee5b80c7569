/*
 * Uses the fluent builder to check how each add call becomes a condition, with its join word,
 * property path, parameter key, negation, operator and value, kept in add order.
 */
package org.pritaria.ejb;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ParamInfoTest {

    /**
     * Compares all six fields of one condition at once; the negation and operator are padded
     * strings such as " NOT " and " like ".
     */
    private static void assertParam(ParamInfo p, ParamInfo.AndOr andOr, String path, String key, String not, String operator, Object value) {
        assertEquals(andOr, p.getAndOr());
        assertEquals(path, p.getPropertyPath());
        assertEquals(key, p.getParamKey());
        assertEquals(not, p.getNot());
        assertEquals(operator, p.getOperator());
        assertEquals(value, p.getParamValue());
    }

    @Test
    public void gathersConditionsInOrder() {
        List<ParamInfo> params = new ParamInfo.ParamInfoBuilder()
                .add("name", "Smith")
                .add("age", 42, true)
                .build();
        assertEquals(2, params.size());
        // A two-argument add joins with AND, reuses the path as key and, for a string, compares
        // with like; the true flag on age switches the join to OR and, for 42, the operator to =.
        assertParam(params.get(0), ParamInfo.AndOr.AND, "name", "name", " ", " like ", "Smith");
        assertParam(params.get(1), ParamInfo.AndOr.OR, "age", "age", " ", " = ", 42);
    }

    @Test
    public void onlyLeadingExclamationOnStringNegatesAndIsStripped() {
        List<ParamInfo> params = new ParamInfo.ParamInfoBuilder()
                .add("a", "!abc")
                .add("b", "")
                .add("c", "a!b")
                .build();
        // Only a leading exclamation mark negates, so "!abc" becomes NOT with value abc, while an
        // empty string and an inner mark stay as given.
        assertParam(params.get(0), ParamInfo.AndOr.AND, "a", "a", " NOT ", " like ", "abc");
        assertParam(params.get(1), ParamInfo.AndOr.AND, "b", "b", " ", " like ", "");
        assertParam(params.get(2), ParamInfo.AndOr.AND, "c", "c", " ", " like ", "a!b");
    }

    @Test
    public void fourArgumentAddKeepsItsPathKeyAndOperatorAndJoinsWithAnd() {
        List<ParamInfo> params = new ParamInfo.ParamInfoBuilder()
                .add("p.name", "n", " = ", "!x")
                .add("p.age", "a", " > ", 3)
                .build();
        assertParam(params.get(0), ParamInfo.AndOr.AND, "p.name", "n", " NOT ", " = ", "x");
        assertParam(params.get(1), ParamInfo.AndOr.AND, "p.age", "a", " ", " > ", 3);
    }

    @Test
    public void andOrPrintsPaddedName() {
        assertEquals(" AND ", ParamInfo.AndOr.AND.toString());
        assertEquals(" OR ", ParamInfo.AndOr.OR.toString());
    }
}
