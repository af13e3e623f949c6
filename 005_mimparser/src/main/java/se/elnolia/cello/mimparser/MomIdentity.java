/*
 * Holds four mutable properties, each with a getter and setter pair; every value, the date
 * included, is kept as a plain string.
 */
package se.elnolia.cello.mimparser;

/**
 * The document identity of the MOM: number, language, revision and date.
 */
public interface MomIdentity extends MomEntity {

    String getDocNum();

    void setDocNum(String docNum);

    String getDocLang();

    void setDocLang(String docLang);

    String getDocRev();

    void setDocRev(String docRev);

    String getDocDate();

    void setDocDate(String docDate);
}
