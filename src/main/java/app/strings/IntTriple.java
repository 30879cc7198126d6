/*
 * Holds an item id, a quantity and a price as three mutable ints with no validation, so any value,
 * including zero or negatives, is stored as given.
 */
package app.strings;

public class IntTriple {
    private int itemId;

    public void setPrice(int price) {
        this.price = price;
    }

    private int quantity;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Arguments go in the order id, quantity, price, so callers must pass price last.
     */
    public IntTriple(int itemId, int quantity, int price)
    {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId()
    {
        return itemId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    private int price;
}
