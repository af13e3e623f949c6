/*
 * Builds the underscore-terminated name prefixes for sector, cell, radio dot, hardware group,
 * position and cabinet attributes, each by filling a fixed pattern with MessageFormat.
 */
package se.elnolia.wcdma.rbs.bem.common.service;

import java.text.MessageFormat;

/**
 * Utility class to retrive common prefixes.
 * 
 * 
 * 
 * 
 */
public class PrefixUtil {

    public static String[] getCellsPrefix(int sectorIndex, int firstCellIndex, int lastCellIndex, String parameterNameSuffix) {
	// The array holds one entry per cell in the inclusive range; for example, sector 1, cells 2 to
	// 3 and suffix X give S1_C2_X and S1_C3_X. A last index below first minus one makes the size
	// negative and throws.
	String[] prefixes = new String[lastCellIndex - firstCellIndex + 1];
	/*
	 * convert to zero based index
	 */
	firstCellIndex--;
	for (int currentCellIndex = firstCellIndex; currentCellIndex < lastCellIndex; currentCellIndex++) {
	    prefixes[currentCellIndex - firstCellIndex] = getCellPrefix(sectorIndex, currentCellIndex + 1, parameterNameSuffix);
	}
	return prefixes;
    }


    public static String getCellPrefix(int sectorIndex, int cellIndex, String parameterNameSuffix) {
	// MessageFormat formats an Integer with the default locale's number format, so an index of
	// 1000 or more can gain grouping separators.
	String sector = MessageFormat.format("S{0}_", new Integer(sectorIndex));
	String cell = MessageFormat.format("C{0}_", new Integer(cellIndex));
	return sector + cell + parameterNameSuffix;
    }


    public static String getRadioDotPrefix(int sectorIndex, int rdIndex) {
	String sector = MessageFormat.format("S{0}_", new Integer(sectorIndex));
	String rd = MessageFormat.format("RD{0}_", new Integer(rdIndex));
	return sector + rd;
    }


    public static String getHwGroupPrefix(int sectorIndex) {
	// The index is shifted by one, so sector 0 yields HwGroup1_.
	return MessageFormat.format("HwGroup{0}_", new Integer(sectorIndex + 1));
    }


    public static String getPosPrefix(int index, String unitName, int posIndex) {

	String sector = MessageFormat.format("S{0}_", new Integer(index));
	String iName = "";
	String unit;
	if ("RadioUnit".equals(unitName)) {
	    unit = "RadioUnit{0}_";
	} else if ("Antenna".equals(unitName)) {
	    unit = "Antenna{0}_";
	} else if ("AUX".equals(unitName)) {
	    unit = "AUX{0}_";
	} else {
	    // Any other unit name yields an empty prefix rather than an error.
	    return iName;
	}

	// posIndex is passed as a String, so it is inserted without number formatting.
	String posPrefix = sector + MessageFormat.format(unit, String.valueOf(posIndex));

	return posPrefix;
    }


    public static String getCabinetPrefix(String cabinetId) {
	return MessageFormat.format("CAB{0}_", cabinetId);
    }


    public static String getFirstCabinetPrefix() {
	return getCabinetPrefix(String.valueOf(1));
    }


    public static String getDeleteCabinetPrefix(String cabinetId) {
	return MessageFormat.format("DCAB{0}_", cabinetId);
    }
}
