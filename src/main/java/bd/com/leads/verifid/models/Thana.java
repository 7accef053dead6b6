/*
 * Holds a Long id and a name; the id is boxed, so it is null until set.
 */
package bd.com.leads.verifid.models;

public class Thana {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The text form is the name alone.
        return name;
    }
}
