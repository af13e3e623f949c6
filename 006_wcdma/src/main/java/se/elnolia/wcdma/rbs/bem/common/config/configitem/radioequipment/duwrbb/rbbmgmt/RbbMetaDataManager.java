package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * RbbMetaDataManager manages Static MetaData and can invoke RBB related class from here.
 */
public class RbbMetaDataManager {

    /**
     * Created eagerly, so the static data map is built once when the class loads and is shared by
     * all callers.
     */
    private static final RbbMetaDataManager INSTANCE = new RbbMetaDataManager();
    private RbbStaticMetaDataMap rbbStaticMetaData = null;

    private RbbMetaDataManager() {
        rbbStaticMetaData = new RbbStaticMetaDataMap();
    }

    public static RbbMetaDataManager getRbbMetaDataManager() {
        return INSTANCE;
    }

    /**
     * Get rbbStaticMetaData instance.
     * 
     * @param nameCaseInsensitive
     *            nameCaseInsensitive
     * @return instance of RbbStaticMetaData
     */
    public RbbStaticMetaData getStaticMetaData(final String nameCaseInsensitive) {
        // The key is lower-cased again, so callers may pass it in any case.
        return rbbStaticMetaData.get(nameCaseInsensitive.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Finds the constructor taking dynamic and static meta data.
     * 
     * @param classToFindConstructor
     *            the RBB class
     * @return the constructor, or null if not found
     */
    public Constructor findConstructor(final Class classToFindConstructor) {

        // Looks only for a constructor declared on the class itself that takes
        // (RbbDynamicMetaData, RbbStaticMetaData). Non-public ones are found too. On failure the
        // trace is printed and null is returned.
        Constructor constructor = null;
        Class<?> classs = classToFindConstructor;
        Class<?>[] params = { RbbDynamicMetaData.class, RbbStaticMetaData.class };
        try {

            constructor = classs.getDeclaredConstructor(params);

        } catch (SecurityException exception) {
            exception.printStackTrace();
        } catch (NoSuchMethodException exception) {
            // Print Exception info
            exception.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Can not find such constructor!");

        }

        return constructor;
    }

    /**
     * Creates the RBB registered for the given key.
     * 
     * @param key
     *            the static meta data key
     * @param dynamicMetaDataInstance
     *            the dynamic meta data
     * @param staticMetaDataInstance
     *            the static meta data
     * @return the RBB, or null if creation failed
     */
    public AbstractRbb invokeRbbCreation(final String key, final RbbDynamicMetaData dynamicMetaDataInstance,
            final RbbStaticMetaData staticMetaDataInstance) {

        AbstractRbb rbbInstance = null;

        // The class is looked up with the key as given, without lower-casing. RbbFactory passes a
        // key that is already lower case.
        final Constructor constr = findConstructor(rbbStaticMetaData.getClass(key));

        Object[] infoArr = new Object[] { dynamicMetaDataInstance, staticMetaDataInstance };

        // Every reflection failure is logged and turned into a null result instead of an
        // exception. An exception thrown by the RBB constructor itself arrives as
        // InvocationTargetException.
        try {
            // Invoke the RBB constructor
            rbbInstance = (AbstractRbb) constr.newInstance(infoArr);

        } catch (IllegalArgumentException exception) {

            // Print Exception info
            exception.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Constructor parameter was wrong for Class:" + rbbStaticMetaData.getClass(key));
        } catch (InstantiationException exception) {

            // Print Exception info
            exception.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(),
                    "Reflect Class:" + rbbStaticMetaData.getClass(key) + "can not have an instance because it is an interface or is an abstract class");

        } catch (IllegalAccessException exception) {

            // Print Exception info
            exception.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(),
                    "Reflect Class:" + rbbStaticMetaData.getClass(key) + "do not have access permission for its constructor!");
        } catch (InvocationTargetException exception) {

            // Print Exception info
            exception.printStackTrace();
            Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Error ocurred during invoke constructor in Class:" + rbbStaticMetaData.getClass(key));

        }

        return rbbInstance;
    }

}
