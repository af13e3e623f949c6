/*
 * Builds the text pieces that describe one cable managed object: a slot prefix, an element prefix
 * and a connector name for each of its two ends. The From methods read one end's attributes (such
 * as connectedToObjectARef and objectAConnector) and the To methods the other end's (such as
 * connectedToObjectBRef and objectBConnector). Each public method takes the cable's DN, finds the
 * first known cable kind it contains by substring, reads the attribute chosen for that kind and
 * turns the result into text. The element methods share getProductName, which names a referenced
 * unit from its piuType product data or else from its auType code. No state is kept, so the calls
 * are independent of each other and of their order.
 */
package se.elnolia.wcdma.rbs.bem.view.views.equipment.embeddableappl.cableoverview;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Has no fields; all methods are static and read only the cable passed in, so no instance is
 * needed.
 */
public class CableConnectorNaming {

	// -------------------------------------------------------------------------
	// Public methods
	// -------------------------------------------------------------------------

	public static String getSlotIdFrom(BemMo cable) throws Exception {

		// Returns the id of the parent of the object at the cable's from end, followed by ": ". It
		// returns "" when the kind is unknown, the reference is null or the referenced object's DN
		// has no "Slot". Example: a DigitalCable whose connectedToObjectARef points at an object
		// with "Slot" in its DN, and whose parent has id 4, yields "4: ".
		BemMo from = null;
		BemMo slot = null;

		// Stays "" unless every step below succeeds, so the result is never null and can be
		// concatenated directly.
		String slotIdName = "";
		// Empty means no attribute is looked up; it stays empty for DNs that match none of the
		// kinds below.
		String conenctorAttribute = "";

		try {
			String dn = cable.getDN();

			// The order of these tests matters because they are substring matches. "TrxRfCable"
			// must be tested before "RfCable", which it contains, or a TrxRfCable would be read
			// through connectedToObjectARef instead of trxPlugInUnitRef.
			if (dn.indexOf("AntFeederCable") >= 0) {
				conenctorAttribute = "connectedToObjectARef";
			} else if (dn.indexOf("DigitalCable") >= 0) {
				conenctorAttribute = "connectedToObjectARef";
			} else if (dn.indexOf("GammaCable") >= 0) {
				conenctorAttribute = "bbifBoardRef";
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				conenctorAttribute = "mcpaAuxPlugInUnitRef";
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				conenctorAttribute = "rfifPlugInUnitRef";
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				conenctorAttribute = "aiuPlugInUnitRef";
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				conenctorAttribute = "rfifPlugInUnitRef";
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				conenctorAttribute = "aiuPlugInUnitRef";
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				conenctorAttribute = "connectedToObjectARef";
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				conenctorAttribute = "trxPlugInUnitRef";
			} else if (dn.indexOf("RfCable") >= 0) {
				conenctorAttribute = "connectedToObjectARef";
			}

			// Get the slot if exists
			if (conenctorAttribute.length() > 0) {
				// The cast assumes the reference attribute holds a BemMo; a null reference simply
				// leaves the prefix empty.
				from = (BemMo) cable.getAttribute(conenctorAttribute);
				if ((from != null)) {
					// Only references whose DN contains "Slot" get a prefix, and the id comes from
					// the referenced object's parent, not from the referenced object itself.
					if (from.getDN().indexOf("Slot") >= 0) {
						slot = from.getParent();

						// Retrieve the slot name
						if (slot != null) {
							slotIdName = slot.getId() + ": ";
						}
					}
				}
			}
			// Any exception from getDN, getAttribute or the casts reaches the caller unchanged
			// through the catch below.
			return slotIdName;

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Mirrors getSlotIdFrom for the cable's to end, with its own attribute per kind.
	 * IntJumperCable maps to "" so it never gets a slot prefix. An RfCable whose
	 * connectedToObjectBRef lies under a ConnectionField also gets none.
	 */
	public static String getSlotIdTo(BemMo cable) throws Exception {

		BemMo to = null;
		BemMo slot = null;

		String slotIdName = "";
		String conenctorAttribute = "";

		try {
			String dn = cable.getDN();

			if (dn.indexOf("AntFeederCable") >= 0) {
				conenctorAttribute = "antennaBranchRef";
			} else if (dn.indexOf("DigitalCable") >= 0) {
				conenctorAttribute = "connectedToObjectBRef";
			} else if (dn.indexOf("GammaCable") >= 0) {
				conenctorAttribute = "rfifPlugInUnitRef";
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				conenctorAttribute = "aiuPlugInUnitRef";
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				conenctorAttribute = "bbifBoardRef";
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				// An empty attribute name skips the lookup below, so the result is "".
				conenctorAttribute = "";
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				conenctorAttribute = "bbifBoardRef";
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				conenctorAttribute = "mcpaAuxPlugInUnitRef";
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				conenctorAttribute = "connectedToObjectBRef";
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				conenctorAttribute = "aiuPlugInUnitRef";
			} else if (dn.indexOf("RfCable") >= 0) {
				conenctorAttribute = "connectedToObjectBRef";
				// Read here only to test for a ConnectionField. If it is one, clearing the
				// attribute name skips the slot lookup; otherwise the same reference is read again
				// below.
				to = (BemMo) cable.getAttribute("connectedToObjectBRef");
				if ((to != null) && (to.getDN().indexOf("ConnectionField") >= 0)) {
					conenctorAttribute = "";
				}
			}

			// Get the slot if exists
			if (conenctorAttribute.length() > 0) {
				to = (BemMo) cable.getAttribute(conenctorAttribute);
				if ((to != null)) {
					// Same rule as the from side: the prefix is the parent's id plus ": ", e.g.
					// "2: " when the parent's id is 2.
					if (to.getDN().indexOf("Slot") >= 0) {
						slot = to.getParent();

						// Retrieve the slot name
						if (slot != null) {
							slotIdName = slot.getId() + ": ";
						}
					}
				}
			}
			return slotIdName;

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Returns the name of the unit at the cable's from end followed by ": ", or "" when the DN
	 * matches no kind, the reference is null or no name is found. Most kinds resolve the name
	 * through getProductName. GammaCable always gives "BBIFB", and an AntFeederCable whose end is
	 * under a ConnectionField gives "ConnectionField" without looking at the unit. Example: a
	 * TrxRfCable whose trxPlugInUnitRef has no product name and auType 11 gives "RU: ".
	 */
	public static String getElementNameFrom(BemMo cable) throws Exception {

		BemMo fromConnector = null;
		String productName = "";

		String elementName = "";

		try {
			String dn = cable.getDN();

			if (dn.indexOf("AntFeederCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("connectedToObjectARef");
				if (fromConnector != null) {
					// A ConnectionField end is named by its kind rather than being asked for
					// piuType or auType.
					if (fromConnector.getDN().indexOf("ConnectionField") >= 0) {
						productName = "ConnectionField";
					} else {
						productName = getProductName(fromConnector);
					}
				}
			} else if (dn.indexOf("DigitalCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("connectedToObjectARef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("GammaCable") >= 0) {
				// The referenced board is only checked for null; its name is fixed.
				fromConnector = (BemMo) cable.getAttribute("bbifBoardRef");
				if (fromConnector != null) {
					productName = "BBIFB";
				}
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("mcpaAuxPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("rfifPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("aiuPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("rfifPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("aiuPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("connectedToObjectARef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				// Placed ahead of the RfCable test, since "RfCable" is also a substring of
				// "TrxRfCable".
				fromConnector = (BemMo) cable.getAttribute("trxPlugInUnitRef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			} else if (dn.indexOf("RfCable") >= 0) {
				fromConnector = (BemMo) cable.getAttribute("connectedToObjectARef");
				if (fromConnector != null) {
					productName = getProductName(fromConnector);
				}
			}

			// getProductName can return "" for an unrecognized auType, and then no ": " is added,
			// so an unknown unit yields "" rather than ": ".
			if (productName.length() > 0) {
				elementName = productName + ": ";
			}
			return elementName;

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Counterpart of getElementNameFrom for the to end. Fixed names are used for bbifBoardRef
	 * ("BBIFB"), connectionFieldRef ("ConnectionField") and RfCable ends under a ConnectionField.
	 * An AntFeederCable end is named from its antenna branch.
	 */
	public static String getElementNameTo(BemMo cable) throws Exception {

		BemMo toConnector = null;
		String productName = "";

		String elementName = "";

		try {
			String dn = cable.getDN();

			if (dn.indexOf("AntFeederCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("antennaBranchRef");
				if (toConnector != null) {
					// Joins the fixed word and the branch's branchName with an underscore, so
					// branchName "A" ends up as "AntennaBranch_A: " after the suffix below.
					// branchName is read through toString, so it must be non-null whenever
					// antennaBranchRef is set.
					productName = "AntennaBranch"
							+ "_"
							+ toConnector.getAttribute("branchName").toString();
				}
			} else if (dn.indexOf("DigitalCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("connectedToObjectBRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("GammaCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("rfifPlugInUnitRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("aiuPlugInUnitRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("bbifBoardRef");
				if (toConnector != null) {
					productName = "BBIFB";
				}
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				// Unlike the from side, which uses aiuPlugInUnitRef, this end is read through
				// connectionFieldRef; getSlotIdTo gives no slot prefix for this kind.
				toConnector = (BemMo) cable.getAttribute("connectionFieldRef");
				if (toConnector != null) {
					productName = "ConnectionField";
				}
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("bbifBoardRef");
				if (toConnector != null) {
					productName = "BBIFB";
				}
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("mcpaAuxPlugInUnitRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				toConnector = (BemMo) cable.getAttribute("connectedToObjectBRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("aiuPlugInUnitRef");
				if (toConnector != null) {
					productName = getProductName(toConnector);
				}
			} else if (dn.indexOf("RfCable") >= 0) {
				toConnector = (BemMo) cable.getAttribute("connectedToObjectBRef");
				if (toConnector != null) {
					// Applies the ConnectionField rule used for the from end of an AntFeederCable
					// to the B end of an RfCable.
					if (toConnector.getDN().indexOf("ConnectionField") >= 0) {
						productName = "ConnectionField";
					} else {
						productName = getProductName(toConnector);
					}
				}
			}

			if (productName.length() > 0) {
				elementName = productName + ": ";
			}
			return elementName;

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Returns the name of the connector the cable uses at its from end, found by mapping the
	 * kind's integer connector attribute to a fixed label. Each kind reads its own attribute
	 * (objectAConnector, bbifConnector, mcpaConnector, rfifConnector, aiuConnector or
	 * trxConnector) and has its own table. So the same number gives different names: 1 is "ANT_A"
	 * for an AntFeederCable but "DATA_A" for a DigitalCable. A null attribute or a number missing
	 * from the table leaves "".
	 */
	public static String getTypeFrom(BemMo cable) throws Exception {

		// "" is returned for unknown kinds and unmapped values, so callers get no label rather
		// than an error.
		String connectorName = "";

		try {
			String dn = cable.getDN();
			if (dn.indexOf("AntFeederCable") >= 0) {
				// The cast requires objectAConnector to hold an Integer; any other type throws
				// ClassCastException, which is rethrown.
				Integer connectorInt = (Integer) cable.getAttribute("objectAConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					// The tests are not in numeric order: 4 gives "H1", 3 gives "J1" and 0 gives
					// "NOT_CONNECTED". Values with no test, such as 20, leave "".
					if (connectorVal == 9) {
						connectorName = "A1";
					} else if (connectorVal == 10) {
						connectorName = "A2";
					} else if (connectorVal == 11) {
						connectorName = "A3";
					} else if (connectorVal == 12) {
						connectorName = "A4";
					} else if (connectorVal == 13) {
						connectorName = "A5";
					} else if (connectorVal == 14) {
						connectorName = "A6";
					} else if (connectorVal == 1) {
						connectorName = "ANT_A";
					} else if (connectorVal == 2) {
						connectorName = "ANT_B";
					} else if (connectorVal == 4) {
						connectorName = "H1";
					} else if (connectorVal == 6) {
						connectorName = "H2";
					} else if (connectorVal == 8) {
						connectorName = "H3";
					} else if (connectorVal == 3) {
						connectorName = "J1";
					} else if (connectorVal == 5) {
						connectorName = "J2";
					} else if (connectorVal == 7) {
						connectorName = "J3";
					} else if (connectorVal == 17) {
						connectorName = "J4";
					} else if (connectorVal == 19) {
						connectorName = "J6";
					} else if (connectorVal == 15) {
						connectorName = "J1_AND_K1";
					} else if (connectorVal == 16) {
						connectorName = "J3_AND_K2";
					} else if (connectorVal == 18) {
						connectorName = "J5_AND_K3";
					} else if (connectorVal == 0) {
						connectorName = "NOT_CONNECTED";
					}
				}
			} else if (dn.indexOf("DigitalCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("objectAConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "DATA_A";
					} else if (connectorVal == 2) {
						connectorName = "DATA_B";
					} else if (connectorVal == 3) {
						connectorName = "DATA_C";
					} else if (connectorVal == 4) {
						connectorName = "DATA_D";
					} else if (connectorVal == 5) {
						connectorName = "DATA_E";
					} else if (connectorVal == 6) {
						connectorName = "DATA_F";
					} else if (connectorVal == 9) {
						connectorName = "RI_A";
					} else if (connectorVal == 10) {
						connectorName = "RI_B";
					} else if (connectorVal == 11) {
						connectorName = "RI_C";
					} else if (connectorVal == 12) {
						connectorName = "RI_D";
					} else if (connectorVal == 13) {
						connectorName = "RI_E";
					} else if (connectorVal == 14) {
						connectorName = "RI_F";
					}
				}
			} else if (dn.indexOf("GammaCable") >= 0) {
				// GammaCable reads its connector on the BBIF board side, the same side whose
				// bbifBoardRef the from methods use for this kind.
				Integer connectorInt = (Integer) cable.getAttribute("bbifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "A";
					} else if (connectorVal == 2) {
						connectorName = "B";
					}
				}
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("mcpaConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "TX_OUT";
					}
				}
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				// InterSubTimingCable and IntraCabTimingCable both read rfifConnector here but map
				// 1 to different letters, "C" and "D"; getTypeTo swaps them.
				Integer connectorInt = (Integer) cable.getAttribute("rfifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "C";
					}
				}
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("aiuConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "ANT_A";
					} else if (connectorVal == 2) {
						connectorName = "ANT_B";
					}
				}
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("rfifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "D";
					}
				}
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("aiuConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "LL_OUT_A";
					} else if (connectorVal == 2) {
						connectorName = "LL_OUT_B";
					}
				}
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("objectAConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					// 4 is the receive connector here ("RX_OPT"), so the transmit names skip it
					// and resume at 5 for "TX_D".
					if (connectorVal == 1) {
						connectorName = "TX_A";
					} else if (connectorVal == 2) {
						connectorName = "TX_B";
					} else if (connectorVal == 3) {
						connectorName = "TX_C";
					} else if (connectorVal == 5) {
						connectorName = "TX_D";
					} else if (connectorVal == 6) {
						connectorName = "TX_E";
					} else if (connectorVal == 7) {
						connectorName = "TX_F";
					} else if (connectorVal == 4) {
						connectorName = "RX_OPT";
					}
				}
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				// Tested before the RfCable branch for the same substring reason as in the other
				// methods.
				Integer connectorInt = (Integer) cable.getAttribute("trxConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "TX_A";
					} else if (connectorVal == 2) {
						connectorName = "TX_B";
					}
				}
			} else if (dn.indexOf("RfCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("objectAConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					// The tests do not follow the numbers: 7 is "RX_B" while 8 is "RX_A2".
					if (connectorVal == 1) {
						connectorName = "TX_A";
					} else if (connectorVal == 2) {
						connectorName = "FEEDBACK";
					} else if (connectorVal == 3) {
						connectorName = "TX_OUT";
					} else if (connectorVal == 4) {
						connectorName = "ANT_A";
					} else if (connectorVal == 5) {
						connectorName = "ANT_B";
					} else if (connectorVal == 6) {
						connectorName = "RX_A1";
					} else if (connectorVal == 8) {
						connectorName = "RX_A2";
					} else if (connectorVal == 7) {
						connectorName = "RX_B";
					} else if (connectorVal == 9) {
						connectorName = "RX_B1";
					} else if (connectorVal == 10) {
						connectorName = "RX_B2";
					} else if (connectorVal == 11) {
						connectorName = "TX";
					} else if (connectorVal == 12) {
						connectorName = "RXA_IO";
					} else if (connectorVal == 13) {
						connectorName = "RXA_OUT";
					} else if (connectorVal == 14) {
						connectorName = "RXB_IO";
					} else if (connectorVal == 0) {
						connectorName = "NOT_CONNECTED";
					}
				}
			}
			return connectorName;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Returns the connector name at the cable's to end. Most kinds map an integer attribute
	 * through a table, as in getTypeFrom. An AntFeederCable instead takes the referenced antenna
	 * branch's branchName, and an IntJumperCable takes connFieldConnector as a string, so for
	 * those two the result is whatever string the attribute holds.
	 */
	public static String getTypeTo(BemMo cable) throws Exception {

		String connectorName = "";

		try {
			String dn = cable.getDN();

			if (dn.indexOf("AntFeederCable") >= 0) {
				BemMo toConnector = (BemMo) cable.getAttribute("antennaBranchRef");
				if (toConnector != null) {
					// The cast requires branchName to be a String; if antennaBranchRef is null the
					// result stays "".
					connectorName = (String) toConnector.getAttribute("branchName");
				}
			} else if (dn.indexOf("DigitalCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("objectBConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "DATA_1";
					} else if (connectorVal == 2) {
						connectorName = "DATA_2";
					} else if (connectorVal == 3) {
						// Value 3 maps to "RI_F" on this end, not to a DATA name.
						connectorName = "RI_F";
					}
				}
			} else if (dn.indexOf("GammaCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("rfifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "A";
					} else if (connectorVal == 2) {
						connectorName = "B";
					}
				}
			} else if (dn.indexOf("HiPowTxCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("aiuConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "TX_IN_A";
					} else if (connectorVal == 2) {
						connectorName = "TX_IN_B";
					} else if (connectorVal == 3) {
						connectorName = "HL_IN_A1";
					} else if (connectorVal == 4) {
						connectorName = "HL_IN_A2";
					}
				}
			} else if (dn.indexOf("InterSubTimingCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("bbifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "D";
					}
				}
			} else if (dn.indexOf("IntJumperCable") >= 0) {
				// There is no null check here: when connFieldConnector is null the method returns
				// null instead of "", so callers that concatenate the result must allow for that.
				Object connector = cable.getAttribute("connFieldConnector");

				connectorName = (String) connector;
			} else if (dn.indexOf("IntraCabTimingCable") >= 0) {
				// The mirror of the from side: 1 gives "C" here, where the from end of this kind
				// gives "D".
				Integer connectorInt = (Integer) cable.getAttribute("bbifConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "C";
					}
				}
			} else if (dn.indexOf("LoPowTxCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("mcpaConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "TX_IN";
					}
				}
			} else if (dn.indexOf("OpticalInterfaceLink") >= 0) {
				// 4 is the transmit connector "TX_OPT" on this end, the reverse of "RX_OPT" in
				// getTypeFrom, and the receive names resume at 5 for "RX_D".
				Integer connectorInt = (Integer) cable.getAttribute("objectBConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "RX_A";
					} else if (connectorVal == 2) {
						connectorName = "RX_B";
					} else if (connectorVal == 3) {
						connectorName = "RX_C";
					} else if (connectorVal == 5) {
						connectorName = "RX_D";
					} else if (connectorVal == 6) {
						connectorName = "RX_E";
					} else if (connectorVal == 7) {
						connectorName = "RX_F";
					} else if (connectorVal == 4) {
						connectorName = "TX_OPT";
					}
				}
			} else if (dn.indexOf("TrxRfCable") >= 0) {
				Integer connectorInt = (Integer) cable.getAttribute("aiuConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "LL_IN_A";
					} else if (connectorVal == 2) {
						connectorName = "LL_IN_B";
					} else if (connectorVal == 3) {
						connectorName = "LL_IN_C";
					} else if (connectorVal == 4) {
						connectorName = "LL_IN_D";
					} else if (connectorVal == 5) {
						connectorName = "TX_IN_A";
					} else if (connectorVal == 6) {
						connectorName = "HL_IN_A1";
					} else if (connectorVal == 7) {
						connectorName = "HL_IN_A2";
					}
				}
			} else if (dn.indexOf("RfCable") >= 0) {
				// Numbers 5 to 16 map to the same J, H and A names that getTypeFrom uses for an
				// AntFeederCable end, but with different numbers. For example, 5 is "J1" here
				// while 3 is "J1" there.
				Integer connectorInt = (Integer) cable.getAttribute("objectBConnector");
				if (connectorInt != null) {
					int connectorVal = connectorInt.intValue();
					if (connectorVal == 1) {
						connectorName = "TX_IN";
					} else if (connectorVal == 2) {
						connectorName = "FB_IN";
					} else if (connectorVal == 3) {
						connectorName = "RX_A";
					} else if (connectorVal == 4) {
						connectorName = "RX_B";
					} else if (connectorVal == 5) {
						connectorName = "J1";
					} else if (connectorVal == 7) {
						connectorName = "J2";
					} else if (connectorVal == 9) {
						connectorName = "J3";
					} else if (connectorVal == 6) {
						connectorName = "H1";
					} else if (connectorVal == 8) {
						connectorName = "H2";
					} else if (connectorVal == 10) {
						connectorName = "H3";
					} else if (connectorVal == 11) {
						connectorName = "A1";
					} else if (connectorVal == 12) {
						connectorName = "A2";
					} else if (connectorVal == 13) {
						connectorName = "A3";
					} else if (connectorVal == 14) {
						connectorName = "A4";
					} else if (connectorVal == 15) {
						connectorName = "A5";
					} else if (connectorVal == 16) {
						connectorName = "A6";
					} else if (connectorVal == 17) {
						connectorName = "TX_A";
					} else if (connectorVal == 18) {
						connectorName = "RX_A1";
					} else if (connectorVal == 19) {
						connectorName = "RX_B1";
					} else if (connectorVal == 20) {
						connectorName = "RXA_IO";
					} else if (connectorVal == 21) {
						connectorName = "RXA_OUT";
					} else if (connectorVal == 22) {
						connectorName = "RXB_IO";
					}
				}
			}
			return connectorName;
		} catch (Exception e) {
			throw e;
		}

	}

	// -------------------------------------------------------------------------
	// Private methods
	// -------------------------------------------------------------------------

	private static String getProductName(BemMo piuOrAu) throws Exception {
		// Names a unit for display. If the object has a piuType, the name is the productName
		// member of that piuType's productData. If not, or if that name is "", the object's auType
		// code is mapped to an abbreviation, e.g. auType 1 gives "MCPA". An unmapped code returns
		// "", and so does a null argument.
		BemMo piuType = null;
		String productName = "";

		if (piuOrAu != null) {
			try {
				// A NalCmException here is treated as the object having no piuType, so piuType
				// stays null and the auType fallback is used.
				piuType = (BemMo) piuOrAu.getAttribute("piuType");
			} catch (NalCmException e) {
				// Not a PlugInUnit
			}

			// Retrieve the product name from the PiuType if not null
			if (piuType != null) {
				NalStruct productData = null;
				try {
					productData = (NalStruct) piuType
							.getAttribute("productData");
				} catch (NalCmException e1) {
					// Unlike the piuType lookup, failures reading productData or its productName
					// member are passed on to the caller.
					throw e1;
				}

				try {
					productName = (String) productData
							.getMemberValue("productName");
				} catch (NoSuchFieldException e2) {
					throw e2;
				}
			}

			// If the product name is empty => Could be an AU
			if (productName.equals("")) {
				// This lookup is not wrapped in a try, so a NalCmException from it propagates out
				// of getProductName and then out of the public method that called it.
				Integer piuTypeInt = (Integer) piuOrAu
						.getAttribute("auType");
				if (piuTypeInt != null) {
					// Each match returns at once. Codes without a branch, such as 21 to 24, fall
					// through, and the method returns the still empty productName.
					if (piuTypeInt.intValue() == 5) {
						return "ASC";
					} else if (piuTypeInt.intValue() == 15) {
						return "BFU";
					} else if (piuTypeInt.intValue() == 16) {
						return "CLU";
					} else if (piuTypeInt.intValue() == 2) {
						return "CU";
					} else if (piuTypeInt.intValue() == 3) {
						return "FAN";
					} else if (piuTypeInt.intValue() == 13) {
						return "FCU";
					} else if (piuTypeInt.intValue() == 12) {
						return "FU";
					} else if (piuTypeInt.intValue() == 1) {
						return "MCPA";
					} else if (piuTypeInt.intValue() == 8) {
						return "PAU";
					} else if (piuTypeInt.intValue() == 4) {
						return "PCU";
					} else if (piuTypeInt.intValue() == 14) {
						return "PSU";
					} else if (piuTypeInt.intValue() == 7) {
						return "RETU";
					} else if (piuTypeInt.intValue() == 10) {
						return "RRU";
					} else if (piuTypeInt.intValue() == 11) {
						return "RU";
					} else if (piuTypeInt.intValue() == 9) {
						return "SAIU";
					} else if (piuTypeInt.intValue() == 6) {
						return "XALM";
					} else if (piuTypeInt.intValue() == 17) {
						return "ATMAU";
					} else if (piuTypeInt.intValue() == 18) {
						return "ARETU";
					} else if (piuTypeInt.intValue() == 25) {
						return "ARETU_CASCADE";
					} else if (piuTypeInt.intValue() == 19) {
						return "RUW";
					} else if (piuTypeInt.intValue() == 20) {
						return "RRUW";
					}
				}
			}
		}
		// Either the product name read from productData, or "" when neither source gave a name.
		return productName;
	}
}
