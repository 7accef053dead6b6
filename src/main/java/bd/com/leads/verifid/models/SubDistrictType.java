package bd.com.leads.verifid.models;

/**
 * A kind of sub-district in the address form: 0 city corporation, 1 upazilla, 5 the "select"
 * placeholder. ID and getId() give the same number.
 */
public class SubDistrictType {
    /**
     * Both ID and id are final and set from the same argument, and there are no setters, so the
     * two can never diverge after construction.
     */
    public final Integer ID;
    private final Integer id;
    private final String title;

    public SubDistrictType(Integer id, String title) {
        this.ID = id;
        this.id = id;
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title is what is shown for this entry.
     */
    @Override
    public String toString() {
        return title;
    }
}
