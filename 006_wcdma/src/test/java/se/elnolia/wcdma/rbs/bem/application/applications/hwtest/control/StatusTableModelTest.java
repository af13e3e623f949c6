/*
 * Builds a StatusTableModel over one Board whose product number and revision getters throw. It
 * checks that columns 3 and 4 read as empty strings both when the model is built and after
 * updateTable changes that board's row.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.Board;

/**
 * A board without product data still fills every column of the Test Board table.
 */
class StatusTableModelTest {

    @Test
    void aBoardWithoutProductDataShowsEmptyProductCells() {
        // A Board with fixed name, result 3 and admin state 1; only its product getters fail.
        Board board = new Board() {
            public String getBoardName() {
                return "BB: 1: RAXB-1";
            }

            public int getHwTestResult() {
                return 3;
            }

            public int getAdminState() {
                return 1;
            }

            public String getProductNumber() throws Exception {
                throw new Exception("no product data");
            }

            public String getProductRev() throws Exception {
                throw new Exception("no product data");
            }
        };
        StatusTableModel model = new StatusTableModel(new Board[] { board },
                ResourceBundle.getBundle("se.elnolia.wcdma.rbs.bem.common.resources.language.RbsLanguage"));
        assertEquals("", model.getValueAt(0, 3));
        assertEquals("", model.getValueAt(0, 4));

        // After updateTable with value 2 for the same board name, the product cells must stay
        // empty rather than fail.
        model.updateTable(board, "BB: 1: RAXB-1", 2);
        assertEquals("", model.getValueAt(0, 3));
        assertEquals("", model.getValueAt(0, 4));
    }
}
