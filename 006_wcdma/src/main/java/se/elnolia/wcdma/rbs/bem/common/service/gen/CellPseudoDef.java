package se.elnolia.wcdma.rbs.bem.common.service.gen;

import java.text.MessageFormat;

public class CellPseudoDef {

    // Positional parameters for MO identification: sector number and cell number
    private static String prefixFormat = "S{0}_C{1}_";

    /**
     * Returns name of other user label.
     *
     * @param sectorNumber
     *            sector number of the cell.
     * @param cellNumber
     *            cell number of the cell.
     * @param otherUserLabel
     *            label appended to the cell prefix.
     * @return prefixed user label.
     */
    public static String getPseudoName(final int sectorNumber, final int cellNumber, final String otherUserLabel) {
        // For example, (1, 2, "Cell") returns "S1_C2_Cell". A null label is concatenated as the
        // text "null".
        return getPrefix(sectorNumber, cellNumber) + otherUserLabel;
    }

    /**
     * Returns prefix for cell user label.
     *
     * @param sectorNumber
     *            sector number of the cell.
     * @param cellNumber
     *            cell number of the cell.
     * @return prefix for the cell user label.
     */
    public static String getPrefix(final int sectorNumber, final int cellNumber) {
        // Ids become plain strings before formatting, so MessageFormat does not apply locale
        // grouping to them: an Integer 1234 would print as "1,234", while the text stays "1234".
        // For sector 1 and cell 2 the prefix is "S1_C2_".
        final int[] objectIds = new int[] { sectorNumber, cellNumber };
        final String[] args = new String[objectIds.length];

        for (int i = 0; i < args.length; i++) {
            args[i] = objectIds[i] + "";
        }

        return MessageFormat.format(prefixFormat, args);
    }

    public static final String ATTRIBUTE_CELLRANGE = "cellRange";

    public static final String ATTRIBUTE_CELLIDENTITY = "cellIdentity";

    public static final String ATTRIBUTE_OPERATINGBAND = "operatingBand";

    public static final String DEPRECATED_ATTRIBUTE_FREQUENCYPLANE = "frequencyPlane";

    public static final String ENUM_FREQUENCYPLANE_1 = "1";

    public static final String ENUM_FREQUENCYPLANE_2 = "2";

    public static final String ATTRIBUTE_CELLNUMBER = "cellNumber";

    /**
     * These values are text, while getPrefix takes the cell number as an int.
     */
    public static final String ENUM_CELLNUMBER_1 = "1";

    public static final String ENUM_CELLNUMBER_2 = "2";

    public static final String ATTRIBUTE_CELLCREATED = "cellCreated";

    public static final String ENUM_CELLCREATED_YES = "YES";

}
