package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 *
 * Extension interface to NalFactory for convenient backend factory.
 */
public interface NalBackendFactory extends NalFactory {

    // Nal methods
    /**
     * Gets the NAL backend type.
     *
     */
    String getNalType();

    // NalTypes inteface
    /** Gets the native MIB type handler, T2 MIB impl, Neal MIB backend, EMAS, etc.
     *
     */
    NalTypes getNativeTypes();

    // NalTypes inteface
    /** Gets the packaged NAL MIB type handler.
      *
      */
    NalTypes getImplTypes();

    // Wrap factory implemented by impl layers
    /** Factory method wraps NAL MIB object(s) around a native MIB object (type Vo).
     * Note: ClassCastException if this native type does not correspond to this vendor(NalBackendFactory) implementation.
     *
     *
     */
    NalMo wrapNativeMo( Object nativeMO ) throws ClassCastException;

    /** Factory method wraps NAL MIB object(s) around a native MIB object (type Vo).
     * Note: ClassCastException if this native type does not correspond to this vendor(NalBackendFactory) implementation.
     *
     *
     */
    NalNameValue wrapNativeNameValue( Object nativeNameValue ) throws ClassCastException;

    /** Factory method wraps NAL MIB object(s) around a native MIB object (type Vo).
     * Note: ClassCastException if this native type does not correspond to this vendor(NalBackendFactory) implementation.
     *
     *
     */
    NalStruct wrapNativeStruct( Object nativeStruct  ) throws ClassCastException;

    // wrap Transaction implemeted by impl layers
    /**
     * Factory method wraps NAL MIB transaction objects around a native MIB transaction objects (type Vo).
     * Note: ClassCastException if this native type does not correspond to this vendor(NalBackendFactory) impl.
     *
     *
     */
    NalTransaction wrapNativeTransaction( Object nativeTransaction ) throws ClassCastException; //Vendor Impl. (Neal, Emas) Transactions

    /**
     * Factory method wraps NAL MIB NotificationConsumer objects around a native MIB resp objects (type Vo).
     * Note: ClassCastException if this native type does not correspond to this Vendor(NalBackendFactory) implementation.
     *
     *
     */
    NalCmNotificationConsumer wrapNativeCmNotificationConsumer( Object notifyConsumerOblect ) throws ClassCastException;

    /**
     * Factory method wraps NAL MIB Subscription objects around a native MIB resp objects (type Vo).
     * Note: ClassCastException if this native type does not correspond to this Vendor(NalBackendFactory) implementation.
     *
     *
     */
    NalCmSubscription wrapNativeCmSubscription( Object subscriptionObject ) throws ClassCastException;

    ////Static classes
    
    class StubbedTime { // simulated clock, shared by all instances
        /**
         * Static, so all instances share one clock, starting at the wall-clock time when the class
         * is initialized.
         */
        private static long simulatedTime_ms = System.currentTimeMillis();

        /** How many times faster than real time the clock runs while a thread sleeps on it. */
        private static final long SPEED_UP = 100;

        /**
         * Advances the simulated time by one second.
         *
         * @return    the simulated current system time in milliseconds.
         */
        public synchronized long currentTimeMillis() {
            // Each read advances the clock, so two reads with nothing between differ by 1000 ms;
            // after sleep(500) the next read is 1500 ms later.
            simulatedTime_ms = simulatedTime_ms + 1000;
            return simulatedTime_ms;
        }

        /**
         * Simulate a wait/sleep event: the clock moves on at once, and the caller waits the
         * duration scaled down by SPEED_UP in real time, so that what the program's other threads
         * do within the duration (a node's restart, the connection events handed to listeners on
         * threads of their own) happens before the caller goes on.
          */
        public void sleep( long durationTime_ms ) throws java.lang.InterruptedException {
            // A negative duration moves the clock back and takes no real time.
            synchronized (this) {
                simulatedTime_ms = simulatedTime_ms + durationTime_ms;
            }
            Thread.sleep(Math.max(durationTime_ms, 0) / SPEED_UP);
        }
    }
    /**
     * Interface field, so implicitly public static final and the same for every backend.
     */
    public static final String ROOT_MO_LDN = "ManagedElement=1";
    
}
