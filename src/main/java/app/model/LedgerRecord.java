package app.model;

import java.io.Serializable;

/**
 * Mutable record; id starts at -1 and amount at 0 until set.
 */
public class LedgerRecord implements Serializable {
    public int id = -1;

    public float amount = 0.0F;

    public byte[] image = null;

    public long timestamp;

    public String title = "";

    public String contact = "";

    public String description = "";
}
