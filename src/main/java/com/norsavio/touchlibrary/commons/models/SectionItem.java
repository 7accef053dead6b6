package com.norsavio.touchlibrary.commons.models;

/**
 * A section header of a sectioned list; toString() is its title.
 */
public class SectionItem implements Itemable {
    private final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        // Always true: a SectionItem is never an ordinary item.
        return true;
    }

    @Override
    public String toString() {
        return title;
    }
}
