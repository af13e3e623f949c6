/*
 * Checks that PolyhedraSql writes a null update value as the bare keyword NULL, while the string
 * in the WHERE clause stays quoted.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

class StandardSqlTest {

    @Test
    void anUpdateCanSetAColumnToNull() {
        Sql.Update update = new PolyhedraSql().updateEquals("boam_name_values", "name", "upgradeFromVersion");
        update.updateValue("value", null);
        assertEquals("UPDATE boam_name_values SET value=NULL WHERE name='upgradeFromVersion'", update.toString());
    }
}
