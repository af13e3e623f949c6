/*
 * Plain holder for four integer LED values, with no serialization of its own; the no-arg
 * constructor leaves all four at zero.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EqcLedInfoT
{
    public int redLed;
    public int greenLed;
    public int yellowLed;
    public int blueLed;
   
    public EqcLedInfoT()
    {
    }
    public EqcLedInfoT(final int redLed,
    		           final int greenLed,
                       final int yellowLed,
                       final int blueLed)
    {
           this.redLed = redLed;
           this.greenLed = greenLed;
           this.yellowLed = yellowLed;
           this.blueLed = blueLed;
    }
}
