/*
 * Holds query condition parameters: property path, parameter key, operator text, value, negation
 * text and an AND/OR connector. The nested builder gathers them into a list, and every add
 * overload ends in the six-argument add. String values go through negation handling, where a
 * leading '!' is stripped and sets the NOT text. The two-argument forms use the key as the path
 * and pick " like " for strings and " = " otherwise.
 */
package org.pritaria.ejb;

import java.util.ArrayList;
import java.util.List;

public class ParamInfo {
    private final String propertyPath;
    private final String paramKey;
    private final String operator;
    private final Object paramValue;
    private final String not;
    private final AndOr andOr;

    private ParamInfo(String propertyPath, String paramKey, String operator, Object paramValue, boolean not, boolean or) {
        this.propertyPath = propertyPath;
        this.paramKey = paramKey;
        this.operator = operator;
        this.paramValue = paramValue;
        // Negation is kept as spaced text, " NOT " or a single space, rather than as a flag.
        this.not = not ? " NOT " : " ";
        this.andOr = AndOr.fromBool(or);
    }

    private ParamInfo(String propertyPath, String paramKey, String operator, Object paramValue) {
        this(propertyPath,paramKey,operator,paramValue,false, false);
    }

    private ParamInfo(String paramKey, Object paramValue) {
        this(paramKey,paramKey," = ", paramValue,false,false);
    }

    public String getPropertyPath() {
        return propertyPath;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getOperator() {
        return operator;
    }

    public Object getParamValue() {
        return paramValue;
    }

    public String getNot() {
        return not;
    }

    public AndOr getAndOr() {
        return andOr;
    }

    public static class ParamInfoBuilder {
        private final List<ParamInfo> params = new ArrayList<>(3);

        public ParamInfoBuilder add(String propertyPath, String paramKey, String operator, Object paramValue) {
            // Strings take the overload that handles a leading '!', with or=false; other values
            // are never negated or OR-joined.
            if (paramValue instanceof String) {
                return add(propertyPath, paramKey, operator, (String) paramValue, false);
            }
            return add(propertyPath, paramKey, operator, paramValue, false, false);
        }

        public ParamInfoBuilder add(String propertyPath, String paramKey, String operator, String paramValue, boolean or) {
            return add(propertyPath, paramKey, operator, stripNegation(paramValue), isNegation(paramValue), or);
        }

        public ParamInfoBuilder add(String propertyPath, String paramKey, String operator, Object paramValue, boolean not, boolean or) {
            params.add(new ParamInfo(propertyPath, paramKey, operator, paramValue, not, or));
            return this;
        }

        // a leading '!' negates the condition
        private boolean isNegation(String value) {
            // True only when the first character is '!'; null and empty strings give false.
            return value != null && value.indexOf('!') == 0;
        }

        private String stripNegation(String value) {
            // Only one '!' is removed, so "!abc" becomes "abc" and "!!a" becomes "!a".
            return isNegation(value) ? value.substring(1) : value;
        }

        public ParamInfoBuilder add(String paramKey, Object paramValue) {
            return add(paramKey, paramValue, false);
        }

        /**
         * For example, add("name","!Bob") gives " like ", value "Bob" and NOT, while
         * add("age",5,true) gives " = ", value 5 and OR.
         */
        public ParamInfoBuilder add(String paramKey, Object paramValue, boolean or) {
            if (paramValue instanceof String) {
                return add(paramKey, paramKey, " like ", (String) paramValue, or);
            } else {
                return add(paramKey, paramKey, " = ", paramValue, false, or);
            }
        }

        public List<ParamInfo> build() {
            // Returns the builder's own list, not a copy, so later adds still appear in it.
            return params;
        }
    }
    public enum AndOr {
        AND,
        OR;

        /**
         * false maps to AND, which is why the shorter constructors join with AND.
         */
        private static AndOr fromBool(boolean or) {return or?OR:AND;}

        @Override
        public String toString() {return " "+name()+" ";}
    }
}
