/*
 * Sets up browser help when initAlex is handed the ManagedElement and ManagedElementData MOs. It
 * first makes a non-empty documentServerAddress end in "alexserv", then picks an ALEX book name
 * from a mapping properties file and writes it to docLibSystemSettable. The mapping is read lazily
 * into prop, from the classpath or else from a file under GitHelper.getGitPath(), and kept after
 * the first successful open. convertTitle shares the same mapping to rewrite titles that contain
 * an underscore.
 */
package se.elnolia.wcdma.rbs.bem.help;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import se.elnolia.cello.emt.helpservice.AlexInitializer;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.NameValueFactory;
import se.elnolia.cello.neal.cm.OfflineCmUtil;
import se.elnolia.wcdma.rbs.bem.common.util.GitHelper;
import se.elnolia.wcdma.support.gui.guilib.infra.BrowserHelp;

/**
 * Give WebBrowser specific stuff.
 * 
 */
public class RbsBrowserHelp extends BrowserHelp implements AlexInitializer {

    /** Singleton nvf */
    static final NameValueFactory nvf = OfflineCmUtil.getNameValueFactory();

    /** Constants */
    private static final String BROWSER_HELP_MAPPING_PATH = "/resources/help/BrowserHelpMapping_ext.properties";
    /**
     * Appended to a node or product name to form a lookup key, e.g. "RBS3201" gives
     * "RBS3201_ALEX_BOOK".
     */
    private static final String ALEX_BOOK_SUFFIX = "_ALEX_BOOK";
    /**
     * Key of a comma-separated list of node names, tried in order when neither the product key nor
     * the DEFAULT_NODE key is in the mapping.
     */
    private static final String NODE_PRODUCT_NAMES = "NODE_PRODUCT_NAMES";
    private static final String DEFAULT_NODE = "RBS3202";
    private static final String MANAGED_ELEMENT_DATA_DOC_LIB_SETTABLE = "docLibSystemSettable";

    /** Globals */
    private Properties prop = null;
    /**
     * Both MOs are set only by initAlex, so the private helpers that read them must run after it.
     */
    private Mo managedElementMo;
    private Mo managedElementDataMo;

    private static final String LOGGER_NAME_BEMHELP = "se.elnolia.wcdma.rbs.bem.help";

    private static final Logger logger = Logger.getLogger(LOGGER_NAME_BEMHELP);

    /**
     * Registers the package logger with the LogManager so the entering and info calls below go
     * through the configured logging.
     */
    public RbsBrowserHelp() {
        LogManager.getLogManager().addLogger(logger);
    }

    /**
     * Order matters: the address fix runs before the book lookup, and both write to
     * managedElementDataMo, which is dereferenced without a null check and so must be non-null.
     */
    @Override
    public void initAlex(Mo inManagedElementMo, Mo inManagedElementDataMo) {
        logger.entering(getClass().getName(), "initAlex");

        managedElementMo = inManagedElementMo;
        managedElementDataMo = inManagedElementDataMo;
        fixDocumentServer();
        setDocLibSystemLibrary();
    }

    /**
     * Makes sure that a non-empty documentServerAddress ends with /alexserv.
     */
    private void fixDocumentServer() {
        logger.entering(getClass().getName(), "initAlex");
        final String docAddrStr = (String) managedElementDataMo.getAttribute(
                "documentServerAddress", null).getValue();
        if (!docAddrStr.equals("")) {
            // Check if documentServerAddress has been set up correctly
            String str = docAddrStr;
            if (!str.endsWith("alexserv")) {
                // Add slash if missing and add alexserv
                if (!str.endsWith("/")) {
                    str = str + "/";
                }
                str = str + "alexserv";

                logger.info("RbsBrowserHelp.fixDocumentServer() " + str);

                // Set string to alexserv
                final NameValue doclibSystemSettable = nvf.create(
                        "documentServerAddress", str);
                // The MO is written only when the address actually changed, so an address already
                // ending in "alexserv" causes no write.
                managedElementDataMo.setAttribute(doclibSystemSettable, null);
            }
        }
    }

    private void setDocLibSystemLibrary() {
        // Without a ManagedElement MO no product name can be read, so the whole lookup is skipped.
        if (managedElementMo != null) {
            final String alexBook = getDocLibSystemSettable();
            // An empty string means no book was found, and in that case the attribute is not
            // touched.
            if (!alexBook.equals("")) {
                logger.info("RbsBrowserHelp.setDocLibSystemLibrary() alexBook = " + alexBook);
                final NameValue doclibSystemSettable = nvf.create(
                        MANAGED_ELEMENT_DATA_DOC_LIB_SETTABLE, alexBook);
                managedElementDataMo.setAttribute(doclibSystemSettable, null);
            }
        }
    }

    /**
     * Returns the extension ALEX_BOOK which key is on the format "NodeTypeName_ALEX_BOOK" (e.g.
     * RbsName_ALEX_BOOK)
     * 
     * @return (alexBook) extension ALEX_BOOK on the format NodeTypeName_ALEX_BOOK (e.g.
     *         RbsName_ALEX_BOOK)
     */
    private String getDocLibSystemSettable() {
        // The result is never null: it is the product-specific book, else the default, else "".
        String alexBook = null;
        loadProperties();
        if (prop != null) {
            final String productName = getProductName();
            if (productName != null) {
                final String alexBookKey = productName + ALEX_BOOK_SUFFIX;
                // Example: productName "RBS 3201" becomes "RBS3201", so the key looked up is
                // "RBS3201_ALEX_BOOK".
                alexBook = prop.getProperty(alexBookKey);
            }
            // Reached both when the product name could not be read and when its key is absent from
            // the mapping.
            if (alexBook == null) {
                alexBook = getDefaultAlexBook(prop);
            }
        }

        if (alexBook == null) {
            alexBook = ""; // dummy
        }

        logger.info("getAlexBook() alexBook = " + alexBook);
        return alexBook;
    }

    /**
     * Reads the productName attribute of the ManagedElement.
     * 
     * @return productName with spaces removed
     */
    private String getProductName() {

        String productName = null;

        // Any failure reading productName is printed to stdout and yields null, which sends the
        // lookup to the default book.
        try {
            // Get attribute "productName" from ManagedElement cm tree
            final String tmpProductName = (String) managedElementMo.getAttribute(
                    "productName", null).getValue();
            if (tmpProductName != null) {
                // Remove spaces from productName e.g. RBS 3201 --> RBS3201
                productName = getTrimedStr(tmpProductName);
            }
        } catch (Exception ex) {
            System.out.println(getClass().getName() + ", Could not get product name\n"
                    + ex.getMessage());
        }

        return productName;
    }

    /** getDefaultAlexBook */
    private String getDefaultAlexBook(Properties inProp) {

        String alexBookKey = null;
        String alexBook = null;
        StringTokenizer st;
        String nodeName = null;

        // Get RbsName_ALEX_BOOK if exist
        alexBookKey = DEFAULT_NODE + ALEX_BOOK_SUFFIX;
        // The DEFAULT_NODE key is tried first; only if it is absent is NODE_PRODUCT_NAMES scanned.
        alexBook = inProp.getProperty(alexBookKey);

        if (alexBook == null) {
            // Read NODE_PRODUCT_NAMES
            final String nodeProductNames = inProp.getProperty(NODE_PRODUCT_NAMES);

            if (nodeProductNames != null) {

                // Separete node names in nodeProductNames
                st = new StringTokenizer(nodeProductNames, ",");

                // Do while nodeName exist
                while (st.hasMoreTokens()) {

                    nodeName = st.nextToken();

                    alexBookKey = nodeName + ALEX_BOOK_SUFFIX;

                    // Get ALEX_BOOK from nodeName, null if it does not exist
                    alexBook = inProp.getProperty(alexBookKey);

                    // The first listed node whose key exists wins, and later names are not
                    // checked.
                    if (alexBook != null) {
                        break;
                    }
                }
            }
        }

        // Returns "" rather than null, so callers can compare with "" directly.
        if (alexBook == null) {
            alexBook = ""; // dummy
        }
        logger.info("getDefaultAlexBook() alexBook = " + alexBook);
        return alexBook;
    }

    /** Removes spaces from the strIn string. */
    private String getTrimedStr(String strIn) {

        // Removes spaces from the strIn string.
        final StringBuffer trimed = new StringBuffer();
        // Trims the ends, then joins the space-separated pieces, e.g. " RBS 3201 " becomes
        // "RBS3201"; other whitespace such as tabs is kept.
        final StringTokenizer tk = new StringTokenizer(strIn.trim(), " ");

        while (tk.hasMoreTokens()) {
            trimed.append(tk.nextToken());
        }

        return trimed.toString();
    }

    @Override
    public String convertTitle(String title) {

        // Titles without "_" are returned unchanged. A title with "_" is first looked up whole as
        // a key, and if the key is absent everything up to and including the first underscore is
        // dropped, e.g. "A_B_C" becomes "B_C".
        loadProperties();

        // Search for tokens in the title (e.g. Introduction_RbsName==>Introuction)
        final int index = title.indexOf("_");
        String token = null;
        String result = title;

        if (index != -1) {
            if (prop != null) {
                token = prop.getProperty(title);
            }
            if (token != null) {
                // Title in properties file found
                result = token;
            } else {
                // token==null, Remove tokens from title
                result = title.substring(index + 1);
            }
        }
        return result;
    }

    /** Load the properties file in the prop */
    private void loadProperties() {
        // prop is created only when a stream was obtained; if none was, it stays null and the next
        // call tries to open the file again.
        if (prop == null) {
            final InputStream in = getBrowserHelpMappingInputStream();
            try {
                if (in != null) {
                    prop = new Properties();
                    prop.load(in);
                }
            } catch (IOException e) {
                System.out.println(getClass().getName()
                        + ": Could not get browser help mapping properties\n" + e.getMessage());
            }
        }
    }

    /**
     * Starts with the classloader, and if it fails, tries to read from the VOB (hard coded)
     * location.
     * 
     * @return An InputStream of the browserHelpMapping properties file.
     */
    private InputStream getBrowserHelpMappingInputStream() {

        InputStream in = null;

        // The leading slash makes the resource path absolute from the classpath root instead of
        // relative to this class's package.
        try {
            in = RbsBrowserHelp.class.getResourceAsStream(BROWSER_HELP_MAPPING_PATH);
        } catch (Exception e) {
            System.out
                    .println(getClass().getName()
                            + ", Exception when reading browser help mapping file with the classloader: "
                            + BROWSER_HELP_MAPPING_PATH + "\n" + e.getMessage());
            in = null;
        }

        // Falls back to a fixed source subdirectory under the path returned by
        // GitHelper.getGitPath(), with the mapping path appended.
        if (in == null) {
            String srcPath = GitHelper.getGitPath()
                    + "rbs/sw/bsmss_1/bem/bemclientmisc/bemhlp/src";

            System.out
                    .println(getClass().getName()
                            + "Classloader could not load the browser help mapping file. Attempting to read from VOB instead: "
                            + srcPath + BROWSER_HELP_MAPPING_PATH);

            File f = null;
            try {
                f = new File(srcPath + BROWSER_HELP_MAPPING_PATH);
                in = new FileInputStream(f);
            } catch (IOException ioex) {
                System.out.println(getClass().getName()
                        + ", Could not read the browser help mapping file from the VOB location\n"
                        + ioex.getMessage());
            }
        }
        // May be null when neither source could be opened; a missing file raises
        // FileNotFoundException, which is an IOException and is caught above.
        return in;
    }
}
