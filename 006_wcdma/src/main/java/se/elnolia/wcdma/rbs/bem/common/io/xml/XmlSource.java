package se.elnolia.wcdma.rbs.bem.common.io.xml;

import se.elnolia.wcdma.rbs.bem.common.service.Source;

/**
 * XmlSource is used to record information about the xml parsing.
 * It holds both the xml file name and the line in the xml file.
 */
public class XmlSource extends Source {

   


    /**
     * The name of the xmlfile that is being parsed.
     */
    private String fileName;

    /**
     * The current line nbr that is being parsed.
     */
    private int lineNumber;

       


    /**
     * Creates a new instance of XmlSource.
     * The source data is as follows, xml file name, and line in the file that are currently being parsed.
     *
     * @param fileName the currently parsed xmlfile
     * @param lineNbr the current line of the xml file
     */
    public XmlSource(String fileName, int lineNbr) {
        // The description reads, for example, "Line:12 of xml file:a.xml" for fileName "a.xml" and
        // lineNbr 12.
        super("Line:" + lineNbr + " of xml file:" + fileName);

        this.fileName = fileName;
        this.lineNumber = lineNbr;
    }

            
        
    /**
     * Returns the current line in the xml file.
     *
     *@return the lineNumber currently parsed
     */
    public Integer getLine() {
        // A new Integer is boxed on each call, so compare results with equals, not ==.
        return new Integer(lineNumber);
    }
    /**
     * Returns the name of the currently parsed xml file.
     *
     *@return the name of the xml file
     */
    public String getFileName(){
        return fileName;
    }
}
