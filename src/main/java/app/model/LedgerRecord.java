package app.model;

import java.io.Serializable;

/**
 * Mutable record; kind starts at -1 and amount at 0 until set.
 */
public class LedgerRecord implements Serializable {
    public int kind = -1;

    public float amount = 0.0F;

    public byte[] image = null;

    public long timestamp;

    public String title = "";

    public String note = "";

    public String category = "";
}
