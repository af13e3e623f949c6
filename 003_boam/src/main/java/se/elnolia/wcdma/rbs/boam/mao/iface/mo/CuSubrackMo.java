package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCuSubrackMo;

/**
 * MO implementation class for MO : CuSubrack
 * <p>
 * The connection of CUs in a Subrack to an isolated TSS, is configured by CuSubrack, which is the mean for configuration of MIMO feature.
 * The CuSubrack Managed Object provides functionality to secure both the isolated TSS and the MimoGroup.
 */
public interface CuSubrackMo extends GenCuSubrackMo {
    /**
     * Returns the FRO identity of this CuSubrack. Access failures come back as MoAccessException
     * rather than as a sentinel id.
     */
    public int getCuSubrackFroId(final Coordinator context) throws MoAccessException;
}
