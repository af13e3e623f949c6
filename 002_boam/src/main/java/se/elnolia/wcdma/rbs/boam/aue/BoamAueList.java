package se.elnolia.wcdma.rbs.boam.aue;

/**
 * Static class holding a list of all module specific AUEs.
 * 
 */
public abstract class BoamAueList {

	/**
	 * Make sure all AUE singleton instances will be initiated
	 */
	public static void initAues() {		
		// Each instance() call loads its class so that its static singleton is constructed. The
		// return values are not used, and singletons are created in the order listed here.
		GenericRetProfilesAue.instance(); // Dummy AUE to start scanning of RET
		// unit MOs
		RedundancyWRNae12936Aue.instance();
		SectorAntennaAue.instance();
		SetSectorIdAue.instance(); // Set the default sector id for each sector
		// AUE instead of -1
		SetSectorIdWRNae69947Aue.instance(); // Set the default sector id if
												// current sector id is the same
												// as default in SectorAUE.

		WionaWP625Aue.instance();
		SetCableDataAue.instance();

		FixConfGroupAue.instance();
		
		RetCascadingWp845Aue.instance(); // RET cascading

		// This AUE and AlmDeviceSetForRruwCR15749Aue further down are separate classes, and both
		// are instantiated.
		AlmDeviceSetForRruwAue.instance();// Device cardinality increment.
		DpclDeviceCardinalityWP619Aue.instance();// Device cardinality increment.
		
		OutDeviceWRNae25940Aue.instance();
		TrDeviceCardinalityWP619Aue.instance(); // Device cardinality increment.

		CabinetParametersProfileWRNae53454Aue.instance();
		CreateRiuWRNae65679Aue.instance();
		ConfigureRepertoiresWRNae71614Aue.instance();
		DpclTpaDeviceCardinalityWP145Aue.instance(); //Updates dpcl device cardinality if the sector amount increase when doing sector reconfiguration.
		UpdateDeviceCardinalityAue.instance(); //For default sector increment case.
		CabinetParametersProfileWRNae81292Aue.instance();
		FixAlmDeviceAue.instance();
		FixAsymSectorConfigAue.instance();
		ConfigureMMIRepertoiresAue.instance();
		AntFeederCableReconfigurationAue.instance();
		ReconfigureCppCbmRepertoiresAue.instance();
		// Loading this class reads BoamMain.getBoamDataRev() to set its upper version bound, so
		// BoamMain must be able to answer at this point.
		AlmDeviceSetForRruwCR15749Aue.instance();
		
		Air2XPreHandlerAue.instance();
        Air2XAue.instance();
		
		PiuTypeConvertAue.instance();
		FixPiuTypeMatchAue.instance();
		
		DpclTpaDeviceCardinalityForRuwAue.instance();
		DbccDeviceFor12ccAue.instance();
		IncreaseBasebandPoolAue.instance();
		Gps02Aue.instance();
		AddDuwV2RepertoiresAue.instance();

		DpclTrDeviceCardinalityAue.instance();

		DpclTrDeviceCardinalityForRuwAue.instance();

		RadioDotSystemBasicOAMAue.instance();

		DuwIn3KToW18RestrictionAue.instance();	// Updates cardinalities of OutDevice and TrDevice.

		TmaDeviceCardinalityAue.instance();
		
		// Part1 is instantiated before Part2.
		DpclTpaAiTrDeviceCardinalityForRruwAuePart1.instance();
		DpclTpaAiTrDeviceCardinalityForRruwAuePart2.instance();
	}
}
