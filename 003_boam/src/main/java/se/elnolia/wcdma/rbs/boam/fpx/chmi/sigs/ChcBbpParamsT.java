/*
 * Plain holder for five int parameters with no serialization of its own. Callers read and write
 * the public fields directly.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

// CHECKSTYLE OFF: 6 lines
public class ChcBbpParamsT {
    
    public int maxNumADchReservation;
    public int mdsWindowLength;
    public int numHsCodeResources;
    public int availableTotalCe;
    public int bbpStatus;
    
    /**
     * Leaves every field at zero.
     */
    public ChcBbpParamsT() {
    }
    
    public ChcBbpParamsT(int maxNumADchReservation, int mdsWindowLength, int numHsCodeResources,
            int availableTotalCe, int bbpStatus) {
        this.maxNumADchReservation = maxNumADchReservation;
        this.mdsWindowLength = mdsWindowLength;
        this.numHsCodeResources = numHsCodeResources;
        this.availableTotalCe = availableTotalCe;
        this.bbpStatus = bbpStatus;
        
    }

}
