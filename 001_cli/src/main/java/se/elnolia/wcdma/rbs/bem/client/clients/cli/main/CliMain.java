/*
 * Command-line entry point: takes the host from the first argument, decides whether the node is
 * old or new by fetching its rbsemconfig.xml, caches the node's jars with CacheSetup or
 * CacheSetupXml, adds them to the class path and then calls CliController by reflection. For
 * "localhost" caching is skipped and CliController is called directly. The result, an error string
 * or whatever handleCommand returns, is printed, and the process exits when getForceExit says so.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * It's a main class when executed from command line by the user.
 */
public class CliMain {
	private static boolean sim = false;

	private static String host = null;

	/**
	 * Read by both cache setups; only updateUrlPref changes it.
	 */
	private static String urlPref = "http://";

	private static int HOST_NAME_INDEX = 0;

	/**
	 * Get url prefix
	 * 
	 * @return urlPref
	 */
	public static String getUrlPref() {
		return urlPref;
	}

	/**
	 * This method set the HttpsURLConnection host name verifier.
	 */
	public static void setHttpsDefaultHostnameVerifier() {
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
			public boolean verify(String hostName, SSLSession sslSession) {
				return false;
			}
		});
	}

	/**
	 * This method tries to open a connection to the configuration url of a host.
	 * 
	 * @param prefix
	 * @param host
	 * @return true if a connection was obtained
	 */
	private static boolean verifyUrl(String prefix, String host) {
		boolean isVerified = false;
		String url = null;
		url = prefix + host + "/em/rbsemconfig.xml";
		try {
			URL bemServerUrl = new URL(url);
			if (bemServerUrl.openConnection() != null) {
				isVerified = true;
			}
		} catch (IOException e) {
			System.out.println("Fail to access: " + url);
		}
		return isVerified;
	}

	/**
	 * This method updates url prefix by asking the CliController.
	 * 
	 * @param host
	 */
	public static void updateUrlPref(String host) {
		final String ERROR_FETCH_URL_PREFIX = "Fail to get URL prefix from bemcli server.";
		final String DEFAULT_URL_PREFIX = "http://";
		try {
			// Loaded by name before any cached jar is added, so if the class can't be found yet
			// the catch sets the default prefix.
			Class cliController = Class.forName("se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController");
			Object cli = cliController.newInstance();
			Class[] paramTypes = {};
			String methodName = "getUrlPref";
			Method method = cliController.getMethod(methodName, paramTypes);
			Object[] parameters = new Object[0];
			urlPref = (String) method.invoke(cli, parameters);
		} catch (Exception e) {
			System.out.println(ERROR_FETCH_URL_PREFIX);
			System.out.println("Set URL prefix to default:" + DEFAULT_URL_PREFIX);
			urlPref = DEFAULT_URL_PREFIX;
		}
	}

	/**
	 * Main method
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		String errorMsg = null;
		Boolean forceExit = null;
		// Example: no arguments give a Result element with the usage text and nothing else runs.
		if (args.length <= HOST_NAME_INDEX) errorMsg = formatXmlError("Command not correctly entered.\nUsage: java -jar bemcli.jar <host name/ip address> <command> <command specific arguments> \n");
		if (errorMsg == null) {
			host = args[HOST_NAME_INDEX];
			// Case is ignored, so "LOCALHOST" also skips caching.
			if (host.equalsIgnoreCase("localhost")) {
				sim = true;
			}

			if (!sim) {
				boolean isOlderThanCP6_15 = false;
				setHttpsDefaultHostnameVerifier();

				// Must run before the probe and before CacheSetupXml is built, since both read
				// urlPref.
				updateUrlPref(host);
				try {
					// Any IOException from this fetch, not only a missing file, selects the
					// old-node path.
					new URL(urlPref + host + "/em/rbsemconfig.xml").getContent();
				} catch (IOException e) {
					System.out.println("Old node is used");
					isOlderThanCP6_15 = true;
				}

				ArrayList urlArray = new ArrayList();
				if (isOlderThanCP6_15) {
					errorMsg = new CacheSetup(host).setup(urlArray);
				} else {
					errorMsg = new CacheSetupXml(host).setup(urlArray);
				}
				if (errorMsg != null) {
					errorMsg = formatXmlError(errorMsg);
				} else {
					String urlList = "";
					try {
						for (int i = 0; i < urlArray.size(); i++) {
							// Every cached path, including files cached on earlier runs, goes on
							// the class path before CliController is looked up.
							ClassPathExtender.addFile((String) urlArray.get(i));
						}
						// Collected before the call so the error message below can list what was
						// loaded; stays empty if adding a file throws.
						urlList = getLoadedURLS();

						Class cliController = Class.forName("se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController");
						Object cli = cliController.newInstance();
						// Matches handleCommand(String[]); the whole argument array, host
						// included, is passed on.
						Class[] paramTypes = { (new String[1]).getClass() };
						Method method = cliController.getMethod("handleCommand", paramTypes);
						Object[] parameters = new Object[1];
						parameters[0] = args;
						errorMsg = (String) method.invoke(cli, parameters);

						Method method2 = cliController.getMethod("getForceExit");
						// Set only here, so the localhost path never forces an exit.
						forceExit = (Boolean) method2.invoke(cli, (Object[]) null);
					} catch (Exception e) {
						errorMsg = formatXmlError("Problems entering bem.jar, exception=" + e.toString() + "\n" + urlList);
					}
				}
			} else {
				try {
					String urlList = "";
					Class cliController = Class.forName("se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController");
					Object cli = cliController.newInstance();
					Class[] paramTypes = { (new String[1]).getClass() };
					Method method = cliController.getMethod("handleCommand", paramTypes);
					Object[] parameters = new Object[1];
					parameters[0] = args;
					errorMsg = (String) method.invoke(cli, parameters);
				} catch (Exception e) {
					errorMsg = formatXmlError("Problems entering bem.jar, exception=" + e.toString() + "\n");
				}
			}
		}
		System.out.println(errorMsg);
		if (forceExit != null && forceExit.booleanValue()) {
			System.exit(0);
		}
	}

	/**
	 * Xml formatting
	 * 
	 * @param details
	 * @return the error as a Result element
	 */
	private static String formatXmlError(String details) {
		// Example: "x" gives four lines, <Result, result="ERROR", details="x" and />, with details
		// inserted as is.
		return "<Result \n" + "result=\"ERROR\"\n" + "details=\"" + details + "\"" + "\n/>";
	}

	/**
	 * It gets the loaded URLS.
	 * 
	 * @return URLs
	 */
	private static String getLoadedURLS() {
		URL[] urlList = ClassPathExtender.getLoadedURLs();
		StringBuffer sb = new StringBuffer("\nLoaded URLs:\n");
		for (int i = 0; i < urlList.length; i++) {
			sb.append(urlList[i].toString() + "\n");
		}
		return sb.toString();
	}
}
