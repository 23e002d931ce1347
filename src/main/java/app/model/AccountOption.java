/*
 * Serializable holder of an account name and an account type that stays -1 until set.
 */
package app.model;

import java.io.Serializable;

public class AccountOption implements Serializable {
    public int accountType = -1;

    public String accountName = "";
}
