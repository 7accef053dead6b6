package com.norsavio.touchlibrary.commons.models;

/**
 * A row of a sectioned list: either a section header or an item.
 */
public interface Itemable {
    /**
     * True for section headers, false for ordinary items.
     */
    boolean isSection();
}
