/*
 * Mutable serializable transaction: ids start at -1, status at 1, amount at 0, the note empty and
 * the receipt null until set.
 */
package app.model;

import java.io.Serializable;

public class TransactionRecord implements Serializable {
    public int recordId = -1;

    public int status = 1;

    /**
     * The record's category id; -1 means no category.
     */
    public int categoryId = -1;

    public int accountId = -1;

    public float amount = 0.0F;

    public String note = "";

    public byte[] receipt = null;

    public long updatedAt;

    public long date;
}
