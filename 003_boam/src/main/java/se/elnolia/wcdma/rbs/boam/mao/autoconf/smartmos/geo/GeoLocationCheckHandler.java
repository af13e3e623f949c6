package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

/**
 * One geo-location check run. The factory calls interruptThread on the previous handler before it
 * creates a new one.
 */
public interface GeoLocationCheckHandler {
    public void start();

    public void interruptThread();

    public boolean resultReady();

    public int getStartReason();
}
