package bd.com.leads.verifid.adapters

/** Told when a product card is tapped; the adapter has already copied it into ProductObject. */
interface ProductClickListener {
    /**
     * This takes no argument; the chosen product is read from ProductObject.
     */
    fun onProductClick()
}
