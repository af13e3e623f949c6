/*
 * Immutable holder: the constructor fixes the column name and its SQL type string, and the two
 * getters only return them, with no checking of either.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

/**
 * Name and SQL type of one column of an apc_frodata table. The converters list their columns in
 * insert order; the froid primary key comes before them.
 */
public class ColumnData {
	private final String columnName;
	private final String columnType;

	public ColumnData(String columnName, String columnType) {
		this.columnName = columnName;
		this.columnType = columnType;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getColumnType() {
		return columnType;
	}
}
