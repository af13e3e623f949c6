package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations.Reconfiguration;

/************************************************************************
 * Specifies the different allowed configurations for a the specified 
 * sector. 
 * 
 *************************************************************************/
public class SectorCapability {

    /**
     * Membership follows Configuration equality. HashSet iteration order is not fixed, so when
     * several configurations match a lookup, which one comes back is not defined.
     */
    private Set configurations = new HashSet();
    /**
     * Keyed by configuration. Adding the same configuration again with reconfigurations replaces
     * the earlier array.
     */
    private Map reconfigurations = new HashMap();

    /**
     * Adds a allowed configuration.
     * 
     * @param configuration
     */
    public void addConfiguration(Configuration configuration) {
        configurations.add(configuration);
    }

    /**
     * 
     * @return configurations as an array.
     */
    public Configuration[] getConfigurations() {
        // A fresh array on each call; with no configurations the result is a zero-length array,
        // not null.
        return (Configuration[]) configurations.toArray(new Configuration[0]);
    }
    
    
    /**
     * Adds a allowed configuration together with the specified reconfigurations 
     * from the configuration
     * 
     * @param configuration
     * @param reconfigurations
     */
    public void addConfiguration( Configuration configuration, Reconfiguration reconfigurations[] ){
        // Also registers the configuration itself, so a separate one-argument add is not needed.
        configurations.add(configuration);
        this.reconfigurations.put( configuration, reconfigurations );
    }

    /**
     * Get the configuration with the specified parameters 
     * 
     * @param noOfCarriers
     * @param outputPower
     * @return Configuration
     */
    public Configuration getConfiguration( int noOfCarriers, String outputPower) {
        
        // Linear scan. Returns the first configuration found with both the carrier count and the
        // output power, or null if none has both.
        Iterator iterator = configurations.iterator();
        Configuration tmpConfiguration;
        
        while( iterator.hasNext() ) {
            tmpConfiguration =(Configuration)iterator.next();
            if(tmpConfiguration.getNoOfCarriers() == noOfCarriers && tmpConfiguration.getOutputPower().equals(outputPower) ) {
                return tmpConfiguration;
            }
        }        
        
        return null;
    }
    
    
    /**
     * Get the configuration with the specified createSector.
     * 
     * @param createSector
     * @return Configuration
     */
    public Configuration getConfiguration(String createSector) {
        // Returns null when no configuration has this createSector value.
        Iterator iterator = configurations.iterator();
        Configuration tmpConfiguration;
        
        while( iterator.hasNext() ) {
            tmpConfiguration =(Configuration)iterator.next();
            if(tmpConfiguration.getCreateSector().equals(createSector) ) {
                return tmpConfiguration;
            }
        }        
        
        return null;        
    }
    
    
    /**
     * Returns the configurations for the given number of carriers.
     * 
     * @param noOfCarriers 
     * @return Configuration[]
     */
    public Configuration[] getConfigurations(int noOfCarriers) {
        Iterator iterator = configurations.iterator();
        Configuration tmpConfiguration;
        // Collects every match, so a zero-length result means no configuration has that carrier
        // count.
        List returnList = new ArrayList(); 
        
        while( iterator.hasNext() ) {
            tmpConfiguration = (Configuration) iterator.next();
            if(tmpConfiguration.getNoOfCarriers() == noOfCarriers) {
                returnList.add(tmpConfiguration);
            }
        }

        return (Configuration[]) returnList.toArray( new Configuration[0] );
    }    

    /**
     * Get the reconfiguration for the given parameters
     * 
     * @param configuration
     * @return Reconfiguration
     */
    public Reconfiguration[] getReconfigurations( Configuration configuration ) {
        // A configuration added without reconfigurations, or a null key, has no entry. It yields
        // an empty array, so callers can loop without a null check.
        Reconfiguration[] recs = (Reconfiguration[]) reconfigurations.get(configuration); 
        if ( recs == null ) {
            recs = new Reconfiguration[0];
        }
        return recs;
    }
    /**
     * Get the reconfiguration from the specified fromCreate to the specified toCreate.
     * 
     * @param fromCreate
     * @param toCreate    
     * @return Reconfiguration
     */
    public Reconfiguration getReconfigurations( String fromCreate, String toCreate ) {
        // An unknown fromCreate gives a null configuration, which yields no reconfigurations, so
        // the method returns null.
        Configuration fromCfg = getConfiguration( fromCreate );
        Configuration toCfg = getConfiguration( toCreate );
        Reconfiguration[] recs = getReconfigurations( fromCfg );           
       
        for ( int i=0; i<recs.length; i++ ) {
            // Identity comparison: matches only when the reconfiguration holds the very instance
            // stored in this capability.
            if ( toCfg == recs[i].getToConfiguration() ) {
                return recs[i];
            }
        }
        
        return null;
    }
    
    /**
     * Get reconfiguration for the given parameters
     * 
     * @param fromNumberOfCarriers
     * @param fromOutputPower
     * @param toNumberOfCarriers
     * @param toOutputPower
     * @return Reconfiguration 
     */
    public Reconfiguration getReconfiguration 
    (   int fromNumberOfCarriers,  
        String fromOutputPower, 
        int toNumberOfCarriers, 
        String toOutputPower)
        {
        // An unknown from-configuration yields an empty array and a null result. The target is
        // matched by identity below.
        Configuration fromCfg = getConfiguration( fromNumberOfCarriers, fromOutputPower );
        Configuration toCfg = getConfiguration( toNumberOfCarriers, toOutputPower );
        Reconfiguration[] recs = getReconfigurations( fromCfg );           
       
        for ( int i=0; i<recs.length; i++ ) {
            if ( toCfg == recs[i].getToConfiguration() ) {
                return recs[i];
            }
        }
        
        return null;
    }
    
    
    /**
     * Returns every reconfiguration that reaches the given carrier count, whatever its output
     * power.
     */
    public Reconfiguration[] getReconfigurations( int fromNumberOfCarriers,
            String fromOutputPower, int toNumberOfCarriers ) {
    	
        List returnList = new ArrayList(); 
        Configuration fromCfg = getConfiguration( fromNumberOfCarriers, fromOutputPower );
        Reconfiguration[] recs = getReconfigurations( fromCfg );           
       
        for ( int i=0; i<recs.length; i++ ) {
            // Every stored reconfiguration needs a non-null target configuration here, or this
            // line throws.
            if ( toNumberOfCarriers == recs[i].getToConfiguration().getNoOfCarriers() ) {
            	returnList.add(recs[i]);
            }
         }
        
        return (Reconfiguration[]) returnList.toArray( new Reconfiguration[0] );
        
    }    

}
