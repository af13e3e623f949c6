package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.Board;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;

/**
 * Table rows are Vectors in the column order board name, test result, admin state, product number
 * and revision. The model also keeps per-result board counts that follow every row change.
 */
class StatusTableModel extends AbstractTableModel {
	private static final int COLUMN_BOARD = 0;
	private static final int COLUMN_RESULT = 1;
	private static final int BOARD_DELETED = 0;
	private static final int BOARD_CREATED = 1;
	private static final int HW_TEST_RESULT_CHANGED = 2;

	// Translated texts for the hwTestResult and administrativeState values
	private String myResultPassed;
	private String myResultFailed;
	private String myResultUndetermined;
	private String myResultPending;
	private String myStateLocked;
	private String myStateUnlocked;
	private String myStateShuttingdown;
	private String myHwResult = null;
	private String myAdmState = null;

	private Board[] myBoards;
	private Board thisBoard;

	private String aBoardName;
	private Object aBoardNameObject;
	private boolean rowFound = false;
	private int foundBoardsPos;
	private int noOfPassedBoards = 0;
	private int noOfFailedBoards = 0;
	private int noOfPendingBoards = 0;
	private int noOfUndeterminedBoards = 0;

	// Column names and data types for the table
	private String[] columnNames = { "HWT_TABLE_HEAD_BOARD", "HWT_TABLE_HEAD_RESULT", "HWT_TABLE_HEAD_ADMSTATE",
			"HWT_TABLE_HEAD_PRODNO", "HWT_TABLE_HEAD_REV" };

	private Class[] columnClasses = { String.class, // Board (LDN or BoardName)
			String.class, // HWT result
			String.class, // Administrative State
			String.class, // Product Number
			String.class // Product Revision
	};

	private Vector myBoardsVector = new Vector();
	private Vector tableDataVector = new Vector();
	private Vector rowVector;
	private Vector aTempRowVector;

	public StatusTableModel(Board[] someBoards, ResourceBundle aRB) {

		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "StatusTableModel(Board[])", someBoards);
		}
		// Clone the given array to get a separate array.
		myBoards = new Board[someBoards.length];
		// The array is copied, so later changes to the caller's array do not reach the table. The
		// Board objects themselves are shared.
		myBoards = someBoards.clone();

		for (int i = 0; i < myBoards.length; i++) {
			myBoardsVector.addElement(myBoards[i]);
		}
        // The translated texts must be loaded before any row is built. Both the row cells and the
        // board counters compare against these texts.
        if(aRB != null){
        	setTableModelLanguageBundleMessages(aRB);
        }
		// Get the board info and add the info depending of the containing
		// information
		for (int x = 0; x < myBoardsVector.size(); x++) {
			rowVector = new Vector();
			thisBoard = (Board) myBoardsVector.elementAt(x);

			rowVector.addElement(thisBoard.getBoardName());
			myHwResult = getHwTestResultString(thisBoard.getHwTestResult());
			increaseBoardStates(myHwResult);
			rowVector.addElement(myHwResult);
			myAdmState = getAdminStateString(thisBoard.getAdminState());
			rowVector.addElement(myAdmState);
			// Some of the Boards might not have an NalStruct containing that
			// info (is optional).
			try {
				rowVector.addElement(thisBoard.getProductNumber());
				rowVector.addElement(thisBoard.getProductRev());
			} catch (Exception e) {
				if (BEMTrace.ENABLED) {
					BEMTrace.exception(StatusTableModel.class, "StatusTableModel(Board[] someBoards)", e);
				}
				while (rowVector.size() < columnNames.length) {
					rowVector.addElement("");
				}
			}
			tableDataVector.addElement(rowVector);
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(StatusTableModel.class, "StatusTableModel(Board[])"); //$NON-NLS-1$
		}
		fireTableChanged(new TableModelEvent(this));
	}

	/**
	 * Returns the number of columns the table will be displaying.
	 * 
	 * @return columns in the table
	 */
	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Returns the number of rows the table will be displaying.
	 * 
	 * @return rows in the table
	 */
	public int getRowCount() {
		return tableDataVector.size();
	}

	/**
	 * Returns the name for a specific column in the table.
	 * 
	 * @param col
	 *            the column position
	 * @return the name of the colum
	 */
	public String getColumnName(int col) {
		return columnNames[col];
	}

	/**
	 * Returns the class for the specified column.
	 * 
	 * @param column
	 *            table column
	 * @return class in column
	 */
	public Class getColumnClass(int column) {
		return columnClasses[column];
	}

	/**
	 * Returns the value in the specified position.
	 * 
	 * @param row
	 * @param column
	 * @return value object
	 */
	public Object getValueAt(int row, int column) {
		rowVector = (Vector) tableDataVector.elementAt(row);
		return rowVector.elementAt(column);
	}

	/**
	 * The row is matched by comparing oldBoardName with the first column, and the first match
	 * wins. The state is 0 to delete, 1 for a new board and 2 for a changed test result.
	 */
	protected void updateTable(Board aBoard, String oldBoardName, int state) {
		int aState = state;
		Object aTableObject = null;
		Vector oldBoardVector = new Vector();

		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "updateTable(Board)", aBoard);
		}

		rowFound = false;

		thisBoard = aBoard;
		// Check if there is a board with the same name in the the current data vector and set current position.
		for (int i = 0; i < tableDataVector.size(); i++) {
			rowVector = (Vector) tableDataVector.elementAt(i);
			aBoardNameObject = rowVector.elementAt(COLUMN_BOARD);
			aBoardName = aBoardNameObject.toString();
			if (aBoardName.equals(oldBoardName)) {
				rowFound = true;
				foundBoardsPos = i;
				oldBoardVector = rowVector;
				break;
			}
		}

		// The old result text is needed to take the board out of its previous count before it is
		// counted again.
		String oldHwResult = null;
		if (rowFound) {
			oldHwResult = (String) oldBoardVector.elementAt(COLUMN_RESULT);
		}
		// Always delete the selected board first
		if (rowFound && (aState == BOARD_DELETED)) {
			decreaseBoardStates(oldHwResult);
			tableDataVector.removeElementAt(foundBoardsPos);
		}
		// If we should create it again we do also update i case of a state change
		if (aState != BOARD_DELETED) {
			aTempRowVector = new Vector();
            aTempRowVector.addElement(thisBoard.getBoardName());
			myHwResult = getHwTestResultString(thisBoard.getHwTestResult());
			// A state other than 1 or 2 still rebuilds and replaces the row, but it leaves the
			// counters untouched.
			if (aState == BOARD_CREATED) {

				increaseBoardStates(myHwResult);
			} else if (aState == HW_TEST_RESULT_CHANGED) {
				// If no row matched, there is no previous result to subtract, so only the new
				// result is counted.
				if (oldHwResult != null) {
					decreaseBoardStates(oldHwResult);
				}
				increaseBoardStates(myHwResult);
			}
			aTempRowVector.addElement(myHwResult);
			myAdmState = getAdminStateString(thisBoard.getAdminState());
			aTempRowVector.addElement(myAdmState);
			// Some of the Boards might not have an NalStruct containing that
			// info (is optional).
			try {
				aTempRowVector.addElement(thisBoard.getProductNumber());
				aTempRowVector.addElement(thisBoard.getProductRev());
            } catch (Exception e) {
				if (BEMTrace.ENABLED) {
					BEMTrace.exception(StatusTableModel.class, "updateTable(Board)", e);
				}
				while (aTempRowVector.size() < columnNames.length) {
					aTempRowVector.addElement("");
				}
			}

			// Inserting at the found position and then removing the next element replaces the row
			// in place. The table order is kept.
			if (rowFound) {
				tableDataVector.insertElementAt(aTempRowVector, foundBoardsPos);
				tableDataVector.removeElementAt(foundBoardsPos + 1);
			} else {
				tableDataVector.addElement(aTempRowVector);
			}
			if (BEMTrace.ENABLED) {
				BEMTrace.exit(StatusTableModel.class, "updateTable(Board)"); //$NON-NLS-1$
			}
		}
		fireTableChanged(new TableModelEvent(this));
	}

	private void setTableModelLanguageBundleMessages(ResourceBundle rb) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "setTableModelLanguageBundleMessages(ResourceBundle)", rb);
		}
		if (rb != null) {
			myResultPassed = rb.getString("BEM_HWT_RES_PASSED");
			myResultFailed = rb.getString("BEM_HWT_RES_FAILED");
			myResultUndetermined = rb.getString("BEM_HWT_RES_UNDETERMINED");
			myResultPending = rb.getString("BEM_HWT_RES_PENDING");

			myStateLocked = rb.getString("BEM_ADMIN_STATE_LOCKED");
			myStateUnlocked = rb.getString("BEM_ADMIN_STATE_UNLOCKED");
			myStateShuttingdown = rb.getString("BEM_ADMIN_STATE_SHUTTINGDOWN");
		}
		
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(StatusTableModel.class, "setTableModelLanguageBundleMessages(ResourceBundle)"); //$NON-NLS-1$
		}
	}

	protected String getAdminStateString(Object anAdministrativeState) {
		String anAdministrationState = null;
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "getAdminStateString(Object)", anAdministrativeState); //$NON-NLS-1$
		}
		// Administration state is an integer starting at 0 continuing step by
		// step.
		switch ((Integer) anAdministrativeState) {
		case 0:
			anAdministrationState = myStateLocked; // (Integer)0
			break;
		case 1:
			anAdministrationState = myStateUnlocked; // (Integer)1
			break;
		case 2:
			anAdministrationState = myStateShuttingdown; // (Integer)2
			break;
		default:
			anAdministrationState = "Untranslated state"; //$NON-NLS-1$
		}

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(StatusTableModel.class, "getAdminStateString(Object)", anAdministrationState); //$NON-NLS-1$
		}

		return anAdministrationState;
	}

	protected String getHwTestResultString(Object aHwTestResult) {
		String anHwTestResult = null;
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "getHwTestResultString(Object)", aHwTestResult);
		}
		// Result value is an integer starting at 0 continuing step by step.
		switch ((Integer) aHwTestResult) {
		case 0:
			anHwTestResult = myResultPassed; // (Integer)0
			break;
		case 1:
			anHwTestResult = myResultFailed; // (Integer)1
			break;
		case 2:
			anHwTestResult = myResultPending; // (Integer)2
			break;
		case 3:
			anHwTestResult = myResultUndetermined; // (Integer)3
			break;
		default:
			anHwTestResult = "Untranslated result"; //$NON-NLS-1$
		}

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(StatusTableModel.class, "getHwTestResultString(Object)", anHwTestResult);
		}
		return anHwTestResult;
	}

	/**
	 * This uses the same codes as getHwTestResultString. An unknown code returns the
	 * untranslated-result text rather than a number.
	 */
	protected String getNoOfBoardsForState(int aState) {
		String anNoOfBoards = null;
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(StatusTableModel.class, "getNoOfBoardsForState(String)", Integer.valueOf(aState));
		}
		// Result value is an integer starting at 0 continuing step by step.
		switch (aState) {
		case 0:
			anNoOfBoards = String.valueOf(noOfPassedBoards); // (Integer)0
			break;
		case 1:
			anNoOfBoards = String.valueOf(noOfFailedBoards); // (Integer)1
			break;
		case 2:
			anNoOfBoards = String.valueOf(noOfPendingBoards); // (Integer)2
			break;
		case 3:
			anNoOfBoards = String.valueOf(noOfUndeterminedBoards); // (Integer)3
			break;
		default:
			anNoOfBoards = "Untranslated result"; //$NON-NLS-1$
		}

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(StatusTableModel.class, "getNoOfBoardsForState(String)", anNoOfBoards);
		}
		return anNoOfBoards;
	}

	/**
	 * The counts are keyed on the translated text, not the numeric code. Any text that is not
	 * passed, failed or pending is counted as undetermined, including the untranslated fallback.
	 */
	private void increaseBoardStates(String hwResult) {
		if (hwResult.equals(myResultPassed)) {
			noOfPassedBoards++;
		} else if (hwResult.equals(myResultFailed)) {
			noOfFailedBoards++;
		} else if (hwResult.equals(myResultPending)) {
			noOfPendingBoards++;
		} else
			noOfUndeterminedBoards++;
	}

	/**
	 * Each count stops at zero and never goes negative. As in increaseBoardStates, unmatched text
	 * falls into undetermined.
	 */
	private void decreaseBoardStates(String hwResult) {
		if (hwResult.equals(myResultPassed)) {
			if (noOfPassedBoards != 0)
				noOfPassedBoards = (noOfPassedBoards - 1);
		} else if (hwResult.equals(myResultFailed)) {
			if (noOfFailedBoards != 0)
				noOfFailedBoards = (noOfFailedBoards - 1);
		} else if (hwResult.equals(myResultPending)) {
			if (noOfPendingBoards != 0)
				noOfPendingBoards = (noOfPendingBoards - 1);
		} else if (noOfUndeterminedBoards != 0)
			noOfUndeterminedBoards = (noOfUndeterminedBoards - 1);

	}

}
