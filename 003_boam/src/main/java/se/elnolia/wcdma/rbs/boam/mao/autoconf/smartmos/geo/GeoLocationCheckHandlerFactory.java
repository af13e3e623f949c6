/*
 * Keeps one process-wide factory that creates GeoLocationCheckHandlerImpl instances. Before it
 * replaces the handler it created last, it interrupts that handler, so at most one created handler
 * is tracked at a time. A handler injected through setGeoLocationCheckHandler takes precedence and
 * is returned as is. Both methods lock on the GeoLocationCheckHandlerImpl Class object, which is
 * loaded by name on first use.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;

public class GeoLocationCheckHandlerFactory {
    private static GeoLocationCheckHandler geoLocationCheckHandler = null;
    private static GeoLocationCheckHandlerFactory instance = new GeoLocationCheckHandlerFactory();

    //For test
    private GeoLocationCheckHandler geoLocationCheckHandlerForTest = null;

    /**
     * This is filled without a lock, but Class.forName returns the same Class object each time, so
     * threads racing to fill it still lock the same monitor.
     */
    static Class geoLocationCheckHandlerImplClass;

    private GeoLocationCheckHandlerFactory() {
    }

    public static GeoLocationCheckHandlerFactory getInstance() {
        return instance;
    }

    public GeoLocationCheckHandler loadGeoLocationCheckHandler(int startReason, RbsConfigurationMo rbsCm) {
        //Don't synchronize on getClass, but on that class instance
        synchronized ((geoLocationCheckHandlerImplClass == null) ? (Object)(geoLocationCheckHandlerImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandlerImpl")) : (Object)geoLocationCheckHandlerImplClass) {
            // An injected handler short-circuits creation, and the tracked handler is then neither
            // interrupted nor replaced.
            if (geoLocationCheckHandlerForTest != null) {
                return geoLocationCheckHandlerForTest;
            }
            //Only one handler may run at a time, so stop the previous one
            if (geoLocationCheckHandler != null) {
                geoLocationCheckHandler.interruptThread();
            }

            geoLocationCheckHandler = new GeoLocationCheckHandlerImpl(startReason, rbsCm);

            return geoLocationCheckHandler;
        }
    }

    public void setGeoLocationCheckHandler(GeoLocationCheckHandler inputGeoLocationCheckHandler) {
        //Don't synchronize on getClass, but on that class instance
        synchronized ((geoLocationCheckHandlerImplClass == null) ? (Object)(geoLocationCheckHandlerImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandlerImpl")) : (Object)geoLocationCheckHandlerImplClass) {
            geoLocationCheckHandlerForTest = inputGeoLocationCheckHandler;
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so the expression inside synchronized needs
            // no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
