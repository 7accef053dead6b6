/*
 * Holds an Integer id and a name; the id is boxed, so it reads as null until set.
 */
package bd.com.leads.verifid.models;

public class Union {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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
