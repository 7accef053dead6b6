/*
 * Describes one product by its amount bounds, application id, id, name, code, description, group
 * name and service type. Its fields match ProductObject's properties by name and type, apart from
 * productGroupNm, which ProductObject lacks, so a chosen Product can be copied across field by
 * field. toString returns only the name.
 */
package bd.com.leads.verifid.models;

public class Product {
    /**
     * The bounds are boxed Integers and may be null; nothing checks that amount_min does not
     * exceed amount_max, so a min of 5000 with a max of 1000 is stored as given.
     */
    private Integer amount_max;
    private Integer amount_min;
    private Integer application_id;
    private String id;
    private String name;
    /**
     * The product code is an Integer here but a String in ProductList, so moving a code between
     * the two needs a conversion.
     */
    private Integer productCode;
    private String productDesc;
    private String productGroupNm;
    private String serviceTypeId;

    public Integer getAmount_max() {
        return amount_max;
    }

    public void setAmount_max(Integer amount_max) {
        this.amount_max = amount_max;
    }

    public Integer getAmount_min() {
        return amount_min;
    }

    public void setAmount_min(Integer amount_min) {
        this.amount_min = amount_min;
    }

    public Integer getApplication_id() {
        return application_id;
    }

    public void setApplication_id(Integer application_id) {
        this.application_id = application_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductGroupNm() {
        return productGroupNm;
    }

    public void setProductGroupNm(String productGroupNm) {
        this.productGroupNm = productGroupNm;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    @Override
    public String toString() {
        return name;
    }
}
