package se.elnolia.cello.mimparser;

import org.xml.sax.XMLReader;

import se.elnolia.cello.mimparser.parser.MomParser;

/**
 * The MIM parser entry point, parse a MIBs (mib xml) and return MIM model
 * that represents the mib.
 * 
 * <p> This method is typically used to parse all MOCs of a MIM.  
 * <pre> 
 * Code example :
 *
 *	import se.elnolia.cello.mimparser.MimParser;
 *
 *      ...
 *
 *	MimModel mimModel = MimParser.parse("CELLO_REGAN_ELM.xml");
 *	MomQueryHelper queryHelper = new MomQueryHelper(mimModel);
 *	Set naiParameterSet = queryHelper.getNaiParameters();
 *	String momPath = queryHelper.getPathMomTypesOfClass("ALFunction");
 *
 * </pre>
 */
public class MimParser {
	
	
	/**
	 * The full content level, construct model and 
	 * also parse the description, annotations etc..
	 */
	public static final int FULL_CONTENT_LEVEL = 1;
	
	
	/**
	 * Reduced content level, construct model with minimum 
	 * information needed by the most components.
	 */
	public static final int REDUCED_CONTENT_LEVEL = 2;
	
	
	/**
	 * Parse the MIM specification file and return the MIM model.
	 * 
	 * <p> The parser will construct a full content model from the mim
	 * specification.
	 * 
	 * @param fileUrl The MIM specification file path or URL (mandatory parameter).
	 * 
	 * Note : This method is typically used to parse the full MOC.
	 * 
	 * @return - Mim model on success.
	 *         - null on failure.
	 */
	public static MimModel parse(String fileUrl){
		// Builds the full content model and passes a null reader, so the default XML reader is
		// used.
		return parse(fileUrl, FULL_CONTENT_LEVEL, null);
	}
	
	
	/**
	 * Parse the MIM specification file and return the MIM model.
	 * 
	 * <p> The parser will construct a full content model from the mim
	 * specification.
	 * 
	 * @param fileUrl The MIM specification file Path or URL (mandatory).
	 * 
	 * @param xmlReader The user defined xmlReader. If the parameter is null default xmlReader will be used.
	 * 
	 * Note : This method is typically used to parse the full MOC.
	 * 
	 * @return - Mim model on success.
	 *         - null on failure.
	 */	
	public static MimModel parse(String fileUrl, XMLReader xmlReader){
		// Same as the single-argument form, except the caller's reader is used when it is not
		// null.
		return parse(fileUrl, FULL_CONTENT_LEVEL, xmlReader);
	}	
	
	/**
	 * Parse the MIM specification file and return the MIM model for a given 
	 * content level.
	 * 
	 * @param fileUrl The MIM specification file path or URL (mandatory parameter).
	 * @param contentLevel The content level to be used, possible values are 
	 *                   FULL_CONTENT_LEVEL  and REDUCED_CONTENT_LEVEL.
	 * 
	 * @return - Mim model on success.
	 *         - null on failure.
	 */
	public static MimModel parse(String fileUrl, int contentLevel) {
		// Passes a null reader, so the default XML reader is used at the chosen content level.
		return parse(fileUrl, contentLevel, null);
	}
	
	
	/**
	 * Parse the MIM specification file and return the MIM model for a given 
	 * content level.
	 * 
	 * @param fileUrl The MIM specification file path or URL (mandatory parameter).
	 * @param contentLevel The content level to be used, possible values are 
	 *                   FULL_CONTENT_LEVEL  and REDUCED_CONTENT_LEVEL.
	 * @param xmlReader The user defined xmlReader. If the parameter is null default xmlReader will be used.
	 * 
	 * @return - Mim model on success.
	 *         - null on failure.
	 */
	public static MimModel parse(String fileUrl, int contentLevel, XMLReader xmlReader) { 
		// A new MomParser is created on every call, and this class holds no parser state of its
		// own.
		MomParser momParser = new MomParser();
		// The content level is passed on unchecked here, so values other than FULL_CONTENT_LEVEL
		// and REDUCED_CONTENT_LEVEL are not rejected at this point.
		return momParser.parse(fileUrl, contentLevel, xmlReader);
	}	
}
