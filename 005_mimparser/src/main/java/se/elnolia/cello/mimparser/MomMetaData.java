/*
 * A mutable holder for the model's title, subtitle, approver and creator as strings, plus a nested
 * MomIdentity, each with a getter and setter pair.
 */
package se.elnolia.cello.mimparser;

/**
 * The meta data of the MOM: titles, authors and document identity.
 */
public interface MomMetaData extends MomEntity {

    String getMomTitle();

    void setMomTitle(String momTitle);

    String getMomSubTitle();

    void setMomSubTitle(String momSubTitle);

    String getApprovedBy();

    void setApprovedBy(String approvedBy);

    String getCreatedBy();

    void setCreatedBy(String createdBy);

    MomIdentity getMomIdentity();

    void setMomIdentity(MomIdentity momIdentity);
}
