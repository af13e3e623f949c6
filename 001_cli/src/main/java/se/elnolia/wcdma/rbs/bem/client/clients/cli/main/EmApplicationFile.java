/*
 * Holds the name, product number, revision and path of one application file, each starting as an
 * empty string. failedParsingSomeField reports whether any of them is still unset, and toString
 * renders all four on one braced line.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

public class EmApplicationFile {

	private String fileName = "";
	private String fileProdNo = "";
	private String fileRev = "";
	private String filePath = "";


	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileProdNo() {
		return fileProdNo;
	}

	public void setFileProdNo(String fileProdNo) {
		this.fileProdNo = fileProdNo;
	}

	public String getFileRev() {
		return fileRev;
	}

	public void setFileRev(String fileRev) {
		this.fileRev = fileRev;
	}



	/**
	 * @return the filePath
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * @param filePath the filePath to set
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Returns true as soon as one field is null or empty, checking name, product number, revision
	 * and path in that order. A freshly built instance therefore returns true.
	 */
	public boolean failedParsingSomeField(){
		
		if(fileName == null  || fileName.length() == 0){
			return true;
		}
		
		if(fileProdNo == null  || fileProdNo.length() == 0){
			return true;
		}
		
		if(fileRev == null  || fileRev.length() == 0){
			return true;
		}
		
		if(filePath == null  || filePath.length() == 0){
			return true;
		}
		
		return false;
	}
	
	public String toString(){
		String str = "";

		// For example, name A, number B, rev C and path D give {A: B, rev=C at D}.
		str = "{" +fileName + ": " + fileProdNo + ", rev=" + fileRev+" at "+filePath + "}";
		
		return str;
	}
	
	
}
