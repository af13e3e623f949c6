/*
 * Plain data holder for one scanned port: its id, a count of entries, and the entries themselves,
 * kept either in the aldInfo array or in aldInfoList.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import java.util.ArrayList;
import java.util.List;

public class EcDeviceScanPortInfoT {

    public int comments;
    public String portId;
    public int[] padding = new int[3];
    public long nrOfAld;
    public EcDeviceScanAldInfoT[] aldInfo = null;
    /**
     * A raw List, so any element type can be added without a compile-time check.
     */
    public List aldInfoList = new ArrayList();

    public EcDeviceScanPortInfoT() {
    }

    /**
     * Stores the given padding and aldInfo arrays by reference and leaves aldInfoList as the empty
     * list created at field initialisation.
     */
    public EcDeviceScanPortInfoT(int comments, String portId, int[] padding, long nrOfAld, EcDeviceScanAldInfoT[] aldInfo) {
        this.comments = comments;
        this.portId = portId;
        this.padding = padding;
        this.nrOfAld = nrOfAld;
        this.aldInfo = aldInfo;
    }
}
