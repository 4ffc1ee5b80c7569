/*
 * Holds the two sort directions that SortBuilder maps property paths to.
 */
package org.pritaria.ejb;

public class JpqlBuilder {
    public enum SORTORDER {
        ASC,
        DESC
    }
}
