package app.model;

import java.io.Serializable;

public class TransactionRecord implements Serializable {
    public int recordId = -1;

    public int status = 1;

    /**
     * direction 1 or 2 maps to Dr or Cr in ShareUtils.getDrCrSuffix.
     */
    public int direction = -1;

    public int categoryId = -1;

    public float amount = 0.0F;

    public String note = "";

    public byte[] receipt = null;

    public long createdAt;

    public long updatedAt;
}
