/*
 * Groups a product group name with its list of ProductList entries; the list is null, not empty,
 * until setProducts is called.
 */
package bd.com.leads.verifid.models;

public class EkycResponseRakub {
    private String productGroupNm;
    private java.util.List<ProductList> products;

    public String getProductGroupNm() {
        return productGroupNm;
    }

    public void setProductGroupNm(String productGroupNm) {
        this.productGroupNm = productGroupNm;
    }

    public java.util.List<ProductList> getProducts() {
        return products;
    }

    public void setProducts(java.util.List<ProductList> products) {
        this.products = products;
    }
}
