/*
 * Declares three getters for a board: its Ldn, its PiuLdn and its type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

public interface RadioInterfaceBoard {

    public String getLdn();


    public String getPiuLdn();


    public String getType();

}
