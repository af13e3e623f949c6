/*
 * Packs two mode and value pairs into four boxed Integer fields of a StructImpl:
 * aDpchSyncStateMode with aDpchSyncState, and rxQualAchievableMode with rxQualAchievable.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class MacHsL1ParamCcStruct extends StructImpl {

    public MacHsL1ParamCcStruct(int aDpchSyncStateMode, int aDpchSyncState, int rxQualAchievableMode,
            int rxQualAchievable) {
        super(new String[] { "aDpchSyncStateMode", "aDpchSyncState", "rxQualAchievableMode", "rxQualAchievable" },
                new Object[] { new Integer(aDpchSyncStateMode), new Integer(aDpchSyncState),
                        new Integer(rxQualAchievableMode), new Integer(rxQualAchievable) });
    }
}
