package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;

/**
 * All the board and Product information about them are un packed in this class and stored as in a class members and fetched when needed.
 */
class BoardData implements Board {

    /**
	 * Hashtable with LN device group name as key and board name abbreviation
	 * as value.
	 */
	private static Hashtable myDeviceGroups = new Hashtable();
	private static Hashtable myAuTypes;
	private static Hashtable myLogicalBoards;

	private BemMo myPiuOrAuxPiu;
	private BemMo myPiuDevice = null;
	private BemMo myDeviceGroup;

	private String myBoardName;
	private int myHwTestResult;
	private int myAdminState;
	private NalStruct myProductData;
	private String myProductNumber = null;
	private String myProductRevision = null;
	private String myPiuOrAuxType = null;
	private String mySubrackName = null;
	private String myBoardLdn = null;


	/*
	 * Create a Hastable to detect current device groups and the corresponding abbreviation for the automatically generated board name.
	 */
	static {

		// An empty abbreviation adds nothing to the generated name. The keys here also decide what
		// isDeviceGroup accepts.
		myDeviceGroups.put("AiuDeviceGroup", "AIUB-");
		myDeviceGroups.put("RaxDeviceGroup", "RAXB-");
		myDeviceGroups.put("RfifDeviceGroup", "RFIFB-");
		myDeviceGroups.put("TrxDeviceGroup", "TRXB-");
		myDeviceGroups.put("TuDeviceGroup", "TUB-");
		myDeviceGroups.put("TxDeviceGroup", "TXB-");
		myDeviceGroups.put("StrxDeviceGroup", "STRXB-");
		myDeviceGroups.put("ObifDeviceGroup", "OBIFB-");
		myDeviceGroups.put("RuifDeviceGroup", "RUIFB-");
		myDeviceGroups.put("McpaDeviceGroup", "MCPA-");
		myDeviceGroups.put("RetuDeviceGroup", "");
		myDeviceGroups.put("AscDeviceGroup", "ASC-");
		myDeviceGroups.put("CuDeviceGroup", "CU-");
		myDeviceGroups.put("PcuDeviceGroup", "PCU-");
		myDeviceGroups.put("XalmDeviceGroup", "XALM-");
		myDeviceGroups.put("FanDeviceGroup", "-");
		myDeviceGroups.put("RruDeviceGroup", "");
		myDeviceGroups.put("FuDeviceGroup", "FU-");
		myDeviceGroups.put("RuDeviceGroup", "RU-");
		myDeviceGroups.put("PsuDeviceGroup", "PSU-");
		myDeviceGroups.put("BfuDeviceGroup", "BFU-");
		myDeviceGroups.put("FcuDeviceGroup", "FCU-");
		myDeviceGroups.put("CluDeviceGroup", "CLU-");
		myDeviceGroups.put("DeviceGroup", "");
	}

	/*
	 * Create a Hastable to detect current AU device groups and the corresponding abbreviation for the automatically generated board name. Used to separate
	 * AU types in the table
	 */
	static {

		myAuTypes = new Hashtable();
		// The keys are the decimal text of the auType, because the constructor looks them up with
		// Integer.toString of the auType attribute.
		myAuTypes.put(Integer.valueOf(10).toString(), "RRU-");
		myAuTypes.put(Integer.valueOf(7).toString(), "RETU-");
		myAuTypes.put(Integer.valueOf(17).toString(), "ATMAU-");
		myAuTypes.put(Integer.valueOf(18).toString(), "ARETU-");
		myAuTypes.put(Integer.valueOf(19).toString(), "RUW-");
		myAuTypes.put(Integer.valueOf(20).toString(), "RRUW-");
	}

	/*
	 * Create a Hastable with the device groups that are logical boards under a PIU device and the corresponding name used for the generated board name.
	 */
	static {
		// The value "DeviceGroup" is a marker. The constructor replaces it with the group's
		// DeviceGroupId attribute.
		myLogicalBoards = new Hashtable();
		myLogicalBoards.put("RaxDeviceGroup", "RAX");
		myLogicalBoards.put("TxDeviceGroup", "TX");
		myLogicalBoards.put("DeviceGroup", "DeviceGroup");
	}

    /**
     * Creates the BoardData with a generated board name. Just calls the other constructor.
     */
    BoardData(BemMo thePiuOrAuxPiu, BemMo aDeviceGroup, String aBoardName) throws Exception {
		this(thePiuOrAuxPiu, aDeviceGroup, aBoardName, null);
	}

    /**
     * Creates the BoardData. If aPerBoardName is null the board name is generated from aBoardName as prefix followed by the device group
     * abbreviation and id, otherwise aPerBoardName is used as the board name.
     */
    BoardData(BemMo thePiuOrAuxPiu, BemMo aDeviceGroup, String aBoardName, String aPerBoardName) throws Exception {

		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "BoardData(BemMo, BemMo, String)", thePiuOrAuxPiu, aDeviceGroup, aBoardName);
		}

		// Get all the common default parameters, for the mos that have device groups around.
		myDeviceGroup = aDeviceGroup;
		myPiuOrAuxPiu = thePiuOrAuxPiu;
            myPiuOrAuxType = myPiuOrAuxPiu.getType();
		String myDeviceGroupType = myDeviceGroup.getType(); // RuDeviceGroup
		String myDeviceGroupId = myDeviceGroup.getId(); // RuDeviceGroup
		Object myBoardNumber = null;
		String myAuType = "";

		// A PlugInUnit takes its product data from the productData struct of its parent, and only
		// when that parent is a Slot. Any other unit carries productNumber, productRevision and
		// auType itself.
		if (myPiuOrAuxType.equals("PlugInUnit")) {
			// common to normal boards
			BemMo slot = myPiuOrAuxPiu.getParent();
			if (slot.getType().equals("Slot") == true)
				myProductData = (NalStruct) slot.getAttribute("productData");

		} else {
			// AU is PIU
			myProductNumber = (String) myPiuOrAuxPiu.getAttribute("productNumber");
			myProductRevision = (String) myPiuOrAuxPiu.getAttribute("productRevision");
			myAuType = ((Integer) myPiuOrAuxPiu.getAttribute("auType")).toString();
			// Use MIM string for deviceGroup id when no bay number is available
			if (myDeviceGroupType.equals(MimDeviceGroup.MOTYPENAME)) {
				myDeviceGroupId = myPiuOrAuxPiu.getId();
			}
		}
		// if current deviceGroup is an AU device group then we must go for auType otherwise for deviceGroup.
		// It might be an AuRbs or normal rbs
		String myDeviceGroupName = "";
		// A known auType takes precedence over the device group type. A PlugInUnit keeps the empty
		// auType, so it always uses the device group map.
		if (myAuTypes.get(myAuType) != null) {
			myDeviceGroupName = (String) myAuTypes.get(myAuType); // RuDeviceGroup
		} else {
			myDeviceGroupName = (String) myDeviceGroups.get(myDeviceGroupType); // RuDeviceGroup
		}

		// Administration state of the PIU or auxiliary PIU
		myAdminState = (Integer) thePiuOrAuxPiu.getAttribute("administrativeState");

		// Everything is common up to here, if current is a derived device/functional board from PIU device then we must do
		// some extra.
		// Get PIU device if exists.
		if (aDeviceGroup.getParent().getType().equals("PiuDevice")) {
			myPiuDevice = aDeviceGroup.getParent();
			myDeviceGroupId = (String) myPiuDevice.getAttribute("PiuDeviceId"); // Replacing the deviceGroup ID with PIU deviceGroup ID
			myDeviceGroupName = (String)myLogicalBoards.get(myDeviceGroupType); // Replacing the device group name with PIU deviceGroup name
			if (myDeviceGroupName != null && myDeviceGroupName.equals("DeviceGroup")) {
				myDeviceGroupName = (String)myDeviceGroup.getAttribute("DeviceGroupId"); // Replacing the DeviceGroupId
			}
			if (myDeviceGroupName != null) {
				myDeviceGroupName += "L-";
			}

			// Replacing administration state with that from PIU device
			myAdminState = (Integer) myPiuDevice.getAttribute("administrativeState");

		}
		// Generate the board name unless an explicit one is given
		if (aPerBoardName == null) {
			myBoardName = aBoardName + myDeviceGroupName + myDeviceGroupId;
		} else {
			// give boards in the same deviceGroups a chance to have different names.
			myBoardName = aPerBoardName;
		}

		// The hwtestResult is taken from the device group
		myHwTestResult = (Integer) aDeviceGroup.getAttribute("hwTestResult");

		// Set the board Ldn
		myBoardLdn = myDeviceGroup.getDN();

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "BoardData(MOProxy, MOProxy, String)"); //$NON-NLS-1$
		}
	}

	/** Check is the given function name belong to a defined deviceGroup */
	static boolean isDeviceGroup(String aFunctionName) {
		// The lookup is by key only. A type mapped to an empty abbreviation still counts as a
		// device group.
		return (myDeviceGroups.containsKey(aFunctionName)) ? true : false;
	}

	BemMo getPiuOrAuxPiu() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getPiuOrAuxPiu()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getPiuOrAuxPiu()", myPiuOrAuxPiu); //$NON-NLS-1$
		}
		return myPiuOrAuxPiu;
	}

	BemMo getPiuDevice() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getPiuDevice()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getPiuDevice()", myPiuDevice); //$NON-NLS-1$
		}
		return myPiuDevice;
	}

	BemMo getDeviceGroup() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getDeviceGroup()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getDeviceGroup()", myDeviceGroup); //$NON-NLS-1$
		}
		return myDeviceGroup;
	}

	void setHwTestResult(int hwTestResult) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "setHwTestResult(int)", Integer.valueOf(hwTestResult)); //$NON-NLS-1$
		}
		myHwTestResult = hwTestResult;
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "setHwTestResult(int)"); //$NON-NLS-1$
		}
	}

	void setAdminState(int adminState) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "setAdminState(int)", Integer.valueOf(adminState)); //$NON-NLS-1$
		}
		myAdminState = adminState;
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "setAdminState(int)"); //$NON-NLS-1$
		}
	}

	/**
	 * The struct is read only for PlugInUnit boards. Other boards use the string variant of this
	 * method.
	 */
	void setProductData(NalStruct dataStruct) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "setProductData(Struct)", dataStruct); //$NON-NLS-1$
		}
		myProductData = dataStruct;
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "setProductData(Struct)"); //$NON-NLS-1$
		}
	}

	/**
	 * These values are read only for boards that are not a PlugInUnit.
	 */
	void setProductData(String aProductNumber, String aProductRevision) {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "setProductData(String, String)", aProductNumber, aProductRevision); //$NON-NLS-1$
		}
		myProductNumber = aProductNumber;
		myProductRevision = aProductRevision;
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "setProductData(String, String)"); //$NON-NLS-1$
		}
	}

	public int getAdminState() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getAdminState()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getAdminState()", Integer.valueOf(myAdminState)); //$NON-NLS-1$
		}
		return myAdminState;
	}

	public String getProductNumber() throws Exception {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getProductNumber()"); //$NON-NLS-1$
		}

		String aProductNumber = null;
			// If no struct was set for a PlugInUnit, the call on the missing struct throws.
			// StatusTableModel catches that and leaves the product columns empty.
			if (myPiuOrAuxType.equals("PlugInUnit")) {
				aProductNumber = (String)myProductData.getMember("productNumber").getValue();
		} else
			aProductNumber = myProductNumber;

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getProductNumber()", aProductNumber); //$NON-NLS-1$
    }

		return aProductNumber;
	}

	public String getProductRev() throws Exception {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getProductRev()"); //$NON-NLS-1$
		}

		String aProductRev = null;
			// This has the same rule as getProductNumber: the struct for a PlugInUnit, the stored
			// string for any other unit.
			if (myPiuOrAuxType.equals("PlugInUnit")) {
				aProductRev = (String)myProductData.getMember("productRevision").getValue();
		} else
			aProductRev = myProductRevision;

		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getProductRev()", aProductRev); //$NON-NLS-1$
    }

		return aProductRev;
	}

	public String getBoardName() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getBoardName()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getBoardName()", myBoardName); //$NON-NLS-1$
		}
		return myBoardName;
	}

	public int getHwTestResult() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getHwTestResult()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getHwTestResult()", Integer.valueOf(myHwTestResult)); //$NON-NLS-1$
		}
		return myHwTestResult;
	}

	public String getSubrackName() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getSubrackName()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getSubrackName()", "mySubrackName"); //$NON-NLS-1$
		}
		return mySubrackName;
	}

	public String getBoardLdn() {
		if (BEMTrace.ENABLED) {
			BEMTrace.enter(BoardData.class, "getBoardLdn()"); //$NON-NLS-1$
		}
		if (BEMTrace.ENABLED) {
			BEMTrace.exit(BoardData.class, "getBoardLdn()", "myBoardLdn"); //$NON-NLS-1$
		}
		return myBoardLdn;
	}
	/**
	 * Returning the board name lets lists and traces show the board by its name.
	 */
	public String toString() {
		return myBoardName;
	}
}
