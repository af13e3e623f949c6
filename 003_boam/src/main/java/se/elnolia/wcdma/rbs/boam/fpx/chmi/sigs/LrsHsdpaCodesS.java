/*
 * Holds a code and a power value as public integers, with no serialization of its own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class LrsHsdpaCodesS {
    public LrsHsdpaCodesS(){
    }

    public LrsHsdpaCodesS(int code, int power){
        this.code = code;
        this.power = power;
    }
 
    public int code;
    public int power;
}
