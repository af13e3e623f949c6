/*
 * Writes the whole content of a string buffer to the named file in one go, replacing what the file
 * held, and turns any failure into a BemException.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.FileWriter;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class FileWriterUtil {

    public static void writeFile(String fileName, StringBuffer stringBuffer) throws BemException {
        try {
            // open the file
            FileWriter fw = new FileWriter(fileName);
            // write the whole document
            fw.write(stringBuffer.toString());
            // close the file
            fw.close();
        } catch (Exception exp) {
            // The message carries the file name and the text of the underlying exception.
            throw new BemException("Can not write file: " + fileName + "\n" + "reason: " + exp.toString());
        }
    }

}
