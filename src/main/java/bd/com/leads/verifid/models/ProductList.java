/*
 * Lists one product by id, name, code, description and image URL, all strings; it can be built
 * empty or from just a name, and toString returns the name.
 */
package bd.com.leads.verifid.models;

public class ProductList {
    private String id;
    private String name;
    /**
     * The product code is a String here, unlike the Integer in Product.
     */
    private String productCode;
    private String productDesc;
    private String imageUrl;

    public ProductList() {
    }

    /**
     * Sets only the name; id, code, description and image URL stay null.
     */
    public ProductList(String name) {
        this.name = name;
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

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return name;
    }
}
