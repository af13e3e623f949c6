/*
 * A plain holder pairing internalId with featureFroId, with no signal number or stream code of its
 * own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class FeatureFroT {
    public int internalId;
    public int featureFroId;

    public FeatureFroT() {
    }

    public FeatureFroT(int internalId, int featureFroId) {
        this.internalId = internalId;
        this.featureFroId = featureFroId;
    }
}
