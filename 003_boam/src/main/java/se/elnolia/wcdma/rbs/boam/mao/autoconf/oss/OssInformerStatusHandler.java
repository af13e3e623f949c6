package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

/**
 * Status handler for OSS informer.
 * 
 * 
 */
public interface OssInformerStatusHandler {

    /**
     * Communication with OSS failed.
     * The application can decide if it wishes to continue or to terminate itself.
     * @param errorMsg String
     */
    void ossConnectionFailed(String errorMsg);

    /**
     * Communication with OSS was successful.
     */
    void ossCommunicationSuccessful();

}
