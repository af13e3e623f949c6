/*
 * Plain holder for a cell's feature states and capacity limits; its public fields can be set one
 * by one or all at once through the full constructor, and the class reads and writes nothing
 * itself.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcCellFeatCapParamInfoT {

	/**
	 * Leaves every field at zero, for callers that assign the public fields afterwards.
	 */
	public ChcCellFeatCapParamInfoT() {

	}

	/**
	 * Parameters map one to one, in the same order, onto the fields declared below; since most of
	 * the nineteen arguments are ints side by side, the compiler cannot catch two swapped feature
	 * states.
	 */
	public ChcCellFeatCapParamInfoT(int featureStateHsdpaDynamicCodeAllocation,
			long maxNumHsPdschCodes, long maxNumHsdpaUsers,
			int featureStateHsdpaMc, int featureStateHsdpaMcMimo,
			int featureStateHsFach, int featureStateHsdpaDbMc,
			long maxNumEulUsers, int featureStateDchEulBalancing,
			int featureStateEnhUeDrx, int featureStateImprovedLayer2,
			int featureStateEulTdScheduling, int featureStateEulDynRot,
			int featureState4wayRxDiversity, int featureStateEulFach,
			int featureStateEulMc, int featureStateHsOlpc,
			int featureStateHsdpaDPS, int featureStateNbir) {

		this.featureStateHsdpaDynamicCodeAllocation = featureStateHsdpaDynamicCodeAllocation;
		this.maxNumHsPdschCodes = maxNumHsPdschCodes;
		this.maxNumHsdpaUsers = maxNumHsdpaUsers;
		this.featureStateHsdpaMc = featureStateHsdpaMc;
		this.featureStateHsdpaMcMimo = featureStateHsdpaMcMimo;
		this.featureStateHsFach = featureStateHsFach;
		this.featureStateHsdpaDbMc = featureStateHsdpaDbMc;
		this.maxNumEulUsers = maxNumEulUsers;
		this.featureStateDchEulBalancing = featureStateDchEulBalancing;
		this.featureStateEnhUeDrx = featureStateEnhUeDrx;
		this.featureStateImprovedLayer2 = featureStateImprovedLayer2;
		this.featureStateEulTdScheduling = featureStateEulTdScheduling;
		this.featureStateEulDynRot = featureStateEulDynRot;
		this.featureState4wayRxDiversity = featureState4wayRxDiversity;
		this.featureStateEulFach = featureStateEulFach;
		this.featureStateEulMc = featureStateEulMc;
		this.featureStateHsOlpc = featureStateHsOlpc;
		this.featureStateHsdpaDPS = featureStateHsdpaDPS;
		this.featureStateNbir = featureStateNbir;
	}

	public int featureStateHsdpaDynamicCodeAllocation;

	/**
	 * The three capacity counts are long while the feature states are int, so a mix-up in the
	 * constructor only fails to compile when a long lands in an int slot; an int passed for a long
	 * widens silently.
	 */
	public long maxNumHsPdschCodes;

	public long maxNumHsdpaUsers;

	public int featureStateHsdpaMc;

	public int featureStateHsdpaMcMimo;

	public int featureStateHsFach;

	public int featureStateHsdpaDbMc;

	public long maxNumEulUsers;

	public int featureStateDchEulBalancing;

	public int featureStateEnhUeDrx;

	public int featureStateImprovedLayer2;

	public int featureStateEulTdScheduling;

	public int featureStateEulDynRot;

	public int featureState4wayRxDiversity;

	public int featureStateEulFach;

	public int featureStateEulMc;

	public int featureStateHsOlpc;

	public int featureStateHsdpaDPS;

	public int featureStateNbir;
}
