/*
 * Joins GenAntennaBranchMo and MaoHasFro, adds getAbFroId, and defines two parallel constant sets
 * that name branches A to F, once by letter and once by number.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAntennaBranchMo;

public interface AntennaBranchMo extends GenAntennaBranchMo, MaoHasFro {

    /**
     * Letter and number constants pair by suffix, and each number is its letter's offset from A;
     * for example, BRANCH_D_STRING "D" matches BRANCH_D_NUM 3, since 'D' minus 'A' is 3.
     */
    public static final String BRANCH_A_STRING = "A";
    public static final String BRANCH_B_STRING = "B";
    public static final String BRANCH_C_STRING = "C";
    public static final String BRANCH_D_STRING = "D";
    public static final String BRANCH_E_STRING = "E";
    public static final String BRANCH_F_STRING = "F";
    
    public static final int BRANCH_A_NUM = 0;
    public static final int BRANCH_B_NUM = 1;
    public static final int BRANCH_C_NUM = 2;
    public static final int BRANCH_D_NUM = 3;
    public static final int BRANCH_E_NUM = 4;
    public static final int BRANCH_F_NUM = 5;    
    
    /**
     * Reads an int id under the given Coordinator and may throw MoAccessException.
     */
    int getAbFroId(Coordinator transaction_p) throws MoAccessException;
}
